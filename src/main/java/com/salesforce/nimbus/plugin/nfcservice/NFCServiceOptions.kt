/*
 * Optional instruction and success texts for an NFC request; each defaults to null when omitted.
 */
package com.salesforce.nimbus.plugin.nfcservice

import kotlinx.serialization.Serializable

@Serializable
data class NFCServiceOptions(
    val instructionText: String? = null,
    val successText: String? = null
)
