/*
 * Decodes a JSON object into a nested map: nested objects become nested maps, primitives become
 * their text content, and JSON null, arrays and the text null become an empty string. deserialize
 * creates the result map and hands it, with the decoded object, to the recursive addFields, which
 * fills it in place. Encoding writes nothing, so maps cannot be written back through this
 * serializer.
 */
package com.salesforce.mobilecustomization.components.data.models

import com.salesforce.mobilecustomization.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

@IgnoreForGeneratedCodeCoverage
object FieldsSerializer : KSerializer<Map<String, Any>> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(Map::class.simpleName.toString())
    override fun deserialize(decoder: Decoder): Map<String, Any> {
        val results = mutableMapOf<String, Any>()
        // Both casts require a JSON decoder and a top-level JSON object; any other input throws
        // ClassCastException.
        addFields(
            results,
            (decoder as JsonDecoder).decodeJsonElement() as JsonObject
        )
        return results
    }

    override fun serialize(encoder: Encoder, value: Map<String, Any>) {
        // Serialization is a no-op.
    }

    /**
     * Recursion follows object nesting, so {"a":{"b":1}} yields a map holding "a" mapped to a map
     * of "b" to "1".
     */
    private fun addFields(results: MutableMap<String, Any>, json: JsonObject) {
        for (fieldName in json.keys) {
            val jsonElement: JsonElement? = json[fieldName]
            when (jsonElement) {
                is JsonObject -> {
                    val sub = mutableMapOf<String, Any>()
                    addFields(sub, jsonElement)
                    results[fieldName] = sub
                }

                is JsonPrimitive -> results[fieldName] = sanitize(jsonElement.content)
                else -> { // is JsonNull -> or another unknown value
                    results[fieldName] = sanitize(null)
                }
            }
        }
    }

    /**
     * JsonNull is a JsonPrimitive with content "null", so it arrives here as that text and becomes
     * "", just like a real string "null".
     */
    private fun sanitize(fieldValue: String?) =
        if (listOf(null, "null").contains(fieldValue)) "" else fieldValue ?: ""
}
