package com.salesforce.lmr.storage

import android.util.LruCache
import com.google.common.io.CharStreams
import com.salesforce.lmr.observability.interfaces.InstrumentedSession
import com.salesforce.lmr.observability.interfaces.MetricTag
import com.salesforce.lmr.storage.interfaces.KeyValueStore
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.io.InputStreamReader

/**
 * This decorates another KeyValueStore instance adding an LRU memory cache in front of it.
 * Exposes the same key-value and shares same lifecycle as the inner store.
 * @param keyValueStore The store to wrap.
 * @param cacheSize Number of entries in the memory cache
 */
class MemoizedKeyValueStore(val keyValueStore: KeyValueStore, val cacheSize: Int,
                            instrumentedSession: InstrumentedSession): KeyValueStore {
    private val instrumentation = instrumentedSession.getInstrumentation(MemoizedKeyValueStore::class.java.simpleName)

    val memCache = LruCache<String, ByteArray>(cacheSize)

    private var memCacheHits = 0
    private var memCacheMisses = 0

    /**
     * Integer percent, 0 before any counted lookup. For example, 3 hits and 1 miss give 75.
     */
    val memCacheHitRate get() = if (memCacheHits + memCacheMisses == 0) 0
        else 100 * memCacheHits / (memCacheHits + memCacheMisses)

    override val storeName: String get() = keyValueStore.storeName

    override fun contains(key: String?): Boolean {
        // A memory hit skips the inner store, but a fallback lookup never fills the memory cache.
        return memCache[key] != null || keyValueStore.contains(key)
    }

    override fun getValue(key: String?): String? {
        // We don't short cut to memory cache ahead as we want any new cache miss to also save it in memory storage.
        val stream = getStream(key)
        // Stored bytes are decoded as UTF-8.
        return stream?.let { CharStreams.toString(InputStreamReader(it, Charsets.UTF_8)) }
    }

    /**
     * Inner-store values are read fully into memory so the same bytes can be cached and served
     * again as a fresh stream.
     */
    override fun getStream(key: String?): InputStream? {
        // See if value is in memory cache
        return memCache[key]?.let {
            instrumentation.incrementCounter(METRIC_OP_GET_STREAM_HIT,
                tags = listOf(MetricTag(METRIC_TAG_MEM_CACHE_HIT, true)))
            memCacheHits += 1
            ByteArrayInputStream(it)
        } ?:
            // No in memory cache hit. Search inner store
            keyValueStore.getStream(key)?.use { it.readBytes() }?.also {
                // A miss is counted only when the inner store has the value. A key absent from
                // both counts as neither hit nor miss.
                instrumentation.incrementCounter(METRIC_OP_GET_STREAM_HIT,
                    tags = listOf(MetricTag(METRIC_TAG_MEM_CACHE_HIT, false)))
                // We hit in inner store. Save it in our memory cache
                memCacheMisses += 1
                memCache.put(key, it)
            }?.let { ByteArrayInputStream(it) }
    }

    /**
     * The memory cache changes only after the inner store accepts the write, so it never holds a
     * value the store rejected.
     */
    override fun saveValue(key: String?, value: String?): Boolean {
        // Save in inner store. If success save in memory cache
        return keyValueStore.saveValue(key, value).also { if (it) memCache.put(key, value?.toByteArray()) }
    }

    /**
     * The stream can be read only once, so its bytes are buffered for both the inner store and the
     * cache.
     */
    override fun saveStream(key: String?, stream: InputStream): Boolean {
        // Save to inner store. If success save in memory cache
        return stream.readBytes().let { bytes ->
            keyValueStore.saveStream(key, ByteArrayInputStream(bytes)).also { if (it) memCache.put(key, bytes) }
        }
    }

    override fun deleteValue(key: String?): Boolean {
        // Delete in inner store. If success delete in memory cache
        return keyValueStore.deleteValue(key).also { if (it) memCache.remove(key) }
    }

    /**
     * The hit-rate counters restart along with the emptied stores.
     */
    override fun deleteAll() {
        instrumentation.incrementCounter(METRIC_OP_DELETE_ALL)
        memCache.evictAll()
        keyValueStore.deleteAll()
        memCacheHits = 0
        memCacheMisses = 0
    }

    /**
     * Count, emptiness and keys always come from the inner store, never from the memory cache.
     */
    override fun count() = keyValueStore.count()
    override fun isEmpty() = keyValueStore.isEmpty()
    override fun keySet() = keyValueStore.keySet()

    private companion object {
        private const val METRIC_TAG_MEM_CACHE_HIT = "MemCacheHit"
        private const val METRIC_OP_GET_STREAM_HIT = "GetStreamHit"
        private const val METRIC_OP_DELETE_ALL = "DeleteAll"
    }
}
