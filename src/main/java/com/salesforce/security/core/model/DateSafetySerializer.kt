/*
 * Serializer that writes an epoch-millisecond Long as an ISO-8601 instant string and reads such a
 * string back into millis, logging it beside the device's current UTC time.
 */
package com.salesforce.security.core.model

import com.salesforce.security.bridge.app.SecuritySDKLogging
import com.salesforce.security.core.extensions.utcNow
import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object DateSafetySerializer : KSerializer<Long> {

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("SafetyDate", PrimitiveKind.LONG)

    override fun serialize(encoder: Encoder, value: Long) {
        // For example, 0 is written as "1970-01-01T00:00:00Z".
        encoder.encodeString(Instant.ofEpochMilli(value).toString())
    }

    // Parses an ISO-8601 date into epoch millis; any unparseable value yields 0.
    override fun deserialize(decoder: Decoder): Long {
        return try {
            val value = Instant.parse(decoder.decodeString())
            SecuritySDKLogging.i("Date from server is ${value.toEpochMilli()}")
            SecuritySDKLogging.i("Date from device is ${utcNow()}")
            // This only logs whether the server date is later than now; the result does not change
            // what is returned.
            SecuritySDKLogging.i("Expires is later: ${value.isAfter(Instant.ofEpochMilli(
                utcNow()
            ))}")

            // Instant.from on an Instant gives the same instant, so this is the parsed millis.
            Instant.from(value).toEpochMilli()
        }catch (se:Throwable){
            0L
        }

    }
}
