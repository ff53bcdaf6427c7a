package com.salesforce.lmr.storage

import com.salesforce.lmr.storage.interfaces.KeyValueStore
import com.salesforce.storage.MockObservabilityStore
import java.io.ByteArrayInputStream
import java.io.InputStream

/**
 * Implementation of an in memory observy store
 * 
 * @param storeName the name of the store
 */
class MockStore(override val storeName: String): MockObservabilityStore(storeName), KeyValueStore {
    companion object {
        /**
         * A map of all the created mock stores.
         * We have a global map of mock stores so we can mock instances that live across sessions.
         */
        private val allStores = HashMap<String, KeyValueStore>()

        /**
         * Get a store from the global map.
         */
        public fun getStore(storeName: String): KeyValueStore {
            // The same instance is returned for a name until clear(), so its data outlives any one
            // session.
            if(!allStores.containsKey(storeName)){
                allStores[storeName] = MockStore(storeName)                    
            }
            return allStores[storeName]!!
        }

        /**
         * Clear the global map of stores.
         */
        public fun clear(){
            // This only forgets the registry. Instances already handed out keep their data.
            allStores.clear()
        }
    }

    override fun deleteAll(){
        println("ObservabilityStore:$storeName:deleteAll() ")
        map.clear()
    }

    override fun isEmpty(): Boolean{
        return map.isEmpty()
    }

    override fun keySet(): Set<String> {
        return map.keys;
    }

    override fun getStream(key: String?): InputStream? {
        val bytes = map[key] as ByteArray?
        println("ObservabilityStore:$storeName:getStream($key)=<stream>")
        return bytes?.let { ByteArrayInputStream(it) }
    }

    override fun saveStream(key: String?, stream: InputStream): Boolean {
        // A null key throws here. Otherwise the write always reports success.
        map[key!!] = stream.readBytes()
        println("ObservabilityStore:$storeName:saveValue($key, <stream>)")
        return true
    }
}
