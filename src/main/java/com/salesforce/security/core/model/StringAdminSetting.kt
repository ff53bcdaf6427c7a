/*
 * Reads a string-valued admin setting from JSON, accepting either a full object or a bare string,
 * with default severity and zero gracetime when absent.
 */
package com.salesforce.security.core.model

import com.salesforce.security.bridge.enums.SeverityLevel
import com.salesforce.security.core.extensions.mapper
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonPrimitive

@Serializable
data class StringAdminSetting(
    override val value: String,
    override val severity: SeverityLevel = SeverityLevel.Default,
    @Serializable(DateSafetySerializer::class)
    override val gracetime: Long = 0L
) : AdminSetting<String> {

    companion object {
        /**
         * Tries a full object decode first; any failure falls back to the node's primitive
         * content, so a non-primitive node still throws from jsonPrimitive.
         */
        internal fun handle(node: JsonElement): StringAdminSetting {
            return try {
                mapper.decodeFromJsonElement<StringAdminSetting>(node)
            } catch (ex: Throwable) {
                // Not a full setting object: treat the node as a bare string value
                StringAdminSetting(node.jsonPrimitive.content, SeverityLevel.Default)
            }
        }
    }
}
