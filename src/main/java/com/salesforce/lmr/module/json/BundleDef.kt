package com.salesforce.lmr.module.json

import com.salesforce.lmr.bootstrap.json.jsonConfig
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * A bundle of modules served in one response; a single module's JSON reads as a bundle without modules.
 */
@Serializable
data class BundleDef(val modules: List<ModuleDef>? = null) {
    companion object {
        private val json = Json { jsonConfig(this) }

        fun fromJson(bundleJson: String): BundleDef = json.decodeFromString(bundleJson)
    }
}
