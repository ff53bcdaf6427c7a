/*
 * Encodes a StringItem as a plain string and rebuilds it from the content of the primitive that
 * getDecodePrimitive reads, so the wrapper adds no structure of its own to the encoded form.
 */
package com.salesforce.nimbus.plugins.lds.store

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object StringItemSerializer : KSerializer<StringItem> {
    override val descriptor: SerialDescriptor = getItemDescriptor(this)

    override fun deserialize(decoder: Decoder): StringItem = StringItem(getDecodePrimitive(decoder).content)

    override fun serialize(encoder: Encoder, value: StringItem) = encoder.encodeString(value.value)
}
