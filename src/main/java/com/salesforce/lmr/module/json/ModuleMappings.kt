package com.salesforce.lmr.module.json

import com.salesforce.lmr.bootstrap.json.jsonConfig
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * The server's import mappings: each module URI with the specifiers it serves.
 */
@Serializable
data class ModuleMappings(val imports: Map<String, List<String>>) {
    /**
     * Each specifier with the URI that serves it.
     */
    val specifierToURIMappings: Map<String, String>
        get() = imports.flatMap { (uri, specifiers) -> specifiers.map { it to uri } }.toMap()

    companion object {
        private val json = Json { jsonConfig(this) }

        fun fromJson(mappingsJson: String): ModuleMappings = json.decodeFromString(mappingsJson)
    }
}
