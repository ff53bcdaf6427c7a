package com.salesforce.nimbus.plugin.nfcservice

import android.nfc.NdefMessage
import android.nfc.NfcAdapter

/**
 * State for the most recent service request.  Note that there is ONE of these for the process.
 * If multiple service requests come in at the same time, they will interfere with each other.
 */
internal object NFCServiceInstance {
    /**
     * Every field starts null, and nothing here ensures a request has set them, so readers must
     * handle null.
     */
    var serviceOptions: NFCServiceOptions? = null
    var onSuccess: ((Array<NFCMessage>?) -> Unit)? = null
    var onError: ((NFCServiceFailure) -> Unit)? = null
    var nfcAdapter: NfcAdapter? = null
    var taskName: String? = null
    var writePayload: NdefMessage? = null
}
