/*
 * Serializable error record pairing a NetworkErrorType with a message that may be null.
 */
package com.salesforce.nimbus.plugins.lds.network

import kotlinx.serialization.Serializable

@Serializable
data class NetworkError (
    val type: NetworkErrorType,
    val message: String?
)
