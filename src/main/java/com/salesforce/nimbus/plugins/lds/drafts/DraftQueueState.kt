/*
 * Lists the overall states of the draft queue, each serialized under its lowercase name, such as
 * Waiting as "waiting".
 */
package com.salesforce.nimbus.plugins.lds.drafts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class DraftQueueState {
    @SerialName("started")
    Started,

    @SerialName("stopped")
    Stopped,

    @SerialName("error")
    Error,

    @SerialName("waiting")
    Waiting
}
