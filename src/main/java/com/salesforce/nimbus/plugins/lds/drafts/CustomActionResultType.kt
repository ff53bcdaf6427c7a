/*
 * Outcome kinds for custom actions, serialized as "SUCCESS" and "FAILURE"; CustomActionFailed
 * reports Failure.
 */
package com.salesforce.nimbus.plugins.lds.drafts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class CustomActionResultType {
    @SerialName("SUCCESS")
    Success,
    @SerialName("FAILURE")
    Failure
}
