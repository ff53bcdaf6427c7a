/*
 * Type name formats that kotlinx serialization can encode and decode.
 */
package com.salesforce.nimbus.plugin.nfcservice

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class TypeNameFormat {
    ABSOLUTE_URI,
    EMPTY,

    /**
     * Encoded as NFC_EXTERNAL rather than the constant's own name.
     */
    @SerialName("NFC_EXTERNAL")
    EXTERNAL,
    MEDIA,

    /**
     * Encoded as NFC_WELLKNOWN rather than the constant's own name.
     */
    @SerialName("NFC_WELLKNOWN")
    WELLKNOWN,
    UNCHANGED,
    UNKNOWN,
}
