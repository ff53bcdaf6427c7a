/*
 * Wraps another network adapter as a plugin: each sent request may first be rewritten into a
 * multipart form request, then is forwarded, and cancellation passes straight through.
 */
package com.salesforce.nimbus.plugins.lds.network

import com.salesforce.nimbus.BoundMethod
import com.salesforce.nimbus.Plugin
import com.salesforce.nimbus.PluginOptions
import com.salesforce.nimbus.plugins.lds.binarystore.BinaryStore
import java.util.concurrent.ExecutorService

@PluginOptions("LdsNetworkAdapter")
class NetworkAdapterPlugin(
    private val network: NetworkAdapter,
    binaryStore: BinaryStore,
    private val executorService: ExecutorService
) : NetworkAdapter, Plugin {

    private val multipartRequestHelper = MultipartRequestHelper(binaryStore)

    @BoundMethod
    override fun sendRequest(request: Request, onResponse: (Response) -> Unit, onError: (NetworkError) -> Unit): String {
        // Non-POST requests, bodies without "namedEntries", and bodies whose entries fail to
        // decode all go out unchanged.
        val requestToSend = multipartRequestHelper.makeRequestToSend(request)
        return network.sendRequest(requestToSend, { onResponse(it) }, { onError(it) })
    }

    @BoundMethod
    override fun cancelRequest(token: String) {
        // The token must be the one the wrapped adapter returned from sendRequest.
        network.cancelRequest(token)
    }
}
