/*
 * Bundles a schema name, an encoded message and its metadata, serialized to JSON with
 * kotlinx.serialization's default Json instance.
 */
package com.salesforce.lmr.observability

import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Serializable
data class LogMessage(
    var schema: String,
    var message: String,
    var logMeta: LogMeta
) {
    fun toJson(): String {
        return Json.encodeToString(this)
    }
}
