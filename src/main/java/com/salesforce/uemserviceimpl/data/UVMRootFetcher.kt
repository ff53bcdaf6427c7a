/*
 * Loads a UVMRoot for an app id from bundled raw resources, from the platform cache, or over the
 * network, and reports each outcome through a Result callback. getRemoteUEM launches the work in
 * the caller's coroutine context and picks a policy: return cached data first and refresh in the
 * background, or go to the network first and fall back to the cache. The network path either
 * queries the org for a StaticResource Id and downloads its body, or, through the inner
 * MobileBuilder, walks the CMS delivery channels to find a content key and fetches its mobile
 * rendition. Network payloads that decode are saved to the cache under appId and then returned.
 * Most failures drop to getUEMFromCache, which can attach the triggering error to a cached result.
 */
package com.salesforce.uemserviceimpl.data

import android.content.Context
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.api.network.NetworkRequest
import com.salesforce.mobile.extension.sdk.api.network.NetworkResponse
import com.salesforce.uemservice.UEMService
import com.salesforce.uemservice.exceptions.UEMDecodeException
import com.salesforce.uemservice.exceptions.UEMNetworkFetchException
import com.salesforce.uemservice.exceptions.UEMNotFoundException
import com.salesforce.uemservice.models.UVMResult
import com.salesforce.uemservice.models.UVMRoot
import com.salesforce.uemserviceimpl.model.CMSChannelContents
import com.salesforce.uemserviceimpl.model.CMSChannels
import com.salesforce.uemserviceimpl.model.MobileBuilderRoot
import com.salesforce.uemserviceimpl.utils.NetworkUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.json.JSONObject
import java.net.URLEncoder
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Responsible for Fetching the UVMRoot from either local or remote resources
 * @param context Context used for loading raw resources
 * @param api used for network and cache operations
 */
class UVMRootFetcher(
    private val context: Context,
    private val api: PlatformAPI? = null
) {

    /**
     * Fetch the UEM from local raw resources
     * @param appId The Id of the App, needed to locate the `.json` resource with the same name
     * @param overwriteCache Overwrite the existing cache with local resources
     */
    @ExperimentalSerializationApi
    fun getLocalUEM(appId: String, overwriteCache: Boolean = false): UVMRoot? {
        // The resource name is the app id with its last dot-suffix removed, so "home.json" becomes
        // "home"; an id with no dot is used whole.
        val fileName = appId.substringBeforeLast(".")
        // getIdentifier returns 0 when no raw resource with that name exists in the app package.
        val resourceId = context.resources.getIdentifier(
            /* name = */ fileName,
            /* defType = */ "raw",
            /* defPackage = */ context.packageName
        )
        return if (resourceId != 0) {
            if (overwriteCache)
                // The resource is read once here for the cache bytes and again below for decoding;
                // the cache key is the full appId, not fileName, and the save happens before
                // decoding is tried.
                api?.cache?.save(
                    context.resources.openRawResource(resourceId).bufferedReader().use { it.readText() }.toByteArray(),
                    appId
                )
            // Null is returned both when the resource is missing and when its JSON does not
            // decode.
            decodeJson(context.resources.openRawResource(resourceId).bufferedReader().use { it.readText() })
        } else {
            null
        }
    }

    @ExperimentalSerializationApi
    fun getRemoteUEM(
        appId: String,
        dataSource: UEMService.UEMDataSource,
        coroutineContext: CoroutineContext,
        dataPolicy: UEMService.UEMDataPolicy = UEMService.UEMDataPolicy.ReturnCacheAndRefresh,
        completion: (Result<UVMResult>) -> Unit,
    ) {
        // A new scope is built from the given context on each call, so this returns at once and
        // completion runs later on whatever thread finishes the chain.
        CoroutineScope(coroutineContext).launch {
            when (dataPolicy) {
                // Every policy other than ReturnCacheAndRefresh takes the network-first path.
                UEMService.UEMDataPolicy.ReturnCacheAndRefresh ->
                    getUEMFromCacheAndRefresh(appId, dataSource, completion)
                else ->
                    getUEMFromNetworkFallbackToCache(appId, dataSource, completion)
            }
        }
    }

    internal suspend fun getUEMFromCacheAndRefresh(
        appId: String,
        dataSource: UEMService.UEMDataSource,
        completion: (Result<UVMResult>) -> Unit
    ) {
        // With no api, no cache, or no entry for appId, the network-first path owns the completion
        // and this method returns without decoding anything.
        val data = api?.cache?.load(appId) ?: run {
            getUEMFromNetworkFallbackToCache(appId, dataSource, completion)
            return
        }

        val root = decodeJson(String(data))
        // Refresh the cache in the background; the cached result is returned right away
        CoroutineScope(Dispatchers.IO).launch {
            // The refresh gets a no-op completion, so its only effect is the cache it writes; it
            // runs in its own Dispatchers.IO scope, not in the caller's.
            getUEMFromNetworkFallbackToCache(appId, dataSource) { }
        }
        // A cached entry that fails to decode reports UEMDecodeException even though the refresh
        // was already started.
        if (root != null) completion(Result.success(UVMResult(root, fromCache = true)))
        else completion(Result.failure(UEMDecodeException()))
    }

    @OptIn(ExperimentalSerializationApi::class)
    internal suspend fun getUEMFromNetworkFallbackToCache(
        appId: String,
        dataSource: UEMService.UEMDataSource,
        completion: (Result<UVMResult>) -> Unit
    ) {
        // When offline, only the cache is tried and no error is attached to a cached result.
        if(!NetworkUtil.isNetworkAvailable(context=this.context))
            return this.getUEMFromCache(appId, completion)

        when (dataSource) {
            UEMService.UEMDataSource.BUILDER -> {
                // A fresh MobileBuilder per call is enough, since it holds only constants.
                MobileBuilder().getUEMFromNetwork(appId, completion)
            }
            else -> {
                // Every other data source uses the StaticResource query, then fetches that
                // resource's body.
                getResourceIdFromNetwork(appId, completion)
            }
        }
    }

    internal fun getResourceIdFromNetwork(
        appId: String,
        completion: (Result<UVMResult>) -> Unit
    ) {
        // Escape the name so it stays a single SOQL string literal
        val resourceName = appId.substringBeforeLast(".")
            .replace("\\", "\\\\")
            .replace("'", "\\'")
        // For appId "o'brien.json" the name becomes o\'brien, giving WHERE Name = 'o\'brien'.
        val queryInput = String.format("SELECT Id FROM StaticResource WHERE Name = '%s'", resourceName)
        // The whole query is URL-encoded as one q parameter, so spaces, quotes and "=" become
        // escapes.
        val safeQueryInput = URLEncoder.encode(queryInput, Charsets.UTF_8.name())

        val endpoint = String.format("services/data/v53.0/query?q=%s", safeQueryInput)
        api?.network?.perform(
            networkRequest = NetworkRequest(NetworkRequest.Method.GET, endpoint),
            completionBlock = { response, error ->
                if(error != null || response.statusCode != 200 || response.body == null) {
                    // A failed Id query falls back to the cache without attaching an error.
                    this.getUEMFromCache(appId, completion)
                    return@perform
                }
                getUEMFromNetwork(response = response, appId = appId, completion = completion)
            }
        )
    }

    @ExperimentalSerializationApi
    private fun getUEMFromNetwork(
        response: NetworkResponse,
        appId: String,
        completion: (Result<UVMResult>) -> Unit
    ) {
        // Parse json from body
        val responseBody = response.body ?: return
        // A body that is not a JSON object also falls back to the cache.
        val json = runCatching { JSONObject(String(responseBody)) }.getOrElse { return this.getUEMFromCache(appId, completion) }

        // Extract response id
        val records = json.optJSONArray("records")
        // Only the first record is read; optString yields an empty string when Id is absent, which
        // the blank check below treats like no record.
        val resourceId = records?.optJSONObject(0)?.optString("Id")
        // With no matching StaticResource, the bundled raw resource is used and overwriteCache is
        // true, so it also replaces the cached copy.
        if (resourceId.isNullOrBlank()) {
            val cacheRoot = this.getLocalUEM(appId, true)
            if (cacheRoot != null) {
                completion(Result.success(UVMResult(cacheRoot, fromCache = true)))
            } else {
                completion(Result.failure(UEMNotFoundException()))
            }
            return
        }

        // The Id from the query is put into the path as it was returned.
        val endpoint = String.format("services/data/v53.0/sobjects/StaticResource/%s/body", resourceId)

        api?.network?.perform(
            networkRequest = NetworkRequest(NetworkRequest.Method.GET, endpoint),
            completionBlock = { networkResponse, error ->
                if(error != null || networkResponse.statusCode != 200 || networkResponse.body == null) {
                    // The cached result carries UEMNetworkFetchException so callers can tell the
                    // data was not refreshed.
                    this.getUEMFromCache(appId, completion, UEMNetworkFetchException())
                    return@perform
                }
                toCache(response = networkResponse, appId = appId, completion = completion)
            }
        )
    }

    @ExperimentalSerializationApi
    private fun toCache(
        response: NetworkResponse,
        appId: String,
        completion: (Result<UVMResult>) -> Unit
    ) {
        val body = response.body ?: return
        // The cache is written only after decoding succeeds, so a payload that fails to decode
        // never replaces the cached copy.
        val root = decodeJson(String(body))
        if (root != null) {
            // The raw response bytes are stored, which getUEMFromCache later decodes with the same
            // decodeJson.
            api?.cache?.save(body, appId)
            completion(Result.success(UVMResult(root)))
        } else {
            this.getUEMFromCache(appId, completion, UEMDecodeException())
        }
    }

    @ExperimentalSerializationApi
    private fun getUEMFromCache(
        appId: String,
        completion: (Result<UVMResult>) -> Unit,
        error: Throwable? = null
    ) {
        // Reads with the same appId key that every save in this class uses.
        val data = api?.cache?.load(appId)
        if (data != null) {
            val root = decodeJson(String(data))
            if (root != null) {
                // The error argument, if any, rides along with a cached success instead of turning
                // it into a failure.
                completion(Result.success(UVMResult(root, error, true)))
            } else {
                completion(Result.failure(UEMDecodeException()))
            }

        } else {
            completion(Result.failure(UEMNotFoundException()))
        }
    }

    @ExperimentalSerializationApi
    private fun decodeJson(input: String) = try {
        // A lenient Json is built per call; unknown fields are skipped, and any parse or shape
        // error is caught below and turned into null.
        Json { ignoreUnknownKeys = true }.decodeFromString<UVMRoot?>(input)
    } catch (e: Exception) {
        api?.logger?.e("Failed to decode UEM", e)
        null
    }

    /**
     * Inner so it can use the outer api plus the outer getUEMFromCache and
     * getUEMFromNetworkFallbackToCache.
     */
    inner class MobileBuilder {

        private val API_VERSION = "v58.0"

        private val CONTENT_TYPE = "experience__sappLandingPage"

        /**
         * Resolves to "services/data/v58.0/connect/cms", the prefix for every request below.
         */
        private val BASE_API = "services/data/$API_VERSION/connect/cms"

        @ExperimentalSerializationApi
        suspend fun getUEMFromNetwork(
            appId: String,
            completion: (Result<UVMResult>) -> Unit
        ) = try {
            // getContentKey can throw from any of its network calls; the catch below handles that.
            val contentKey = this.getContentKey()
            if (contentKey != null) {
                val endpoint = "$BASE_API/contents/$contentKey/renditions/mobile"
                val json = stringFromNetwork(endpoint)
                // The String argument selects this class's own toCache, not the outer one.
                toCache(response = json, appId = appId, completion = completion)
            } else {
                // contentKey was null, fall back to org / pure static resources
                this@UVMRootFetcher.getUEMFromNetworkFallbackToCache(
                    appId,
                    UEMService.UEMDataSource.ORG,
                    completion
                )
            }
        } catch (e: Exception) {
            // Any exception, including network errors raised by stringFromNetwork, becomes a
            // cached result tagged with UEMNetworkFetchException.
            this@UVMRootFetcher.getUEMFromCache(appId, completion, UEMNetworkFetchException())
        }

        /**
         * Requests run one after another: the channel list, then each channel's contents in
         * listing order.
         */
        internal suspend fun getContentKey(): String? {
            // Fetch Channels
            val endpoint = "$BASE_API/delivery/channels"
            val response = stringFromNetwork(endpoint)

            // An undecodable channel list returns null, which sends the caller to the ORG path.
            val channels: CMSChannels = decodeJSONChannels(response) ?: return null
            var channelName: String? = null
            var contentKey: String? = null

            for (channel in channels.channels) {
                // Fetch contents for each channel
                val endpointTwo = "$BASE_API/delivery/channels/${channel.channelId}/contents"
                val contentsJson = stringFromNetwork(endpointTwo)
                // One channel whose contents fail to decode ends the whole search with null, even
                // if an earlier channel already matched.
                val contents: CMSChannelContents = decodeJSONChannelContents(contentsJson) ?: return null

                for (content in contents.contents) {
                    // The first match across channels wins; each later match is only logged.
                    if (content.contentType.fullyQualifiedName == CONTENT_TYPE) {
                        if (contentKey == null) {
                            contentKey = content.contentKey
                            channelName = channel.channelName
                        } else {
                            api?.logger?.w(
                                "There is an duplicate content key for the SApp Landing page ${content.contentKey} in channel '${channel.channelName}'." +
                                " However, only the first one $contentKey, in channel '$channelName' will be used."
                            )
                        }
                    }
                }
            }
            return contentKey
        }

        /**
         * Wraps the callback-based network call as a suspend call, resuming once with the body
         * text or with an exception.
         */
        private suspend fun stringFromNetwork(path: String): String = suspendCoroutine { continuation ->
            api?.network?.perform(
                networkRequest = NetworkRequest(NetworkRequest.Method.GET, path),
                completionBlock = { response, error ->
                    val body = response.body
                    if (error != null || body == null) {
                        // The status code is not checked here, so any response with a body resumes
                        // normally and is judged by the decoders.
                        continuation.resumeWithException(error ?: UEMNetworkFetchException())
                    } else {
                        continuation.resume(String(body))
                    }
                }
            )
        }

        @ExperimentalSerializationApi
        private fun toCache(
            response: String,
            appId: String,
            completion: (Result<UVMResult>) -> Unit
        ) {
            // Decodes the builder response wrapper before its inner UVM body is extracted.
            val root = decodeJSON(response)
            if (root != null) {
                toCache(response = root, appId = appId, completion = completion)
            } else {
                this@UVMRootFetcher.getUEMFromCache(appId, completion, UEMDecodeException())
            }
        }

        @ExperimentalSerializationApi
        private fun toCache(
            response: MobileBuilderRoot,
            appId: String,
            completion: (Result<UVMResult>) -> Unit
        ) {
            // Only the rendition's inner body is kept; the rest of the builder response is
            // dropped.
            val uvmBody = response.renditionBody.body
            // Re-encoding stores plain UVMRoot JSON, the form that the outer decodeJson and
            // getUEMFromCache read back.
            val json = Json { ignoreUnknownKeys = true }.encodeToString(uvmBody).toByteArray()
            api?.cache?.save(data = json, identifier = appId)
            completion(Result.success(UVMResult(uvmBody)))
        }

        @ExperimentalSerializationApi
        private fun decodeJSON(input: String) = try {
            Json { ignoreUnknownKeys = true }.decodeFromString<MobileBuilderRoot?>(input)
        } catch (e: Exception) {
            api?.logger?.e("Failed to decode Builder Response", e)
            null
        }

        @ExperimentalSerializationApi
        private fun decodeJSONChannels(input: String) = try {
            Json { ignoreUnknownKeys = true }.decodeFromString<CMSChannels?>(input)
        } catch (e: Exception) {
            api?.logger?.e("Failed to decode Builder Response", e)
            null
        }

        @ExperimentalSerializationApi
        private fun decodeJSONChannelContents(input: String) = try {
            // Same lenient decoding as the other helpers; failures are logged and return null.
            Json { ignoreUnknownKeys = true }.decodeFromString<CMSChannelContents?>(
                input)

        } catch (e: Exception) {
            api?.logger?.e("Failed to decode Builder Response", e)
            null
        }

    }

}
