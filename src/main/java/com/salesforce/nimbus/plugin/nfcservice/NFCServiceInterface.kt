package com.salesforce.nimbus.plugin.nfcservice

/**
 * The NFC service's methods as JavaScript calls them. Each answers through its callback, with a
 * failure or null.
 */
interface NFCServiceInterface {
    fun createTextRecord(payload: TextPayload, callback: (NFCRecord?, NFCServiceFailure?) -> Unit)

    fun createUriRecord(payload: String, callback: (NFCRecord?, NFCServiceFailure?) -> Unit)

    fun erase(options: NFCServiceOptions?, callback: (NFCServiceFailure?) -> Unit)

    fun read(options: NFCServiceOptions?, callback: (Array<NFCMessage>?, NFCServiceFailure?) -> Unit)

    fun write(payloads: Array<NFCRecord>, options: NFCServiceOptions?, callback: (NFCServiceFailure?) -> Unit)
}
