/*
 * Serializable resource type and source pair that encodes itself to JSON with the default Json
 * configuration.
 */
package com.salesforce.lmr.bootstrap.json

import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Serializable
data class ResourceRef(val type: String, val src: String) {
    fun toJson(): String {
        return Json.encodeToString(this)
    }
}
