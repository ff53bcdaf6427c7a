/*
 * Writes a DoubleItem as a plain double and reads it back through the JSON primitive's double
 * accessor, so the wrapper never appears in the encoded form.
 */
package com.salesforce.nimbus.plugins.lds.store

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.double

internal object DoubleItemSerializer : KSerializer<DoubleItem> {
    override val descriptor = getItemDescriptor(this)

    override fun deserialize(decoder: Decoder): DoubleItem {
        return DoubleItem(getDecodePrimitive(decoder).double)
    }

    override fun serialize(encoder: Encoder, value: DoubleItem) = encoder.encodeDouble(value.value)
}
