/*
 * Lists the kinds of change a draft queue item can go through. Each constant is serialized under
 * its lowercase name, so ItemAdded is written as "added".
 */
package com.salesforce.nimbus.plugins.lds.drafts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class DraftQueueOperationType {
    @SerialName("added")
    ItemAdded,

    @SerialName("uploading")
    ItemUploading,

    @SerialName("deleted")
    ItemDeleted,

    @SerialName("completed")
    ItemCompleted,

    @SerialName("failed")
    ItemFailed,

    @SerialName("updated")
    ItemUpdated,

    /**
     * These serial names match the Started and Stopped values in DraftQueueState.
     */
    @SerialName("started")
    ItemStarted,

    @SerialName("stopped")
    ItemStopped
}
