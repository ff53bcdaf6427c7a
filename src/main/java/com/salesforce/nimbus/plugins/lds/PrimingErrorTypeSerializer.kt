/*
 * Converts PrimingErrorType to and from plain strings, using each constant's SerialName
 * annotation, read by reflection, or the constant's own name when there is none. Decoding looks
 * the string up in a lazily built name-to-constant map and falls back to UNKNOWN for any unknown
 * string. Encoding uses the reverse map, which is derived from the first.
 */
package com.salesforce.nimbus.plugins.lds

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Kotlinx serializer that maps the [SerialName] on an [PrimingErrorType] to the correct
 * enum value.
 */
internal object PrimingErrorTypeSerializer : KSerializer<PrimingErrorType> {
    internal val serialNameToValueMap: Map<String, PrimingErrorType> by lazy {
        PrimingErrorType.values().associate { enumVal ->
            @OptIn(ExperimentalSerializationApi::class)
            val serialName = PrimingErrorType::class.java.getField(enumVal.name)
                .getAnnotation(SerialName::class.java)
                ?.value

            // If there isn't a SerialName, fallback to the enumVal name
            val name = serialName ?: enumVal.name
            name to enumVal
        }
    }

    private val valueToSerialNameMap: Map<PrimingErrorType, String> by lazy {
        serialNameToValueMap.entries.associate { it.value to it.key }
    }

    /**
     * Named by the enum's simple class name, with kind ENUM and no elements listed.
     */
    @OptIn(InternalSerializationApi::class)
    override val descriptor: SerialDescriptor = buildSerialDescriptor(
        serialName = PrimingErrorType::class.java.simpleName,
        SerialKind.ENUM
    )

    override fun deserialize(decoder: Decoder): PrimingErrorType {
        val value = decoder.decodeString()
        // A string such as "foo" that matches no serial name decodes to UNKNOWN rather than
        // throwing.
        return serialNameToValueMap.getOrDefault(value, PrimingErrorType.UNKNOWN)
    }

    override fun serialize(encoder: Encoder, value: PrimingErrorType) {
        encoder.encodeString(valueToSerialNameMap.getValue(value))
    }
}
