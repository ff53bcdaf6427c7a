/*
 * Lifecycle states of a draft action, serialized with kotlinx.serialization under lowercase names
 * such as "pending" or "completed".
 */
package com.salesforce.nimbus.plugins.lds.drafts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class DraftActionStatus {
    @SerialName("pending")
    Pending,
    @SerialName("uploading")
    Uploading,
    @SerialName("error")
    Error,
    @SerialName("completed")
    Completed
}
