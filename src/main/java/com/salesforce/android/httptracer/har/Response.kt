package com.salesforce.android.httptracer.har

import com.salesforce.android.httptracer.data.HttpEntity
import com.salesforce.android.httptracer.data.HttpHeader
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

@Serializable
data class Response(
    val status: Int,
    val statusText: String,
    val headers: List<Header>,
    val content: Content
) {
    /**
     * Absent code falls back to 0 and absent message to an empty string, so an entity with no
     * recorded response still converts.
     */
    constructor(entity: HttpEntity) : this(
        entity.code ?: 0,
        entity.responseMessage ?: "",
        // Response headers are stored as a JSON array of HttpHeader
        entity.responseHeaders.let { responseHeaders ->
            if (responseHeaders != null) {
                // A stored JSON null decodes to null and gives an empty list; malformed text
                // throws from decodeFromString.
                Json.decodeFromString<List<HttpHeader>?>(responseHeaders)?.map { Header(it) } ?: listOf()
            } else {
                // Same empty result as a stored JSON null.
                emptyList()
            }
        },
        Content(entity)
    )
}
