/*
 * Pairs a target id and string metadata with callbacks for a draft queue item or an error message.
 */
package com.salesforce.lmr.drafts

import com.salesforce.nimbus.plugins.lds.drafts.DraftQueueItem

internal class ExternalActionRequest(
    val targetId: String,
    val metadata: Map<String, String>,
    val onResult: (DraftQueueItem) -> Unit,
    val onError: (String) -> Unit
)
