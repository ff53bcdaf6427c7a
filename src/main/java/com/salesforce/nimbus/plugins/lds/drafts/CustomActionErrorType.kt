/*
 * Kinds of custom action error, serialized as "NETWORK_ERROR" and "CLIENT_ERROR" rather than their
 * Kotlin names.
 */
package com.salesforce.nimbus.plugins.lds.drafts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class CustomActionErrorType {
    @SerialName("NETWORK_ERROR")
    NetworkError,
    @SerialName("CLIENT_ERROR")
    ClientError
}
