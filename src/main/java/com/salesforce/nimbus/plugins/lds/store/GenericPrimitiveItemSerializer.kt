/*
 * Serializes any Item as a bare string, number or null. Decoding tries string first, then double,
 * then null, and keeps the first attempt that succeeds.
 */
package com.salesforce.nimbus.plugins.lds.store

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object GenericPrimitiveItemSerializer : KSerializer<Item> {
    override val descriptor = getItemDescriptor(this)

    override fun deserialize(decoder: Decoder) =
        decoder.tryItem(Decoder::decodeString)
            ?: decoder.tryItem(Decoder::decodeDouble)
            ?: decoder.tryItem(Decoder::decodeNull)
            ?: throw getUnsupportedItemException()

    /**
     * Any exception from the attempt, including Item.from rejecting the value, yields null so the
     * next type is tried.
     */
    private fun Decoder.tryItem(decodeType: Decoder.() -> Any?): Item? =
        try {
            Item.from(decodeType())
        } catch (_: Exception) {
            null
        }

    /**
     * Every Number is written as a double, so an Int 3 is encoded as 3.0.
     */
    override fun serialize(encoder: Encoder, value: Item) {
        when (val item = value.value) {
            null -> encoder.encodeNull()
            is String -> encoder.encodeString(item)
            is Number -> encoder.encodeDouble(item.toDouble())
            else -> throw getUnsupportedItemException()
        }
    }
}
