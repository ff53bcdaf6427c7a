/*
 * Keeps a map from url to BinaryMetaData, persisted as one JSON string under key in a
 * KeyValueStore. The map is loaded once at construction. Each change updates the map in memory and
 * then rewrites the whole JSON, and clear deletes the stored key.
 */
package com.salesforce.lmr.storage

import com.salesforce.lmr.Category
import com.salesforce.lmr.Logger
import com.salesforce.lmr.SubSystem
import com.salesforce.lmr.storage.interfaces.KeyValueStore

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

data class BinaryMetaDataMap(val store: KeyValueStore, val key: String) {

  private val mapStr = store.getValue(key)
  /**
   * A missing key yields an empty map. Stored text that fails to decode makes the constructor
   * throw.
   */
  val map: HashMap<String, BinaryMetaData> =
      if (mapStr == null) HashMap()
      else Json.decodeFromString<HashMap<String, BinaryMetaData>>(mapStr)
  val size get() = map.size

  @Synchronized
  fun getMetaData(url: String): BinaryMetaData? {
    return map[url]
  }

  @Synchronized
  fun setMetaData(url: String, metaData: BinaryMetaData) {
    // Check if we are writing the exact same metaData.  If so, avoid the store write.
    if (map[url] == metaData) return
    Logger.debug("Saving meta data ($metaData) for $url to ${store.storeName}", SubSystem.binary, Category.cache)
    map[url] = metaData
    updateStore()
  }

  @Synchronized
  fun removeMapping(url: String): Boolean {
    if (map.remove(url) != null) {
      updateStore()
      return true
    }
    return false
  }

  @Synchronized
  fun removeMappings(urls: List<String>): Boolean {
    var removals = false
    for (url in urls) {
      // Once set, the flag stays true, so every url is still removed and one store write covers
      // all removals.
      if (map.remove(url) != null || removals) removals = true
    }
    if (removals) updateStore()
    return removals
  }

  @Synchronized
  private fun updateStore() {
    // The entire map is serialized each time, so even a single change rewrites the full stored
    // value.
    store.saveValue(key, Json.encodeToString(map))
  }

  @Synchronized
  fun clear() {
    map.clear()
    store.deleteValue(key)
  }

  fun entries() = map.entries
}
