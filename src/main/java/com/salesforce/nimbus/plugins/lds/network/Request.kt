/*
 * Holds an HTTP request as a serializable value and builds its URL from the path and the query
 * parameters.
 */
package com.salesforce.nimbus.plugins.lds.network

import com.salesforce.nimbus.plugins.lds.requestcontext.AdapterRequestPriority
import com.salesforce.nimbus.plugins.lds.requestcontext.ObservabilityContext
import java.net.URLEncoder
import kotlinx.serialization.Serializable

@Serializable
data class Request(
    val method: HTTPMethod,
    val path: String = "",
    val headers: Map<String, String> = mapOf(),
    val queryParams: Map<String, String> = mapOf(),
    val body: String? = null,
    val multipartFormFields: Array<MultipartFormField>? = null,
    val priority: AdapterRequestPriority? = AdapterRequestPriority.Normal,
    val observabilityContext: ObservabilityContext? = null
) {
    companion object;
    /**
     * Drops parameters with empty values, URL-encodes each value as UTF-8 but leaves keys as
     * given, and always adds the "?" prefix. For example, path "/x" with q="a b" and z="" gives
     * "/x?q=a+b", and "/x" with no parameters gives "/x?".
     */
    val url: String
        get() = "$path${
            queryParams
                .filterValues { it.isNotEmpty() }
                .map { "${it.key}=${URLEncoder.encode(it.value, "utf-8")}" }
                .joinToString(separator = "&", prefix = "?")
        }"
}
