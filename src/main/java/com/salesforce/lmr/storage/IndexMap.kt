package com.salesforce.lmr.storage

import com.google.common.collect.Sets
import com.salesforce.lmr.Category
import com.salesforce.lmr.Logger
import com.salesforce.lmr.SubSystem
import com.salesforce.lmr.storage.interfaces.KeyValueStore
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * A read-through Map that keeps the data in memory and replicates the data into persistent storage.
 */
data class IndexMap( val store: KeyValueStore, val key: String) {

    val map: HashMap<String, String>
    /**
     * Declared before init, so it is already read from the store when init decodes it.
     */
    val mapStr: String? = store.getValue(key)

    /**
     * On instantiation, this class loads the data from the persistent store (if any) into the local Map
     */
    init {
        map = if (mapStr == null) HashMap() else Json.decodeFromString<HashMap<String, String>>(mapStr)
    }

    val size: Int get() {
        return map.size
    }

    @Synchronized fun getURI(specifier: String) : String? {
        return map[specifier]
    }

    @Synchronized fun setURI(specifier: String, uri: String) {
        // Writes only on a changed value. Each change re-serializes and saves the whole map.
        if (map[specifier] != uri) {
            Logger.debug("Saving index map for ${specifier} to ${store.storeName}", SubSystem.module, Category.cache)
            map[specifier] = uri
            updateStore()
        }
    }

    /**
     * Save the key-value pairs into the local map and persist the data if there is any change
     */
    @Synchronized fun saveMap(mappings: Map<String, String>) {
        var dirty = false
        mappings.forEach {mapping ->
            if (map[mapping.key] != mapping.value) {
                map[mapping.key] = mapping.value
                dirty = true
            }
        }
        if (dirty) updateStore()
    }

    @Synchronized fun allSpecifiers() : Set<String>{
        // Returns a copy of the map's keys, so later changes to the map do not show through it.
        return Sets.newHashSet(map.keys)
    }

    @Synchronized fun allURIs() : Set<String>{
        // Returns a copy. Duplicate URIs collapse, e.g. three specifiers sharing one URI yield one
        // element.
        return Sets.newHashSet(map.values)
    }

    /**
     * save the contents of the local map to a String
     */
    @Synchronized private fun updateStore() {
        store.saveValue(key, Json.encodeToString(map))
    }

    /**
     * Clear the local map and delete the data from the persistent store
     */
    @Synchronized fun clear() {
        map.clear()
        store.deleteValue(key)
    }
}
