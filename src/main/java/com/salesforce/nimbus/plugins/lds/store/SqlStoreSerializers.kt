/*
 * Holds helpers shared by the item serializers: descriptor naming, reading a JSON primitive, and
 * the error thrown for unsupported values.
 */
package com.salesforce.nimbus.plugins.lds.store

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

internal fun getItemDescriptor(serializer: KSerializer<out Item>): SerialDescriptor =
    buildClassSerialDescriptor(serializer::class.qualifiedName ?: "")

internal fun getDecodePrimitive(decoder: Decoder): JsonPrimitive {
    // The cast fails for non-JSON decoders, and jsonPrimitive throws when the element is an object
    // or an array.
    return (decoder as JsonDecoder).decodeJsonElement().jsonPrimitive
}

internal fun getUnsupportedItemException(): UnsupportedOperationException{
    return UnsupportedOperationException("Only String, Double, or Null could be serialized")
}
