/*
 * Holds two action ids and the isMerge flag, with callbacks for a draft queue item or an error
 * message.
 */
package com.salesforce.lmr.drafts

import com.salesforce.nimbus.plugins.lds.drafts.DraftQueueItem

class ReplaceOrMergeActionRequest(
    val actionId: String,
    val withActionId: String,
    val onResult: (DraftQueueItem) -> Unit,
    val onError: (String) -> Unit,
    val isMerge: Boolean
)
