/*
 * Converts the SDK's NetworkRequest into a SalesforceRestRequest. It maps the method enum, builds
 * a relative URI with an encoded query string, and wraps any non-empty body in an OkHttp
 * RequestBody.
 */
package com.salesforce.mobilexsdk.implementations.network

import com.salesforce.mobile.extension.sdk.api.network.NetworkRequest
import com.salesforce.msdkabstraction.rest.SalesforceRestRequest
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

/**
 * The when is exhaustive without an else, so adding a constant to NetworkRequest.Method will not
 * compile until it is mapped here.
 */
val NetworkRequest.Method.restMethod: SalesforceRestRequest.Method
    get() = when (this) {
            NetworkRequest.Method.GET -> SalesforceRestRequest.Method.GET
            NetworkRequest.Method.POST -> SalesforceRestRequest.Method.POST
            NetworkRequest.Method.PUT -> SalesforceRestRequest.Method.PUT
            NetworkRequest.Method.DELETE -> SalesforceRestRequest.Method.DELETE
            NetworkRequest.Method.HEAD -> SalesforceRestRequest.Method.HEAD
            NetworkRequest.Method.PATCH -> SalesforceRestRequest.Method.PATCH
        }

fun NetworkRequest.toRestRequest(): SalesforceRestRequest {
    val method = method.restMethod
    val uri = relativeUri
    // A null or empty body sends no body at all. When contentType is null the media type is null
    // too. A malformed contentType makes OkHttp's toMediaType throw.
    val body = if (body?.isEmpty() != false) null else RequestBody.create(contentType?.let { it.toMediaType() }, body!!)
    val additionalHeaders = additionalHttpHeaders
    return SalesforceRestRequest(method, uri, body, additionalHeaders)
}

/**
 * Query values are URL-encoded as UTF-8 form data, but keys are not. For example, path "/x" with
 * {q: "a b", n: 1} gives "/x?q=a+b&n=1". Pairs follow the map's iteration order.
 */
val NetworkRequest.relativeUri: String
    get() {
        var uri = path
        if (queryParams.isNotEmpty()) {
            val queryString = queryParams.entries.map {
                "${it.key}=${URLEncoder.encode("${it.value}", StandardCharsets.UTF_8.name())}"
            }.joinToString("&")
            uri += "?$queryString"
        }
        return uri
    }
