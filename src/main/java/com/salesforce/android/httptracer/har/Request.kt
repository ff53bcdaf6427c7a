package com.salesforce.android.httptracer.har

import com.salesforce.android.httptracer.data.HttpEntity
import com.salesforce.android.httptracer.data.HttpHeader
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

/**
 * Serializable representation of an Http Request.
 * Part of a set of classes providing support for exporting data to a HAR file.
 */
@kotlinx.serialization.Serializable
data class Request(
    val method: String,
    val url: String,
    val headers: List<Header>
) {
    /**
     * Null method or url become empty strings. Request headers are stored as a JSON list; missing
     * headers or a JSON null give an empty list, and malformed JSON throws.
     */
    constructor(entity: HttpEntity) : this(
        method = entity.method ?: "",
        url = entity.url ?: "",
        headers = entity.requestHeaders?.let { it ->
            Json.decodeFromString(ListSerializer(HttpHeader.serializer()).nullable, it)?.map { Header(it) }
        } ?: listOf()
    )
}
