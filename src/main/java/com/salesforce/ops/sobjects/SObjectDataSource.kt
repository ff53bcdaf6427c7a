/*
 * Fetches the list of SObjects, using a cached response body that is kept for seven days and
 * otherwise sending a GET to the sobjects endpoint. A cache hit is parsed right away and wrapped
 * in Single.just. A miss returns a Single that sends the request when subscribed, parses the body,
 * saves the raw bytes in the cache and then emits the list. Both paths go through parseSObjects,
 * so cached and fresh bodies are read the same way.
 */
package com.salesforce.ops.sobjects

import com.fasterxml.jackson.databind.ObjectMapper
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.api.network.NetworkRequest
import com.salesforce.pluginsdkhelper.cache.ExpirableCache
import io.reactivex.Single
import java.util.concurrent.TimeUnit

/**
 * Provides accessor(s) for all SObjects
 *
 * Caches the response in ExpirableCache
 * Change SOBJECTS_CACHE_KEY if you want the cache to not overwrite results across previous releases of your application.
 */
class SObjectDataSource(private val api: PlatformAPI) {
    companion object {
        const val SOBJECTS_CACHE_KEY = "sobjectsCacheKey"
        const val SOBJECTS_ENDPOINT = "services/data/v51.0/sobjects"
    }

    /**
     * Built on first use and null when the platform has no cache; in that case every call goes to
     * the network and nothing is saved.
     */
    internal val expirableCache: ExpirableCache? by lazy {
        api.cache?.let { androidCache ->
            ExpirableCache(androidCache, TimeUnit.DAYS.toMillis(7))
        }
    }

    fun fetchAllSObjects(): Single<List<SObject>> {
        val cachedRequest = expirableCache?.loadNonExpired(SOBJECTS_CACHE_KEY)

        return if (cachedRequest == null) {
            Single.create { emitter ->

                val networkRequest = NetworkRequest(
                    NetworkRequest.Method.GET,
                    SOBJECTS_ENDPOINT
                )

                val network = api.network ?: return@create emitter.onError(IllegalStateException("Network service unavailable"))
                network.perform(networkRequest) { response, throwable ->
                    if (throwable != null || response.statusCode != 200) {
                        emitter.onError(throwable ?: IllegalStateException("Error performing network request"))
                        return@perform
                    }

                    val sObjects = try {
                        parseSObjects(response.body)
                    } catch (e: Exception) {
                        emitter.onError(e)
                        return@perform
                    }

                    // The cache is written only after parsing succeeds, so a body that fails to
                    // parse is never cached.
                    response.body?.let { body -> expirableCache?.save(body, SOBJECTS_CACHE_KEY) }

                    emitter.onSuccess(sObjects)
                }
            }
        } else {
            Single.just(parseSObjects(cachedRequest))
        }
    }

    internal fun parseSObjects(body: ByteArray?): List<SObject> {
        if (body == null) return mutableListOf()

        return SObjectConverter.convertList(ObjectMapper().readTree(body))
    }
}
