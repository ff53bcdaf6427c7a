/*
 * Holds one NFC record's type name format, type, identifier and payload, serializable with
 * kotlinx.serialization.
 */
package com.salesforce.nimbus.plugin.nfcservice

import kotlinx.serialization.Serializable

@Serializable
data class NFCRecord(val typeNameFormat: TypeNameFormat,
    val type: String,
    val identifier: String,
    val payload: String)
