/*
 * Serializable snapshot that pairs the queue's state with its list of items.
 */
package com.salesforce.nimbus.plugins.lds.drafts

import kotlinx.serialization.Serializable

@Serializable
data class DraftManagerState (
    val queueState: DraftQueueState,
    val items: List<DraftQueueItem>
)
