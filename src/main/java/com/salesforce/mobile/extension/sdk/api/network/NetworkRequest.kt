package com.salesforce.mobile.extension.sdk.api.network

/**
 * A request relative to the org's instance; queryParams are appended to the path.
 */
class NetworkRequest(
    val method: Method,
    val path: String,
    val queryParams: Map<String, String> = emptyMap(),
    val body: ByteArray? = null,
    val contentType: String? = null,
    val additionalHttpHeaders: Map<String, String>? = null
) {
    enum class Method { GET, POST, PUT, DELETE, HEAD, PATCH }
}
