/*
 * Turns Android NDEF messages into the serializable NFCMessage model and maps TNF codes to and
 * from TypeNameFormat. toNFCMessage keeps the message byte length and converts the records in
 * order through toNFCMessageRecord. Each record yields a decoded view and a Base64 view that share
 * one TypeNameFormat. Formats without a decoding rule get an empty decoded payload.
 */
package com.salesforce.nimbus.plugin.nfcservice

import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.util.Base64
import java.nio.charset.Charset

internal fun NdefMessage.toNFCMessage() = NFCMessage(
    this.byteArrayLength,
    this.records.map { record -> record.toNFCMessageRecord() }.toTypedArray()
)

/**
 * Converts NdefRecord to NFCMessageRecord
 */
internal fun NdefRecord.toNFCMessageRecord(): NFCMessageRecord {
    val tnf = this.tnf.toTypeNameFormat()

    // NO_WRAP keeps each Base64 string on one line, so the raw view carries the exact bytes.
    val rawType = Base64.encodeToString(this.type, Base64.NO_WRAP)
    val rawIdentifier = Base64.encodeToString(this.id, Base64.NO_WRAP)
    val rawPayload = Base64.encodeToString(this.payload, Base64.NO_WRAP)
    // decodeToString reads the bytes as UTF-8 and replaces malformed sequences, so a binary type
    // or id can come out lossy.
    val type = this.type.decodeToString()
    val identifier = this.id.decodeToString()
    val payload = when (this.tnf) {
        NdefRecord.TNF_WELL_KNOWN -> {
            val uri = this.toUri()
            if (uri != null) {
                uri.toString()
            } else {
                val mimeType = this.toMimeType()
                // For text records, the isNotEmpty check keeps payload[0] from throwing on an
                // empty payload.
                if (mimeType?.startsWith("text/") == true && this.payload.isNotEmpty()) {
                    // Status byte: top bit selects UTF-16, the rest is the language code length
                    val statusByte: Byte = this.payload.get(0)
                    val isUtf16 = ((statusByte.toInt() shr 7) and 0x01) == 1
                    val langCodeLength = statusByte.toInt() and 0x7f

                    // Example: payload 02 65 6E 68 69 gives a length of 2 and UTF-8, so the
                    // language is "en", the text is "hi" and the result is "en,hi". A length that
                    // reaches past the payload yields an empty string.
                    if (langCodeLength < this.payload.size) {
                        val languageCodeBytes: ByteArray = this.payload.sliceArray(IntRange(1, langCodeLength))

                        val encoding: Charset = if (isUtf16) Charsets.UTF_16 else Charsets.UTF_8
                        val text: ByteArray = this.payload.sliceArray(IntRange(1 + langCodeLength, this.payload.size - 1))

                        String(languageCodeBytes, Charsets.UTF_8).lowercase() + "," + String(text, encoding)
                    } else {
                        ""
                    }
                }else {
                    ""
                }
            }
        }
        NdefRecord.TNF_ABSOLUTE_URI -> {
            val uri = this.toUri()
            uri?.toString() ?: ""
        }
        NdefRecord.TNF_EXTERNAL_TYPE -> {
            // External-type payloads are read as UTF-8 text, whatever their content.
            this.payload!!.decodeToString()
        }
        else -> {
            ""
        }
    }

    // The decoded view comes first and the Base64 view second, and both carry the same tnf.
    return NFCMessageRecord(
        NFCRecord(tnf, type, identifier, payload),
        NFCRecord(tnf, rawType, rawIdentifier, rawPayload)
    )
}

/**
 * Converts Short to TypeNameFormat
 */
internal fun Short.toTypeNameFormat(): TypeNameFormat {
    // TNF_UNKNOWN and any code outside the six listed fall to UNKNOWN.
    return when (this) {
        NdefRecord.TNF_EMPTY -> TypeNameFormat.EMPTY
        NdefRecord.TNF_WELL_KNOWN -> TypeNameFormat.WELLKNOWN
        NdefRecord.TNF_MIME_MEDIA -> TypeNameFormat.MEDIA
        NdefRecord.TNF_ABSOLUTE_URI -> TypeNameFormat.ABSOLUTE_URI
        NdefRecord.TNF_EXTERNAL_TYPE -> TypeNameFormat.EXTERNAL
        NdefRecord.TNF_UNCHANGED -> TypeNameFormat.UNCHANGED
        else -> {
            TypeNameFormat.UNKNOWN
        }
    }
}

/**
 * Converts TypeNameFormat to Short
 */
internal fun Short.Companion.fromTypeNameFormat(tnf: TypeNameFormat): Short {
    // This is the inverse of toTypeNameFormat for the six listed formats, and UNKNOWN and anything
    // else become TNF_UNKNOWN.
    return when (tnf) {
        TypeNameFormat.EMPTY -> NdefRecord.TNF_EMPTY
        TypeNameFormat.WELLKNOWN -> NdefRecord.TNF_WELL_KNOWN
        TypeNameFormat.MEDIA -> NdefRecord.TNF_MIME_MEDIA
        TypeNameFormat.ABSOLUTE_URI -> NdefRecord.TNF_ABSOLUTE_URI
        TypeNameFormat.EXTERNAL -> NdefRecord.TNF_EXTERNAL_TYPE
        TypeNameFormat.UNCHANGED -> NdefRecord.TNF_UNCHANGED
        else -> {
            NdefRecord.TNF_UNKNOWN
        }
    }
}
