/*
 * Implements the Cache interface over one encrypted key-value store per plugin name, taken from
 * the SmartStore SDK manager. Every load, save, remove and clear call goes to that single store.
 */
package com.salesforce.mobilexsdk.implementations.cache

import com.salesforce.androidsdk.smartstore.app.SmartStoreAbstractSDKManager
import com.salesforce.mobile.extension.sdk.api.cache.Cache
import com.salesforce.msdkabstraction.smartstore.model.KeyValueEncryptedFileStore
import java.io.ByteArrayInputStream

/**
 * Cache Service implementation using SmartStoreAbstractSDKManager.
 */
open class CacheProvider(private val name: String) : Cache {

    /**
     * Resolved once on first use and kept, even when null. With no store, clear does nothing, load
     * returns null, and save and remove return false.
     */
    private val store: KeyValueEncryptedFileStore? by lazy {
        getKeyValueStore()
    }

    companion object {
        @JvmField
        val prefix = "plugin_cache_"
    }

    open fun getKeyValueStore(): KeyValueEncryptedFileStore? {
        return SmartStoreAbstractSDKManager.getInstance()?.getKeyValueStore(storeName(name))
    }

    /**
     * Characters other than letters, digits and underscore become underscores, so "my-plugin.v2"
     * gives "plugin_cache_my_plugin_v2".
     */
    fun storeName(pluginName: String): String {
        return ("plugin_cache_$pluginName").replace("[^a-zA-Z0-9_]".toRegex(), "_")
    }

    override fun clear() {
        store?.deleteAll()
    }

    override fun load(key: String): ByteArray? {
        return store?.getStream(key)?.use { it.readBytes() }
    }

    override fun save(data: ByteArray, key: String): Boolean {
        return store?.saveStream(key, ByteArrayInputStream(data)) ?: false
    }

    override fun remove(key: String): Boolean {
        return store?.deleteValue(key) ?: false
    }
}
