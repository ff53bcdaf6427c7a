package com.salesforce.lmr.module

import com.salesforce.lmr.storage.interfaces.KeyValueStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

/**
 * Map for mapping a Root Module to all of its dependencies identified as a set of stable references.
 *
 * When putting into the map, the root module is stripped from its own dependencies
 */
class ModuleToDependenciesMap(
    store: KeyValueStore,
    storeKey: String,
    ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : MapWithKvsPersistence<String, Set<String>>(store, storeKey, ioDispatcher) {

    override val serializer: KSerializer<Map<String, Set<String>>> = serializer()

    /**
     * Put a module name and all of its stable dependencies in LMR
     */
    override suspend fun putAndSave(key: String, value: Set<String>): Set<String>? {
        val strippedValue = stripKeyFromSet(key, value)

        return persistValue(key, strippedValue, "Saving mapping of module to all of its dependencies")
    }

    /**
     * Copy all modules and their respective dependencies from a map into this map and save all at once
     */
    override suspend fun putAllAndSave(other: Map<String, Set<String>>) {
        // Load factor 1.0 with capacity equal to the entry count lets every stripped entry fit
        // without rehashing.
        val modifiedMap = HashMap<String, Set<String>>(other.size, 1.0f)
        other.forEach { entry ->
            modifiedMap[entry.key] = stripKeyFromSet(entry.key, entry.value)
        }
        // Every entry is stripped before this single save, so no self-dependency reaches the
        // store.
        persistAll(modifiedMap, "Copying other map of root modules to all of their dependencies")
    }

    /**
     * Create exact size copy of [set] with [key] removed
     */
    private fun stripKeyFromSet(key: String, set: Set<String>): Set<String> = HashSet<String>(set.size, 1.0f).also {
        it.addAll(set)
        // A module is never stored as its own dependency; if key is not in the set, this removal
        // changes nothing.
        it.remove(key)
    }
}
