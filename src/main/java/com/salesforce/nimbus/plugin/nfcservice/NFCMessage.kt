/*
 * A serializable whole-message model holds the NDEF byte length and the converted records in
 * order.
 */
package com.salesforce.nimbus.plugin.nfcservice

import kotlinx.serialization.Serializable

@Serializable
data class NFCMessage(val totalByteLength: Int, val records: Array<NFCMessageRecord>)
