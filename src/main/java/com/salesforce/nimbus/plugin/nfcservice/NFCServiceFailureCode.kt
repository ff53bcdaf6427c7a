/*
 * Failure categories whose constant names supply the code strings built by NFCServiceFailure's
 * factory methods.
 */
package com.salesforce.nimbus.plugin.nfcservice

import kotlinx.serialization.Serializable

@Serializable
internal enum class NFCServiceFailureCode {
   USER_DISMISSED,
   NFC_NOT_SUPPORTED,
   NFC_NOT_ENABLED,
   SERVICE_NOT_ENABLED,
   TAG_EMPTY,
   UNKNOWN_REASON,
}
