package com.salesforce.lmr.storage

import com.salesforce.lmr.storage.interfaces.KeyValueStore

/**
 * Collection of Localized module specifier sets roots in a module specifier
 */
class LocalizedModuleSpecifierSets(store: KeyValueStore, keyPrefix: String):
    AbstractLocalizedEntry<ModuleSpecifierSet>(store, keyPrefix)
{
    override fun buildEntry(key: String) = ModuleSpecifierSet(store, key)
    /**
     * Clearing an entry empties its in-memory set and deletes its key from the store.
     */
    override fun clearEntry(entry: ModuleSpecifierSet) = entry.clear()
}
