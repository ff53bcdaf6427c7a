package com.salesforce.lsdkservice

import com.salesforce.lmr.observability.interfaces.ObservabilityStore
import com.salesforce.lmr.storage.interfaces.KeyValueStore
import java.io.InputStream

/**
 * An SDK key/value store seen as an [ObservabilityStore] (telemetry queues and metrics), with the
 * rest of the store's operations; [asKeyValueStore] shows it as the runtime's [KeyValueStore].
 */
interface ObservabilityKeyValueStoreStore : ObservabilityStore {
    fun keySet(): Set<String>

    fun saveStream(key: String?, stream: InputStream): Boolean

    fun getStream(key: String?): InputStream?

    fun isEmpty(): Boolean

    fun deleteAll()

    /**
     * The same store as a [KeyValueStore], for the runtime's module and binary caches.
     */
    fun asKeyValueStore(): KeyValueStore = object : KeyValueStore {
        override fun getStoreName(): String = storeName
        override fun getValue(key: String): String? = this@ObservabilityKeyValueStoreStore.getValue(key)
        override fun getStream(key: String): InputStream? = this@ObservabilityKeyValueStoreStore.getStream(key)
        override fun saveValue(key: String, value: String): Boolean = this@ObservabilityKeyValueStoreStore.saveValue(key, value)
        override fun saveStream(key: String, stream: InputStream): Boolean = this@ObservabilityKeyValueStoreStore.saveStream(key, stream)
        override fun deleteValue(key: String): Boolean = this@ObservabilityKeyValueStoreStore.deleteValue(key)
        override fun deleteAll() = this@ObservabilityKeyValueStoreStore.deleteAll()
        override fun contains(key: String): Boolean = this@ObservabilityKeyValueStoreStore.contains(key)
        override fun isEmpty(): Boolean = this@ObservabilityKeyValueStoreStore.isEmpty()
        override fun count(): Int = this@ObservabilityKeyValueStoreStore.count()
        override fun keySet(): Set<String> = this@ObservabilityKeyValueStoreStore.keySet()
    }
}
