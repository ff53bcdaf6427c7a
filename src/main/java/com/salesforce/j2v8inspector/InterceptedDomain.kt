package com.salesforce.j2v8inspector

import org.json.JSONObject

/**
 * A devtools domain whose methods are relayed rather than answered; [onMethodCalled] hears the
 * name of each method relayed.
 */
open class InterceptedDomain(private val onMethodCalled: ((String) -> Unit)? = null) {
    fun sendMessage(method: String, params: JSONObject?, sendToActiveWebviewPeers: Boolean) {
        onMethodCalled?.invoke(method)
    }
}
