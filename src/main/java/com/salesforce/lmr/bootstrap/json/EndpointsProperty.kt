package com.salesforce.lmr.bootstrap.json

import com.salesforce.lmr.module.json.Endpoint
import java.net.URLEncoder
import kotlinx.serialization.Serializable

/**
 * The manifest's endpoints: the URI path of each endpoint and the modifiers the server expects on
 * every mapping request.
 */
@Serializable
data class EndpointsProperty(
    val uris: Map<Endpoint, String>,
    val modifiers: Map<String, String> = emptyMap()
) {
    val mappingEndpoint: String
        get() = uris.getValue(Endpoint.mapping)

    /**
     * The modifiers as a query string with its leading "?", or "" when there are none.
     */
    val modifiersQueryParameters: String
        get() = if (modifiers.isEmpty()) "" else modifiers.entries.joinToString("&", prefix = "?") {
            "${URLEncoder.encode(it.key, "utf-8")}=${URLEncoder.encode(it.value, "utf-8")}"
        }
}
