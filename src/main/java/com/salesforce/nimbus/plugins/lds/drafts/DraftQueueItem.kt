package com.salesforce.nimbus.plugins.lds.drafts

import kotlinx.serialization.Serializable

/**
 * A serialized draft queue item
 */
@Serializable
data class DraftQueueItem(
    val id: String,
    val targetId: String? = null,
    val state: DraftActionStatus,
    val operationType: DraftActionOperationType,
    val timestamp: Long,
    val metadata: Map<String, String>? = null,
    val error: DraftQueueItemError? = null,
    val targetApiName: String? = metadata?.get("LDS_ACTION_METADATA_API_NAME")
)
