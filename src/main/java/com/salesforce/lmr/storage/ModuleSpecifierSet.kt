package com.salesforce.lmr.storage

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.salesforce.lmr.storage.interfaces.KeyValueStore
import java.lang.reflect.Type

/**
 * A set of ModuleSpecifiers saved persistently in the supplied KeyValueStore.
 * Uses a for the specifiers set contained in this entry under the supplied ID
 * @sample store the store where to persistently save the set
 * @sample key the key for the specifier set to, add specifiers under
 */
data class ModuleSpecifierSet(val store: KeyValueStore, val key: String) {
    /**
     * Loaded once at construction. A missing key yields an empty set, and later store changes made
     * elsewhere are not seen.
     */
    val set: HashSet<String> = store.getValue(key).let { setStr ->
        if (setStr == null) hashSetOf() else gson.fromJson(setStr, setType)
    }
    val size get(): Int { return set.size }

    @Synchronized
    fun addRoot(specifier: String) {
        set.add(specifier)
        // Every call rewrites the whole set as JSON, even when the specifier was already present.
        updateStore()
    }

    @Synchronized
    fun hasRoot(specifier: String): Boolean {
        return set.contains(specifier)
    }

    /**
     * Save the set to the store.
     */
    @Synchronized
    private fun updateStore() {
        val json = gson.toJson(set, setType)
        store.saveValue(key, json)
    }

    @Synchronized
    fun clear() {
        set.clear()
        // The key is deleted rather than saved as an empty set.
        store.deleteValue(key)
    }

    companion object {
        val gson: Gson = Gson()
        val setType: Type = object : TypeToken<HashSet<String>>() {}.type
    }
}
