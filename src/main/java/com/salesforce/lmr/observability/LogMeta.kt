/*
 * Holds log metadata as a serializable data class that renders itself, including any attached app
 * payload, as a JSON string.
 */
package com.salesforce.lmr.observability

import com.salesforce.lmr.observability.interfaces.AppPayload
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Serializable
data class LogMeta (
    var sequence: Int = 0,
    var timestamp: Double = 0.0,
    var rootId: String? = null,
    val loggerAppName: String = "",
    var loggerName: String = "",
    var connectionType: String? = "",
    var appPayload: AppPayload? = null
) {
    fun toJson(): String {
        // The default Json configuration leaves out properties still at their default values, such
        // as a sequence of 0 or an empty loggerName.
        return Json.encodeToString(this)
    }
}
