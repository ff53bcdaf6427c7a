/*
 * Supplies AbstractLocalizedEntry with IndexMap entries, each loaded from the shared store under
 * its own key and cleared by deleting that stored value.
 */
package com.salesforce.lmr.storage

import com.salesforce.lmr.storage.interfaces.KeyValueStore

/**
 * A Map container holding IndexMaps.
 */
class LocalizedIndexMaps(store: KeyValueStore, keyPrefix: String) : AbstractLocalizedEntry<IndexMap>(store, keyPrefix) {

    override fun buildEntry(key: String): IndexMap {
        return IndexMap(store, key)
    }

    override fun clearEntry(entry: IndexMap) {
        entry.clear()
    }
}
