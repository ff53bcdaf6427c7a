/*
 * A serializable pair holds the decoded and Base64 views of one NDEF record.
 */
package com.salesforce.nimbus.plugin.nfcservice

import kotlinx.serialization.Serializable

@Serializable
data class NFCMessageRecord(val parsed: NFCRecord, val raw: NFCRecord)
