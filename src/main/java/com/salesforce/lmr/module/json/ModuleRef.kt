package com.salesforce.lmr.module.json

import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Serializable
internal data class ModuleRef(
        val type: ModuleType,
        val specifier: String,
        val version: String
) {
    /**
     * Encodes with default Json settings; all three properties appear in the output.
     */
    fun toJson(): String = Json.encodeToString(this)
}
