/*
 * Converts between a property map and JSON, and works only with the kotlinx Json format. Decoding
 * reads one JSON object and walks it recursively through addFields, turning every leaf into a
 * string. Encoding walks the map through the two toJsonElement overloads, which call each other
 * for nested maps and lists. The two directions are not symmetric: a decoded 5 is re-encoded as
 * the string "5".
 */
package com.salesforce.uemservice.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Serializes a map of arbitrary JSON properties. On decoding, nested objects become maps,
 * arrays become lists and primitive values become strings ("null" is turned into "").
 */
object UVMPropertiesSerializer :
    KSerializer<Map<String, Any>> {
    /**
     * Named after Map with no declared elements, because content is read and written as raw JSON
     * elements rather than through this descriptor.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor(Map::class.simpleName.toString())

    override fun deserialize(decoder: Decoder): Map<String, Any> {
        // Both casts need the Json format and a top-level JSON object; any other decoder, or an
        // array or primitive at the root, throws ClassCastException.
        val jsonInput = decoder as JsonDecoder
        val json = jsonInput.decodeJsonElement() as JsonObject
        val results: MutableMap<String, Any> = mutableMapOf()
        addFields(results, json)
        return results
    }

    override fun serialize(encoder: Encoder, value: Map<String, Any>) {
        val jsonOutput = encoder as JsonEncoder
        // value is a Map, so the Map overload is chosen and the root is always written as a JSON
        // object.
        jsonOutput.encodeJsonElement(toJsonElement(value))
    }

    /**
     * Fills results in the key order of json, giving each nested object its own fresh map through
     * recursion.
     */
    private fun addFields(results: MutableMap<String, Any>, json: JsonObject) {
        json.keys.forEach { key ->
            when (val value = json[key]) {
                is JsonObject -> {
                    val subResults: MutableMap<String, Any> = mutableMapOf()
                    addFields(subResults, value)
                    results[key] = subResults
                }

                is JsonPrimitive -> {
                    // JsonNull is a JsonPrimitive whose content is "null", so it lands here too;
                    // e.g. {"a": null, "b": "null", "c": 5, "d": true} yields a="", b="", c="5",
                    // d="true".
                    results[key] = sanitize(value.content)
                }

                is JsonArray -> {
                    // Elements are handled one level deep: a nested array falls to the last branch
                    // and is kept as its JSON text, so [[1,2]] decodes to the list ["[1,2]"].
                    val list = value.map { element ->
                        when (element) {
                            is JsonPrimitive -> sanitize(element.content)
                            is JsonObject -> mutableMapOf<String, Any>().also {
                                addFields(it, element)
                            }
                            else -> element.toString()
                        }
                    }
                    results[key] = list
                }

                else -> {
                    // null values
                    results[key] = sanitize(null)
                }
            }
        }
    }

    /**
     * Turns null and the literal text "null" into an empty string; every other value passes
     * through unchanged.
     */
    private fun sanitize(fieldValue: String?) =
        fieldValue?.takeIf { it != "null" } ?: ""

    /**
     * Encodes each element in order into a JsonArray; nested maps and lists recurse into the
     * overload picked by the smart-cast type of value.
     */
    private fun toJsonElement(values: List<Any?>): JsonElement {
        val jsonList = mutableListOf<JsonElement>()
        values.forEach { value ->
            when (value) {
                null -> {
                    // Null elements become JSON null rather than being dropped, so list length and
                    // positions are kept.
                    jsonList.add(JsonNull)
                }

                is Map<*, *> -> {
                    jsonList.add(toJsonElement(value))
                }

                is List<*> -> {
                    jsonList.add(toJsonElement(value))
                }

                is Boolean -> {
                    jsonList.add(JsonPrimitive(value))
                }

                is Number -> {
                    jsonList.add(JsonPrimitive(value))
                }

                is String -> {
                    jsonList.add(JsonPrimitive(value))
                }

                is Enum<*> -> {
                    // Enums are written through toString, which gives the constant name unless the
                    // enum overrides it.
                    jsonList.add(JsonPrimitive(value.toString()))
                }

                else -> {
                    // Any other type aborts the whole encoding with IllegalStateException before
                    // anything is handed to the encoder.
                    error("Can't serialize unknown collection type: $value")
                }
            }
        }
        return JsonArray(jsonList)
    }

    /**
     * Every key must be a String or the cast throws ClassCastException; values follow the same
     * type rules as list elements.
     */
    private fun toJsonElement(values: Map<*, *>): JsonElement {
        return JsonObject(
            values.entries.associate { entry ->
                entry.key as String to
                        when (val value = entry.value) {
                            null -> JsonNull
                            is Map<*, *> -> toJsonElement(value)

                            is List<*> -> {
                                toJsonElement(value)
                            }

                            is Boolean -> {
                                JsonPrimitive(value)
                            }

                            is Number -> {
                                // Numbers stay JSON numbers here, but values that came from a
                                // decode arrive as strings and are written quoted.
                                JsonPrimitive(value)
                            }

                            is String -> {
                                JsonPrimitive(value)
                            }

                            is Enum<*> -> {
                                JsonPrimitive(value.toString())
                            }

                            else -> {
                                error("Can't serialize unknown type: $value")
                            }
                        }
            }
        )
    }
}
