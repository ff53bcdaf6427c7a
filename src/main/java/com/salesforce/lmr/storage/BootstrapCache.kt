package com.salesforce.lmr.storage

import com.salesforce.lmr.Category
import com.salesforce.lmr.Logger
import com.salesforce.lmr.SubSystem
import com.salesforce.lmr.bootstrap.json.BootstrapManifest
import com.salesforce.lmr.observability.interfaces.Instrumentation
import com.salesforce.lmr.observability.interfaces.InstrumentedSession
import com.salesforce.lmr.observability.interfaces.MetricTag
import com.salesforce.lmr.storage.interfaces.KeyValueStore
import java.io.InputStream

/**
 * Bootstrap cache
 * This cache stores: application html, resources, and the bootstrap manifest.
 *
 * @param internalStore the key-value store holding internal data that is implementation specific to the chosen storage
 * @param manifestUrl url to manifest within the storage, usually representing the current app/version's bootstrap manifest; while the cache
 * can hold several different manifests this url is used to specify which one to consider 'current' in the cache instance
 */
class BootstrapCache(internalStore: KeyValueStore, val manifestUrl: String, instrumentedSession: InstrumentedSession) :
    Cache(internalStore, MEM_CACHE_SIZE, instrumentedSession) {

    companion object {
        const val PINNING_COOKIES_MAP_KEY = "pinning_cookies_map_key"
        const val APP_HTML_KEY = "app_html"
        const val MEM_CACHE_SIZE = 128
        /**
         * Only these keys are subtracted in countResources. Every other store entry counts as a
         * resource.
         */
        val EXTRA_KEYS = arrayOf(APP_HTML_KEY, PINNING_COOKIES_MAP_KEY)
        const val METRIC_OP_GET_HTML_FROM_CACHE = "GetCachedHtml"
        const val METRIC_OP_GET_CACHED_RESOURCE = "GetCachedResource"
        const val METRIC_TAG_CACHE_HIT = "CacheHit"
    }

    private val instrumentation: Instrumentation = instrumentedSession.getInstrumentation("BootstrapCache")
    private var _manifest: BootstrapManifest? = null
    /**
     * Loaded from the store on first read and then kept in memory. A missing or null stored value
     * is not remembered, so every read retries the store until a manifest exists.
     */
    var manifest: BootstrapManifest?
        get() {
            if (_manifest == null) {
                _manifest = store.getValue(manifestUrl)?.let{ BootstrapManifest.fromJson(it)}
            }
            return _manifest
        }
        set(m) {
            // Equality with the in-memory manifest skips the store write. Setting null passes null
            // to saveValue under manifestUrl.
            if (_manifest != m) {
                Logger.debug("Saving manifest to ${store.storeName}", SubSystem.bootstrap, Category.cache)
                _manifest = m
                store.saveValue(manifestUrl, m?.toJson())
            }
        }

    // the app html stored in the cache
    val appHtml: InputStream?
        get() {
            Logger.debug("Getting app html as stream from ${store.storeName} - mem cache hit rate ${store.memCacheHitRate}%", SubSystem.bootstrap, Category.cache)
            val ret = store.getStream(APP_HTML_KEY)
            // The hit tag is true only when the store returned a stream.
            instrumentation.incrementCounter(METRIC_OP_GET_HTML_FROM_CACHE, tags = listOf(MetricTag(METRIC_TAG_CACHE_HIT, ret != null)))
            return ret
        }
    fun saveAppHtml(html: String) {
        Logger.debug("Saving app html to ${store.storeName}", SubSystem.bootstrap, Category.cache)
        store.saveValue(APP_HTML_KEY, html)
    }
    fun hasAppHtml(): Boolean = store.contains(APP_HTML_KEY)

    // resources can be read and saved either as streams or as strings
    fun getResource(url: String): InputStream? {
        Logger.debug("Getting resource as stream $url from ${store.storeName} - mem cache hit rate ${store.memCacheHitRate}%", SubSystem.bootstrap, Category.cache)
        val inputStream = store.getStream(url)
        instrumentation.incrementCounter(METRIC_OP_GET_CACHED_RESOURCE, tags = listOf(MetricTag(METRIC_TAG_CACHE_HIT, inputStream != null)))
        return inputStream
    }
    fun getResourceAsString(url: String): String? {
        Logger.debug("Getting resource as string $url from ${store.storeName} - mem cache hit rate ${store.memCacheHitRate}%", SubSystem.bootstrap, Category.cache)
        val data = store.getValue(url)
        instrumentation.incrementCounter(METRIC_OP_GET_CACHED_RESOURCE, tags = listOf(MetricTag(METRIC_TAG_CACHE_HIT, data != null)))
        return data
    }
    fun saveResource(url: String, data: String) {
        Logger.debug("Saving resource from string $url to ${store.storeName}", SubSystem.bootstrap, Category.cache)
        store.saveValue(url, data)
    }
    fun saveResource(url: String, data: InputStream) {
        Logger.debug("Saving resource from stream $url to ${store.storeName}", SubSystem.bootstrap, Category.cache)
        store.saveStream(url, data)
    }

    // pinning cookies, kept in the store under PINNING_COOKIES_MAP_KEY
    val pinningCookies = PinningCookiesMap(store, PINNING_COOKIES_MAP_KEY)

    /**
     * clears out all entries in the bootstrap cache as well as the manifest
     */
    override fun clear() {
        // The store is emptied first, then the in-memory manifest is dropped so the next read goes
        // back to the store. Pinning cookies are cleared last.
        super.clear()
        _manifest = null
        pinningCookies.clear()
    }

    /**
     * @return number of store entries that are not "internal" entries like the app html and pinning cookies
     */
    fun countResources(): Int {
        // Example: 10 entries with both app html and pinning cookies present gives 10 - 2 = 8. An
        // absent extra key is not subtracted.
        var total = store.count()
        val extraTotal = EXTRA_KEYS.filter { store.contains(it) }.size
        return total - extraTotal
    }

}
