package com.salesforce.lmr.module.json

import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Serializable
data class ModuleRef(
        val type: ModuleType = ModuleType.static,
        val specifier: String,
        val version: String
) {
    /**
     * Encodes with default Json settings, which leave out the type when it is static.
     */
    fun toJson(): String = Json.encodeToString(this)
}
