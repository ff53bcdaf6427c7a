/*
 * Decorates another NetworkAdapter by writing a debug log line before it forwards each call
 * unchanged. It also wraps both callbacks, so every response or error is logged before it reaches
 * the caller.
 */
package com.salesforce.nimbus.plugins.lds.network

import android.util.Log

class LoggingNetworkAdapter(private val targetNetworkAdapter: NetworkAdapter) : NetworkAdapter {

    companion object {
        const val TAG = "LoggingNetworkAdapter"
    }

    override fun cancelRequest(token: String) {
        Log.d(TAG, "cancelRequest $token")
        targetNetworkAdapter.cancelRequest(token)
    }

    override fun sendRequest(
        request: Request,
        onResponse: ((Response) -> Unit),
        onError: ((NetworkError) -> Unit)
    ): String {
        Log.d(TAG, "sendRequest $request")
        // The token comes straight from the target adapter, so a caller can hand it back to
        // cancelRequest, which forwards it to that same target.
        return targetNetworkAdapter.sendRequest(
            request,
            {
                Log.d(TAG, "sendRequest :: onResponse $it")
                onResponse(it)
            },
            {
                Log.d(TAG, "sendRequest :: onError $it")
                onError(it)
            }
        )
    }
}
