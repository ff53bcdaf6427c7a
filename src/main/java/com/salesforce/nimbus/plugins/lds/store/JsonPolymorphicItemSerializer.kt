/*
 * Chooses a concrete item serializer for JSON from the already-parsed element, so only null,
 * string and numeric primitives are accepted and anything else throws.
 */
package com.salesforce.nimbus.plugins.lds.store

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull

/**
 * Polymorphic Item serializer that only works for JSON where null, string, and number are the only supported values
 */
internal object JsonPolymorphicItemSerializer : JsonContentPolymorphicSerializer<Item>(Item::class) {
    override fun selectDeserializer(element: JsonElement): KSerializer<out Item> {
        return when (element) {
            is JsonNull -> NullItemSerializer
            is JsonPrimitive -> when {
                element.isString -> StringItemSerializer
                // A primitive such as 42 or 1.5 parses as a double and goes to the double
                // serializer, while an unquoted true fails both checks and throws.
                element.doubleOrNull != null -> DoubleItemSerializer
                else -> throw getUnsupportedItemException()

            }
            else -> throw getUnsupportedItemException()
        }
    }
}
