/*
 * Keeps observability values in memory as byte arrays keyed by string, printing each read, delete
 * and save. The companion's getStore gives out one shared instance per store name, created on
 * first request, until clear empties that registry.
 */
package com.salesforce.storage

import com.salesforce.lmr.observability.interfaces.ObservabilityStore

open class MockObservabilityStore(override val storeName: String) : ObservabilityStore {

    protected val map = HashMap<String, ByteArray>()

    override fun count(): Int {
        return map.size
    }

    override fun contains(key: String?): Boolean {
        return map.containsKey(key)
    }

    override fun getValue(key: String?): String? {
        // Bytes are decoded with the platform default charset; a missing key yields null.
        val v = map[key]?.let {String(it)}
        println("ObservabilityStore:$storeName:getValue($key)=$v")
        return v
    }

    override fun deleteValue(key: String?): Boolean {
        val r = map.remove(key) != null
        println("ObservabilityStore:$storeName:deleteValue($key)=$r")
        return r
    }

    override fun saveValue(key: String?, value: String?): Boolean {
        // A null key or value throws NullPointerException; otherwise the result is always true.
        map[key!!] = value?.toByteArray()!!
        println("ObservabilityStore:$storeName:saveValue($key, $value)")
        return true
    }

    companion object {
        private val allStores = HashMap<String, ObservabilityStore>()
        fun getStore(storeName: String): ObservabilityStore {
            if (!allStores.containsKey(storeName)) {
                allStores[storeName] = MockObservabilityStore(storeName)
            }
            return allStores[storeName]!!
        }
        /**
         * Stores already handed out keep their data; a later getStore for the same name creates a
         * new empty one.
         */
        fun clear() {
            allStores.clear()
        }
    }

}
