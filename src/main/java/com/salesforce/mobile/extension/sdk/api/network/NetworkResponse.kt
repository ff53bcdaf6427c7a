package com.salesforce.mobile.extension.sdk.api.network

/**
 * The reply to [request]; status -1 when no reply was received.
 */
class NetworkResponse(
    val request: NetworkRequest,
    status: Int = -1,
    val headers: Map<String, List<String>> = emptyMap(),
    val body: ByteArray? = null
) {
    val statusCode: Int = status
}
