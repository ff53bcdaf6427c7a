/*
 * Maps the null item to and from an encoded null; decoding reads nothing from the decoder and
 * always returns the single NullItem instance.
 */
package com.salesforce.nimbus.plugins.lds.store

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object NullItemSerializer : KSerializer<NullItem> {
    override val descriptor: SerialDescriptor = getItemDescriptor(this)

    override fun deserialize(decoder: Decoder): NullItem {
        return NullItem
    }

    override fun serialize(encoder: Encoder, value: NullItem) {
        encoder.encodeNull()
    }
}
