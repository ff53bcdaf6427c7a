package com.salesforce.lmr.storage

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.InstanceCreator
import com.google.gson.reflect.TypeToken
import com.salesforce.lmr.Category
import com.salesforce.lmr.Logger
import com.salesforce.lmr.SubSystem
import com.salesforce.lmr.storage.interfaces.KeyValueStore
import java.lang.reflect.Type
import java.util.EnumMap
import okhttp3.Request
import okhttp3.Response

/**
 * A map of cookies used for cookie-pinning. Maintained persistently in the provided store using the supplied key.
 * All cookies for a single web app should be included in one instance of this map.
 *
 * @sample store the store where to persistently save the map
 * @sample key  the key where to persist the map in the store
 */
data class PinningCookiesMap(val store: KeyValueStore, val key: String) {
  /**
   * Loaded once at construction. A missing key yields an empty map.
   */
  val map: EnumMap<PinningCookieName, String> = store.getValue(key).let { mapStr ->
    if (mapStr == null) EnumMap(PinningCookieName::class.java) else gson.fromJson(mapStr, mapType)
  }
  val size get(): Int { return map.size }

  @Synchronized
  fun getCookie(cookieName: PinningCookieName): String? {
    return map[cookieName]
  }

  /**
   * An unchanged value skips both the log and the store write.
   */
  @Synchronized
  fun saveCookie(cookieName: PinningCookieName, cookie: String) {
    // Only save if the cookie changed
    if (map[cookieName] != cookie) {
      Logger.debug("Saving cookie $cookieName to ${store.storeName}", SubSystem.unspecified, Category.cache)
      map[cookieName] = cookie
      updateStore()
    }
  }

  /**
   * Save the map to the store.
   */
  @Synchronized
  private fun updateStore() {
    val json = gson.toJson(map, mapType)
    store.saveValue(key, json)
  }

  @Synchronized
  fun clear() {
    // The key is deleted from the store instead of saving an empty map.
    map.clear()
    store.deleteValue(key)
  }

  /**
   * Add all persisted pinning cookies to the request.
   */
  @Synchronized
  fun addCookiesToRequest(requestBuilder: Request.Builder) {
    // Each value is the full Set-Cookie header value as received, sent back as its own Cookie
    // header.
    for (cookieValue in map.values) {
      requestBuilder.addHeader(COOKIE, cookieValue)
    }
  }

  /**
   * Extract all pinning cookies from response and save locally for subsequent requests.
   */
  fun extractCookiesFromResponse(response: Response) {
    for (cookieValue in response.headers(SET_COOKIE)) {
      for (cookieName in PinningCookieName.values()) {
        // Matching is by prefix. For example, "sfdc-stream=abc; Path=/" is saved whole under
        // SFDC_STREAM, and a later header for the same name replaces it.
        if (cookieValue.startsWith(cookieName.actualName)) {
          saveCookie(cookieName, cookieValue)
        }
      }
    }
  }

  /**
   * Gson instance creator for the cookie map, as EnumMap has no no-arg constructor.
   * Allows gson to default-initialize the map
   */
  class EnumMapInstanceCreator : InstanceCreator<EnumMap<PinningCookieName, String>> {
    override fun createInstance(type: Type): EnumMap<PinningCookieName, String> {
      return EnumMap(PinningCookieName::class.java)
    }
  }

  companion object {

    const val COOKIE = "Cookie"
    const val SET_COOKIE = "Set-Cookie"

    // Gson needs an explicit instance creator to deserialize EnumMaps.
    val mapType: Type = object: TypeToken<EnumMap<PinningCookieName, String>>() {}.type
    val gson: Gson = GsonBuilder().registerTypeAdapter(mapType, EnumMapInstanceCreator()).create()
  }
}
