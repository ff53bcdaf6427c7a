package com.salesforce.ops.layout

import com.fasterxml.jackson.databind.ObjectMapper
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.api.network.NetworkRequest
import com.salesforce.mobile.extension.sdk.api.network.NetworkResponse
import com.salesforce.ops.Constants
import com.salesforce.pluginsdkhelper.cache.ExpirableCache
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.util.Arrays
import java.util.concurrent.TimeUnit

class LayoutDataSource(private val api: PlatformAPI) {

    /**
     * This is null when the platform offers no cache, and every fetch then goes to the network.
     * Entries expire after CACHE_LENGTH_DAYS, which is 7 days.
     */
    private val expirableCache by lazy {
        api.cache?.let { cache ->
            ExpirableCache(cache, TimeUnit.DAYS.toMillis(Constants.CACHE_LENGTH_DAYS))
        }
    }

    /*
     * fetch the Layout (name, label, etc) for each field on the object.
     */
    fun fetchLayout(objectNames: List<String>): Single<Map<String, List<LayoutField>>> {
        // One cache entry holds the raw layout JSON for every object fetched so far, not one entry
        // per object.
        val fromCache = expirableCache?.loadNonExpired(LAYOUTS_CACHE_KEY)

        val single: Single<Map<String, List<LayoutField>>>
        single = if (null == fromCache) {
            Single.create { emitter ->

                val encodedObjectNames = objectNames.joinToString(",")
                val request = NetworkRequest(
                    NetworkRequest.Method.GET,
                    LAYOUT_ENDPOINT,
                    mapOf("q" to encodedObjectNames)
                )
                val network = api.network ?: return@create emitter.onError(IllegalStateException("Network service unavailable"))
                network.perform(request) { response: NetworkResponse, error: Throwable? ->
                    if (error != null || response.statusCode != 200) {
                        emitter.onError(error ?: IllegalStateException("Error performing network request"))
                        return@perform
                    }
                    val layouts = try {
                        parseLayouts(response.body)
                    } catch (e: Exception) {
                        emitter.onError(e)
                        return@perform
                    }
                    // The raw body is stored once it parses, so the cache keeps JSON bytes rather
                    // than parsed maps.
                    response.body?.let { updatedLayouts ->
                        //add layout data to cache
                        expirableCache?.save(updatedLayouts, LAYOUTS_CACHE_KEY)
                    }
                    emitter.onSuccess(layouts)
                }
            }
        } else {
            val cachedBytes = fromCache
            Single.create { emitter ->
                val cachedParams = parseLayouts(cachedBytes)
                val mergedLayouts: MutableMap<String, List<LayoutField>> = LinkedHashMap()
                val cachedItems: MutableList<String> = mutableListOf()
                val unCachedItems: MutableList<String> = mutableListOf()
                // Names are split into cache hits and names needing a fetch; merged results follow
                // the order of objectNames.
                for (objectName in objectNames) {
                    //layouts data available
                    if (cachedParams.containsKey(objectName)) {
                        cachedItems.add(objectName)
                        cachedParams[objectName]?.let { mergedLayouts.put(objectName, it) }
                    } else {
                        unCachedItems.add(objectName)
                    }
                }

                if (cachedItems.size == objectNames.size) {
                    //all items are cached so we can skip network call and return
                    emitter.onSuccess(mergedLayouts)
                } else {
                    // Only names missing from the cache are requested, and the reply is merged
                    // into the cached results.
                    val encodedObjectNames = unCachedItems.joinToString(",")
                    //objects not in cache, make network call for the layouts of
                    //these objects
                    val request = NetworkRequest(
                        NetworkRequest.Method.GET,
                        LAYOUT_ENDPOINT,
                        mapOf("q" to encodedObjectNames)
                    )
                    val network = api.network ?: return@create emitter.onError(IllegalStateException("Network service unavailable"))
                    network.perform(request) { response: NetworkResponse, error: Throwable? ->
                        parseUnCachedObjects(response, error, mergedLayouts, cachedBytes, emitter)
                        emitter.onSuccess(mergedLayouts)
                    }
                }
            }
        }
        return single
    }

    /*
     * parse the uncached objects and merge with cached ones
     */
    fun parseUnCachedObjects(
        response: NetworkResponse,
        error: Throwable?,
        cachedParams: MutableMap<String, List<LayoutField>>,
        content: ByteArray,
        emitter: SingleEmitter<Map<String, List<LayoutField>>>?
    ) {
        // On a failed request the caller still gets success with cached layouts only; uncached
        // objects are simply absent.
        if (error != null || response.statusCode != 200) {
            emitter?.onSuccess(cachedParams)
            return
        }
        response.body?.let { updatedLayout ->
            //merge the old data with new
            var cachedBytes = content
            /*
             * trim the closing "]" bracket from JSON string and append the new array
             * to the previous JSON string e.g. if old cached content is --- [---abc--]
             * and new data is --- [--def--]  then merging them like this (with a comma ),
             * will result in a single valid JSON array like this -- [---abc--,--def--]
             */
            var cachedSlice = String(cachedBytes, Charsets.UTF_8).trim()
                .toByteArray()
            cachedSlice = if (cachedSlice.isNotEmpty()) {
                Arrays.copyOfRange(cachedSlice, 0, cachedSlice.size - 1)
            } else {
                ByteArray(0)
            }
            val cachedIsEmpty = String(cachedSlice, Charsets.UTF_8).trim().length <= 1
            val updatedIsEmpty = String(updatedLayout, Charsets.UTF_8).trim()
                .removePrefix("[").removeSuffix("]").isBlank()
            cachedBytes = cachedSlice + if (cachedIsEmpty || updatedIsEmpty) ByteArray(0) else ",".toByteArray()
            val updatedLayoutSlice =
                String(updatedLayout, Charsets.UTF_8).trim()
                    .toByteArray()
            cachedBytes = if (updatedLayoutSlice.isNotEmpty()) {
                // Starting at index 1 skips the new array's opening bracket, so its closing
                // bracket ends the merged array.
                cachedBytes + Arrays.copyOfRange(
                    updatedLayoutSlice,
                    1,
                    updatedLayoutSlice.size
                )
            } else {
                ByteArray(0)
            }
            api.cache?.save(cachedBytes, LAYOUTS_CACHE_KEY)
        }
        // Entries from the reply overwrite cached entries of the same object type.
        cachedParams.putAll(parseLayouts(response.body))
    }

    /*
     * Parse the API response to a Map data object
     */
    fun parseLayouts(body: ByteArray?): Map<String, List<LayoutField>> {
        // A null body gives an empty map.
        return body?.let {
            val responseJson = ObjectMapper().readTree(it)
            LayoutConverter.convertList(responseJson)
        } ?: mutableMapOf()
    }

    companion object {
        const val LAYOUT_ENDPOINT = "services/data/${Constants.API_VERSION}/search/layout"
        const val LAYOUTS_CACHE_KEY = "layoutsCacheKey"
    }
}
