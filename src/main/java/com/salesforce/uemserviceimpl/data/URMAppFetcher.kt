package com.salesforce.uemserviceimpl.data

import android.content.Context
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.api.network.NetworkRequest
import com.salesforce.uemservice.exceptions.UEMNotFoundException
import com.salesforce.uemservice.models.URMAppType
import com.salesforce.uemserviceimpl.UEMServiceImpl.Companion.ID
import com.salesforce.uemserviceimpl.UEMServiceImpl.Companion.RECORDS
import com.salesforce.uemserviceimpl.UEMServiceImpl.Companion.SOQL_QUERY_ENDPOINT
import com.salesforce.uemserviceimpl.UEMServiceImpl.Companion.STATIC_RESOURCE_BODY_ENDPOINT
import com.salesforce.uemserviceimpl.UEMServiceImpl.Companion.STATIC_RESOURCE_SOQL_QUERY
import java.net.URLEncoder
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import org.json.JSONObject

/**
 * Fetches an app's route model ([URMAppType]) from the raw resource named by the app id, or from
 * the org's static resource of that name.
 * @param context Context used for loading raw resources
 * @param api used for network and cache operations
 */
class URMAppFetcher(
    private val context: Context,
    private val api: PlatformAPI? = null
) {
    /**
     * The raw resource named like appId less its extension, e.g. "tabbar_uem.json" reads
     * R.raw.tabbar_uem; null when there is none or it does not decode.
     */
    fun getLocalUEM(appId: String): URMAppType? {
        val resourceId = context.resources.getIdentifier(appId.substringBeforeLast("."), "raw", context.packageName)
        if (resourceId == 0) return null
        return decodeJson(context.resources.openRawResource(resourceId).bufferedReader().use { it.readText() })
    }

    /**
     * Returns at once; completion gets the org's static resource (then cached), else the cached
     * copy, else the local resource, else UEMNotFoundException.
     */
    fun getStaticResourceUEM(
        appId: String,
        coroutineContext: CoroutineContext,
        completion: (Result<URMAppType>) -> Unit
    ) {
        CoroutineScope(coroutineContext).launch {
            val body = staticResourceBody(appId)
            val fromNetwork = body?.let { decodeJson(String(it)) }
            if (fromNetwork != null) api?.cache?.save(body, appId)
            val result = fromNetwork
                ?: api?.cache?.load(appId)?.let { decodeJson(String(it)) }
                ?: getLocalUEM(appId)
            completion(if (result != null) Result.success(result) else Result.failure(UEMNotFoundException()))
        }
    }

    private suspend fun staticResourceBody(appId: String): ByteArray? {
        // Escape the name so it stays a single SOQL string literal
        val resourceName = appId.substringBeforeLast(".").replace("\\", "\\\\").replace("'", "\\'")
        val query = URLEncoder.encode(String.format(STATIC_RESOURCE_SOQL_QUERY, resourceName), Charsets.UTF_8.name())
        val records = get(String.format(SOQL_QUERY_ENDPOINT, query)) ?: return null
        val resourceId = runCatching { JSONObject(String(records)) }.getOrNull()
            ?.optJSONArray(RECORDS)?.optJSONObject(0)?.optString(ID)
        if (resourceId.isNullOrBlank()) return null
        return get(String.format(STATIC_RESOURCE_BODY_ENDPOINT, resourceId))
    }

    /** The body of a GET answered with 200, else null. */
    private suspend fun get(path: String): ByteArray? = suspendCoroutine { continuation ->
        val network = api?.network ?: return@suspendCoroutine continuation.resume(null)
        network.perform(NetworkRequest(NetworkRequest.Method.GET, path)) { response, error ->
            continuation.resume(if (error == null && response.statusCode == 200) response.body else null)
        }
    }

    private fun decodeJson(input: String): URMAppType? = try {
        Json { ignoreUnknownKeys = true }.decodeFromString<URMAppType>(input)
    } catch (e: Exception) {
        api?.logger?.e("Failed to decode URM app", e)
        null
    }
}
