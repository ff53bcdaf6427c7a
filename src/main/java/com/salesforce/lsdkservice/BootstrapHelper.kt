package com.salesforce.lsdkservice

import com.salesforce.msdkabstraction.smartstore.model.KeyValueEncryptedFileStore
import com.salesforce.nimbus.plugins.lds.network.NetworkAdapter
import com.salesforce.nimbus.plugins.lds.store.SqlStore
import java.io.InputStream

object BootstrapHelper {
    /**
     * A callback interface for module invalidation events.
     */
    fun interface ModuleInvalidationListener {
        /**
         * Called when the module should be invalidated with the provided module name.
         *
         * @param name The name of the module to invalidate as a string.
         */
        fun onInvalidateModule(name: String)
    }

    /**
     * Creates an LsdkHostApp instance with the provided configuration and dependencies.
     */
    fun getHostApp(
        appConfig: AppConfig,
        sqlStore: SqlStore,
        networkAdapter: NetworkAdapter,
        moduleInvalidationListener: ModuleInvalidationListener,
    ): LsdkHostApp {
        return LsdkHostApp(
            appConfig,
            sqlStore,
            networkAdapter,
            moduleInvalidationListener,
        )
    }

    /**
     * Converts a [KeyValueEncryptedFileStore] to an [ObservabilityKeyValueStoreStore].
     */
    fun adaptStore(store: KeyValueEncryptedFileStore): ObservabilityKeyValueStoreStore =
        object : ObservabilityKeyValueStoreStore {
            // Evaluated when the adapter is built, so adaptStore throws NullPointerException if
            // the store has no name.
            override val storeName: String = store.storeName!!

            // Always empty: keys in the wrapped store are never listed through this adapter.
            override fun keySet(): Set<String> = emptySet()

            // All calls below pass straight through to the wrapped store, with nullable keys
            // forwarded unchanged.
            override fun contains(key: String?): Boolean = store.contains(key)

            override fun getValue(key: String?): String? = store.getValue(key)

            override fun deleteValue(key: String?): Boolean = store.deleteValue(key)

            override fun saveValue(
                key: String?,
                value: String?,
            ): Boolean = store.saveValue(key, value)

            override fun saveStream(
                key: String?,
                stream: InputStream,
            ): Boolean = store.saveStream(key, stream)

            override fun getStream(key: String?): InputStream? = store.getStream(key)

            override fun count(): Int = store.count()

            override fun isEmpty(): Boolean = store.isEmpty

            // Does nothing when the store directory is null or not on disk, so deleteAll runs only
            // on an existing directory.
            override fun deleteAll() {
                val storeDir = store.storeDir
                if (storeDir == null || !storeDir.exists()) return
                store.deleteAll()
            }
        }
}
