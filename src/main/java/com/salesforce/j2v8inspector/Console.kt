/*
 * Handles the DevTools Console.clearMessages call from a JSON-RPC peer by logging the method name
 * with its params, then handing both to sendMessage from the base domain.
 */
package com.salesforce.j2v8inspector

import com.facebook.stetho.inspector.jsonrpc.JsonRpcPeer
import com.facebook.stetho.inspector.protocol.ChromeDevtoolsDomain
import com.facebook.stetho.inspector.protocol.ChromeDevtoolsMethod
import com.salesforce.j2v8inspector.model.CdpMethod
import com.salesforce.j2v8inspector.utils.logger
import org.json.JSONObject

class Console(
    onMethodCalled: ((String) -> Unit)? = null
) : InterceptedDomain(onMethodCalled ), ChromeDevtoolsDomain {

    /**
     * Handles the Console.clearMessages method and forwards it.
     */
    @ChromeDevtoolsMethod
    fun clearMessages(peer: JsonRpcPeer, params: JSONObject?) {
        val method = CdpMethod.Console.clearMessages
        logger.d(TAG, "$method: $params")
        // The peer argument is not used here, and params may be null when it is passed on.
        sendMessage(method, params, sendToActiveWebviewPeers = true)
    }

    companion object {
        /**
         * Log tag that clearMessages uses when it records each incoming call.
         */
        const val TAG = "Console"
    }
}
