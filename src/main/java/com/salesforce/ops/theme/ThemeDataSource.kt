/*
 * Loads the list of theme items, using a cached response body while an unexpired copy exists and
 * otherwise fetching the theme endpoint with a GET request. A successful network body is cached
 * before the parsed list is emitted, so both paths parse raw bytes through parseTheme.
 */
package com.salesforce.ops.theme

import com.fasterxml.jackson.databind.ObjectMapper
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.api.network.NetworkRequest
import com.salesforce.mobile.extension.sdk.api.network.NetworkResponse
import com.salesforce.pluginsdkhelper.cache.ExpirableCache
import io.reactivex.Single

class ThemeDataSource(private val api: PlatformAPI) {
    /**
     * Null when the platform offers no cache; then every call goes to the network and nothing is
     * saved.
     */
    private val expirableCache by lazy {
        api.cache?.let { ExpirableCache(it, 604_800_000L) } // 1 week
    }

    fun fetchAllTheme(): Single<List<ThemeItem>> {
        val cachedData = expirableCache?.loadNonExpired(THEME_CACHE_KEY)

        if (cachedData == null) {
            // The request runs only on subscription, and each subscription performs its own
            // request.
            return Single.create { emitter ->
                val request = NetworkRequest(NetworkRequest.Method.GET, THEME_ENDPOINT)
                val network = api.network ?: return@create emitter.onError(IllegalStateException("Network service unavailable"))
                network.perform(request) { response: NetworkResponse, error: Throwable? ->
                    if (error != null || response.statusCode != 200) {
                        emitter.onError(error ?: IllegalStateException("Error performing network request"))
                        return@perform
                    }

                    // Parsing comes before saving, so a body that fails to parse is never cached.
                    val themeItemsList = try {
                        parseTheme(response.body)
                    } catch (e: Exception) {
                        emitter.onError(e)
                        return@perform
                    }

                    response.body?.let {
                        expirableCache?.save(it, THEME_CACHE_KEY)
                    }

                    emitter.onSuccess(themeItemsList)
                }
            }
        } else {
            // Parsed eagerly, so a corrupt cached body throws from this call instead of erroring
            // the Single.
            return Single.just(parseTheme(cachedData))
        }
    }

    internal fun parseTheme(body: ByteArray?): List<ThemeItem> {
        // A null body yields an empty list rather than an error.
        return if (body == null) ArrayList() else ThemeConverter.convertList(ObjectMapper().readTree(body))
    }

    companion object {
        const val THEME_ENDPOINT = "services/data/v51.0/theme"
        const val THEME_CACHE_KEY = "themeCacheKey"
    }
}
