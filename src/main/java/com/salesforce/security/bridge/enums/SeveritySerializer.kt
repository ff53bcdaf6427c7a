/*
 * Maps SeverityLevel to and from its name as a string. Reading ignores case, and unknown names
 * fall back to Default.
 */
package com.salesforce.security.bridge.enums

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object SeveritySerializer : KSerializer<SeverityLevel> {

    override fun deserialize(decoder: Decoder): SeverityLevel {
        // The incoming text and every constant name are lowercased before comparison, so "DEBUG"
        // and "debug" both match Debug. Writing uses name as declared, so a value always reads
        // back as itself.
        val jsonElement = decoder.decodeString().lowercase()
        return SeverityLevel.values().firstOrNull { it.name.lowercase() == jsonElement }
            ?: SeverityLevel.Default
    }

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        "SeverityLevel",
        PrimitiveKind.STRING
    )

    override fun serialize(encoder: Encoder, value: SeverityLevel) {
        encoder.encodeString(value.name)
    }

}
