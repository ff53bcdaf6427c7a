/*
 * Writes booleans as they are, and on reading turns any value that cannot be decoded as a boolean
 * into false.
 */
package com.salesforce.security.bridge.enums

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object BooleanSafetySerializer : KSerializer<Boolean> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        "SafetyBoolean",
        PrimitiveKind.BOOLEAN
    )

    override fun serialize(encoder: Encoder, value: Boolean) {
        encoder.encodeBoolean(value)
    }

    override fun deserialize(decoder: Decoder): Boolean {
        // A decode failure yields false instead of failing the whole parse.
        return try {
            decoder.decodeBoolean()
        } catch (e: Throwable) {
            false
        }
    }
}
