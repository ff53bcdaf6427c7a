package com.salesforce.mobilecustomization.plugin.components.viewmodel

import com.salesforce.mobile.extension.sdk.api.logging.Logger
import com.salesforce.mobile.extension.sdk.api.network.Network
import com.salesforce.mobile.extension.sdk.api.network.NetworkRequest
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Yields the response body only for status 200 with no error; any other outcome, including other
 * 2xx codes, is logged and yields null.
 */
suspend fun requestNetworkSync(
    network: Network,
    logger: Logger,
    request: NetworkRequest
): ByteArray? {
    // The callback must fire exactly once, since a continuation can be resumed only once.
    return suspendCoroutine {
        network.perform(
            request = request,
        ) { networkResponse, error ->
            if (error == null && networkResponse.statusCode == 200) {
                // Return the response body
                it.resume(networkResponse.body)
            } else {
                // Return error
                logger.w("Error on network call ${networkResponse.statusCode}: $request")
                it.resume(null)
            }
        }
    }
}
