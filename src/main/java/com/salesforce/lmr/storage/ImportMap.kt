package com.salesforce.lmr.storage

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.salesforce.lmr.Category
import com.salesforce.lmr.Logger
import com.salesforce.lmr.SubSystem
import com.salesforce.lmr.storage.interfaces.KeyValueStore
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap

/**
 * A read-through Map that keeps the data in memory and replicates the data into persistent storage.
 */
data class ImportMap( val store: KeyValueStore, val key: String) {

    companion object {
        val gson = Gson()
        /**
         * A TypeToken keeps the generic types, so Gson builds ConcurrentHashMap<String,
         * List<String>> instead of a raw map.
         */
        val mapType: Type = object : TypeToken<ConcurrentHashMap<String, List<String>>>() {}.type
    }

    val map: ConcurrentHashMap<String, List<String>>

    /**
     * On instantiation, this class loads the data from the persistent store (if any) into the local Map
     */
    init {
        val mapStr = store.getValue(key)
        // The stored JSON is read only here. Later changes written to the store by other instances
        // are not seen.
        map = if (mapStr == null) ConcurrentHashMap() else gson.fromJson(mapStr, mapType)
    }

    /**
     * Save the key-value pairs into the local map and persist the data if there is any change
     */
    @Synchronized fun saveMap(mappings: Map<String, List<String>>) {
        var dirty = false
        mappings.forEach {mapping ->
            if (map[mapping.key] != mapping.value) {
                Logger.debug("Saving import map for ${mapping.key} to ${store.storeName}", SubSystem.module, Category.cache)
                map[mapping.key] = mapping.value
                dirty = true
            }
        }
        if (dirty) updateStore()
    }

    /**
     * Use GSON to convert the value of the local map to a String and save it
     */
    @Synchronized private fun updateStore() {
        store.saveValue(key, gson.toJson(map, mapType))
    }

    /**
     * Clear the local map and delete the data from the persistent store
     */
    @Synchronized fun clear() {
        // The in-memory map is emptied first, then the persisted entry under key is deleted.
        map.clear()
        store.deleteValue(key)
    }
}
