package com.salesforce.nimbus.plugins.lds.store

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder

/**
 * Serves every Item type and picks the concrete serializer at runtime, so one Item value works in
 * JSON and in other formats.
 */
internal object ItemSerializer : KSerializer<Item> {
    /**
     * The descriptor is named after this object's qualified class name and has no elements.
     */
    override val descriptor: SerialDescriptor = getItemDescriptor(this)

    override fun deserialize(decoder: Decoder): Item {
        // JSON picks the item type from the element content; other formats use the generic primitive serializer
        val serializer = when (decoder) {
            is JsonDecoder -> JsonPolymorphicItemSerializer
            else -> GenericPrimitiveItemSerializer
        }
        return serializer.deserialize(decoder)
    }

    override fun serialize(encoder: Encoder, value: Item) {
        // JSON picks the item type from the element content; other formats use the generic primitive serializer
        val serializer = when (encoder) {
            is JsonEncoder -> JsonPolymorphicItemSerializer
            else -> GenericPrimitiveItemSerializer
        }
        serializer.serialize(encoder, value)
    }
}
