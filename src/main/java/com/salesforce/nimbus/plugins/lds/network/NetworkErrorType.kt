/*
 * Lists the network error kinds; serialization writes the lowercase SerialName strings instead of
 * the constant names.
 */
package com.salesforce.nimbus.plugins.lds.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class NetworkErrorType {
    @SerialName("timeout") TIMEOUT,
    @SerialName("unspecified") UNSPECIFIED
}
