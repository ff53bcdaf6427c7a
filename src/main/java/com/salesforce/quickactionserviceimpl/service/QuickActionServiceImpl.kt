/*
 * Fetches an object's actions over the REST API, caches each answer that decodes, and can fall
 * back to the cache when a request fails. fetchQuickActions runs a PlatformAction query. For any
 * request type other than MasterLayout it then also requests the object's quickActions. The raw
 * JSON bodies are wrapped into one document shaped like CachedActions, decoded, and saved under a
 * key per object and request type. fetchCachedQuickActionsForType and the fallback decode that
 * same saved document. Until configure sets api, cache reads give null and each request fails with
 * a FetcherException.
 */
package com.salesforce.quickactionserviceimpl.service

import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.api.network.NetworkRequest
import com.salesforce.mobile.extension.sdk.api.service.Service
import com.salesforce.mobile.extension.sdk.api.service.ServiceIdentifier
import com.salesforce.quickactionservice.exceptions.FetcherException
import com.salesforce.quickactionservice.exceptions.QuickActionCacheNotFoundException
import com.salesforce.quickactionservice.models.PlatformAction
import com.salesforce.quickactionservice.models.QuickActionResult
import com.salesforce.quickactionservice.models.SObjectAction
import com.salesforce.quickactionservice.service.QuickActionCachePolicy
import com.salesforce.quickactionservice.service.QuickActionRequestType
import com.salesforce.quickactionservice.service.QuickActionService
import kotlinx.serialization.json.Json

/**
 * Reads an object's actions from the org: its PlatformAction records (for MasterLayout only those
 * of the record context) and, for All, also the object's quick action descriptions. Each answer
 * is cached per object and request type.
 */
class QuickActionServiceImpl : QuickActionService, Service {
    private var api: PlatformAPI? = null
    /**
     * ignoreUnknownKeys skips fields in the REST answers that the model classes lack, instead of
     * failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    override fun configure(platformAPI: PlatformAPI) {
        api = platformAPI
    }

    override fun fetchCachedQuickActionsForType(
        objectApiName: String,
        quickActionRequestType: QuickActionRequestType,
    ): QuickActionResult? = api?.cache?.load(cacheKey(objectApiName, quickActionRequestType))?.let {
        // fromCache marks the result as read from storage rather than from the network.
        decode(it)?.copy(fromCache = true)
    }

    /**
     * Calls completion once: with the network's answer; for CacheAndNetwork a failed request falls
     * back to the cache, and fails with QuickActionCacheNotFoundException when that is empty too.
     */
    override fun fetchQuickActions(
        objectApiName: String,
        quickActionRequestType: QuickActionRequestType,
        quickActionCachePolicy: QuickActionCachePolicy,
        completion: (Result<QuickActionResult>) -> Unit
    ) {
        val key = cacheKey(objectApiName, quickActionRequestType)
        val contextFilter = if (quickActionRequestType == QuickActionRequestType.MasterLayout) " AND ActionListContext = 'Record'" else ""
        // Single quotes in the name are backslash-escaped so the name stays inside the SOQL string
        // literal; O'Brien__c becomes O\'Brien__c.
        val query = "SELECT $PLATFORM_ACTION_FIELDS FROM PlatformAction WHERE SourceEntity = '${objectApiName.replace("'", "\\'")}'$contextFilter"
        get(NetworkRequest(NetworkRequest.Method.GET, QUERY_PATH, mapOf("q" to query))) { platformActions ->
            if (platformActions.isFailure || quickActionRequestType == QuickActionRequestType.MasterLayout) {
                // A failed first request skips the second one. map leaves the failure untouched,
                // so finish gets the FetcherException. For MasterLayout the document has no
                // sObjectActions key, so that field decodes as null.
                finish(key, platformActions.map { "{\"platformAction\":$it}" }, quickActionCachePolicy, completion)
            } else {
                get(NetworkRequest(NetworkRequest.Method.GET, "$SOBJECTS_PATH$objectApiName/quickActions")) { sObjectActions ->
                    val both = sObjectActions.map { "{\"platformAction\":${platformActions.getOrThrow()},\"sObjectActions\":$it}" }
                    // Reached only after the first request succeeded, which is why getOrThrow
                    // above cannot throw. If the quickActions request fails, the whole fetch
                    // counts as failed, even though the PlatformAction answer arrived.
                    finish(key, both, quickActionCachePolicy, completion)
                }
            }
        }
    }

    private fun finish(
        key: String,
        body: Result<String>,
        cachePolicy: QuickActionCachePolicy,
        completion: (Result<QuickActionResult>) -> Unit
    ) {
        // A body that does not decode makes decode return null, so !! throws and mapCatching turns
        // it into a failure. The text is saved only after it decodes, so an unreadable answer
        // never replaces a good cache entry.
        val result = body.mapCatching { text ->
            decode(text.toByteArray())!!.also { api?.cache?.save(text.toByteArray(), key) }
        }
        // NetworkOnly reports a failure as it is; every other policy tries the cache. A cache hit
        // succeeds, with the network error attached and fromCache set.
        if (result.isSuccess || cachePolicy == QuickActionCachePolicy.NetworkOnly) {
            completion(result)
        } else {
            val cached = api?.cache?.load(key)?.let { decode(it) }
            completion(
                if (cached != null) Result.success(cached.copy(error = result.exceptionOrNull(), fromCache = true))
                else Result.failure(QuickActionCacheNotFoundException())
            )
        }
    }

    /** The response body of a 2xx answer as text, else a FetcherException with the status. */
    private fun get(request: NetworkRequest, completion: (Result<String>) -> Unit) {
        // Without a configured API or network, completion runs at once with a failure and no
        // request is made.
        val network = api?.network ?: return completion(Result.failure(FetcherException("No network")))
        network.perform(request) { response, error ->
            val body = response.body
            // A 2xx status with a null body also fails. The FetcherException carries the status
            // code, and it names the request path when the error has no message.
            completion(
                if (error == null && response.statusCode in 200..299 && body != null) Result.success(String(body))
                else Result.failure(FetcherException(error?.message ?: "Request failed: ${request.path}", response.statusCode))
            )
        }
    }

    /**
     * Catches every exception, including malformed JSON, logs it and returns null. finish turns
     * that null into a failure, and fetchCachedQuickActionsForType into no result.
     */
    private fun decode(data: ByteArray): QuickActionResult? = try {
        json.decodeFromString<CachedActions>(String(data)).let { QuickActionResult(it.platformAction, it.sObjectActions) }
    } catch (e: Exception) {
        api?.logger?.e("Failed to decode quick actions", e)
        null
    }

    /**
     * The key joins the object name and the request type's string form, so each pair has its own
     * entry and a MasterLayout answer never overwrites an All answer.
     */
    private fun cacheKey(objectApiName: String, requestType: QuickActionRequestType) = "quickActions.$objectApiName.$requestType"

    /** What is cached: the PlatformAction query answer, and for All the object's quick actions. */
    @kotlinx.serialization.Serializable
    private class CachedActions(val platformAction: PlatformAction? = null, val sObjectActions: List<SObjectAction>? = null)

    companion object {
        val IDENTIFIER = ServiceIdentifier(QuickActionService::class.java.simpleName, 2)
        private const val QUERY_PATH = "services/data/v55.0/query"
        private const val SOBJECTS_PATH = "services/data/v55.0/sobjects/"
        private const val PLATFORM_ACTION_FIELDS = "ActionListContext, ActionTargetType, ApiName, Category, ConfirmationMessage, " +
            "ExternalId, GroupId, IconContentType, IconHeight, IconUrl, IconWidth, Id, InvocationStatus, InvokedByUserId, " +
            "IsGroupDefault, Label, LastModifiedDate, PrimaryColor, SourceEntity, Subtype, Type"
    }
}
