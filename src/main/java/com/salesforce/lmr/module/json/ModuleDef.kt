package com.salesforce.lmr.module.json

import com.salesforce.lmr.bootstrap.json.jsonConfig
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * A module as the server serves it: its specifier and version, the modules it imports, and its code.
 */
@Serializable
data class ModuleDef(
    val specifier: String,
    val version: String,
    val dependencies: List<ModuleRef>,
    val format: ModuleFormat,
    val minified: Boolean,
    val code: String
) {
    fun toJson(): String = json.encodeToString(this)

    companion object {
        private val json = Json { jsonConfig(this) }

        fun fromJson(moduleJson: String): ModuleDef = json.decodeFromString(moduleJson)
    }
}
