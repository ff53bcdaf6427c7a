package com.salesforce.nimbus.plugins.lds.drafts

import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * The body getter reparses bodyString on every read and throws if it is not a JSON array of
 * objects.
 */
@Serializable
data class DraftQueueItemError(
    val status: Int,
    val headers: Map<String, String>,
    val ok: Boolean,
    val statusText: String,
    /** raw string value of the body */
    val bodyString: String? = null,
) {
    /** body parsed as a JSON array, empty when there is no body */
    val body: List<JsonObject>
        get() = { bodyString }()?.let { Json.decodeFromString<List<JsonObject>>(it) }
            ?: emptyList()


}
