/*
 * Caches binaries by URL in a key-value store, with each stream under its URL and all metadata in
 * a map kept under a reserved key. Lookups read the stream first and then its metadata, and return
 * a Binary only when both exist. Saves write the stream before the metadata, and removals drop
 * metadata only after a stream deletion succeeds. Expiry is judged from the metadata, and the
 * count excludes reserved keys.
 */
package com.salesforce.lmr.storage

import com.salesforce.lmr.Category
import com.salesforce.lmr.Logger
import com.salesforce.lmr.SubSystem
import com.salesforce.lmr.storage.interfaces.KeyValueStore

class BinaryCache(val store: KeyValueStore) {
    val metaDataMap = BinaryMetaDataMap(store, META_DATA_MAP_KEY)

    fun getBinary(url: String): Binary? {
        Logger.debug("Getting binary $url from ${store.storeName}", SubSystem.binary, Category.cache)
        val data = store.getStream(url)
        val metaData = if (data != null) {
            metaDataMap.getMetaData(url)
        } else {
            null
        }

        return if (data != null && metaData != null) {
            Logger.debug("Found binary $url in ${store.storeName}: $metaData", SubSystem.binary, Category.cache)
            Binary(data, metaData)
        } else {
            Logger.debug("Did not find binary $url in ${store.storeName}: $metaData", SubSystem.binary, Category.cache)
            // A stream found without metadata is closed here, because no Binary takes ownership of
            // it.
            data?.close()
            null
        }
    }

    fun getBinaryMetaData(url: String): BinaryMetaData? {
        val metaData = metaDataMap.getMetaData(url)
        if (metaData != null) {
            Logger.debug("Found binary metadata for $url.", SubSystem.binary, Category.cache)
        } else {
            Logger.debug("Did not find binary metadata for $url", SubSystem.binary, Category.cache)
        }
        return metaData
    }

    /**
     * Checks if the store has the binary.
     * With checkValidity set as true, expired binarys or binarys without metadata count as missing.
     */
    fun hasBinary(url: String, checkValidity: Boolean): Boolean {
        var hasBinary = store.contains(url)

        if (hasBinary && checkValidity) {
            val metaData = metaDataMap.getMetaData(url)
            hasBinary = if (metaData != null) !metaData.hasExpired() else false
        }

        Logger.debug("Has binary $url in ${store.storeName}: $hasBinary", SubSystem.binary, Category.cache)
        return hasBinary
    }

    fun saveBinary(
        url: String,
        binaryResource: Binary
    ) {
        val metaData = binaryResource.metaData
        val storeName = store.storeName
        Logger.debug("Saving binary $url ($metaData) to $storeName", SubSystem.binary, Category.cache)

        store.saveStream(url, binaryResource.data)
        metaDataMap.setMetaData(url, binaryResource.metaData)
    }

    fun removeBinary(url: String): Boolean {
        Logger.debug("Removing binary $url from ${store.storeName}", SubSystem.binary, Category.cache)
        // A URL whose stream key was not deleted keeps any metadata mapping it has.
        return if (store.deleteValue(url)) {
            metaDataMap.removeMapping(url)
            true
        } else {
            false
        }
    }

    fun removeBinaries(urls: List<String>): Boolean {
        Logger.debug("Removing ${urls.size} binarys from ${store.storeName}", SubSystem.binary, Category.cache)
        var deletedAtLeastOne = false
        urls.forEach {
            // Every URL is attempted, and once any deletion succeeds the flag stays true.
            if (store.deleteValue(it) || deletedAtLeastOne) {
                deletedAtLeastOne = true
            }
        }

        // Once one deletion succeeds, mappings are removed for every listed URL, including those
        // with no stored stream.
        if (deletedAtLeastOne) {
            metaDataMap.removeMappings(urls)
        }

        return deletedAtLeastOne
    }

    fun removeExpiredBinaries(): List<String> {
        Logger.debug("Removing expired binarys from ${store.storeName}", SubSystem.binary, Category.cache)
        // Candidates come from the metadata entries, so a stream with no metadata is never treated
        // as expired.
        val urls = metaDataMap.entries().filter { it.value.hasExpired() }.map { it.key }
        removeBinaries(urls)
        return urls
    }

    fun clear() {
        store.deleteAll()
        metaDataMap.clear()
    }

    fun countBinaries(): Int {
        // Reserved keys are not binaries, so five stored keys that include meta_data_map count as
        // four binaries.
        return store.count() - EXTRA_KEYS.count { store.contains(it) }
    }

    companion object {
        const val MEM_CACHE_SIZE = 16
        const val META_DATA_MAP_KEY = "meta_data_map"

        val EXTRA_KEYS = arrayOf(META_DATA_MAP_KEY)
    }
}
