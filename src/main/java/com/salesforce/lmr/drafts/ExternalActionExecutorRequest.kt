package com.salesforce.lmr.drafts

import com.salesforce.nimbus.plugins.lds.drafts.CustomActionResult
import com.salesforce.nimbus.plugins.lds.drafts.DraftQueueItem

/**
 * The executor gets a draft queue item and a callback that takes its result.
 */
internal class ExternalActionExecutorRequest(
    val executor: (DraftQueueItem, (CustomActionResult) -> Unit) -> Unit,
    val onResult: () -> Unit,
    val onError: (String) -> Unit
)
