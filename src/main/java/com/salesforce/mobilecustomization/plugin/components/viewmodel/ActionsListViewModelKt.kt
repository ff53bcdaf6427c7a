package com.salesforce.mobilecustomization.plugin.components.viewmodel

import com.salesforce.mobile.extension.sdk.api.logging.Logger
import com.salesforce.mobile.extension.sdk.api.network.Network
import com.salesforce.mobile.extension.sdk.api.network.NetworkRequest
import com.salesforce.mobilecustomization.framework.components.viewmodel.ComponentViewModel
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
            networkRequest = request,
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

/**
 * The cached body under [key] unless [refresh] is set; otherwise (or on a cache miss) the network
 * body, which is then cached. A failed request falls back to the cache; null when neither has it.
 */
internal suspend fun ComponentViewModel.loadCachedOrNetwork(key: String, refresh: Boolean, request: NetworkRequest): ByteArray? {
    val cache = requireNotNull(api.cache)
    return (if (refresh) null else cache.load(key))
        ?: requestNetworkSync(requireNotNull(api.network), requireNotNull(api.logger), request)?.also { cache.save(it, key) }
        ?: cache.load(key)
}

/** A GET of the REST query endpoint for [soql]. */
internal fun queryRequest(soql: String) =
    NetworkRequest(NetworkRequest.Method.GET, RecentListViewModel.API_QUERY, mapOf("q" to soql))
