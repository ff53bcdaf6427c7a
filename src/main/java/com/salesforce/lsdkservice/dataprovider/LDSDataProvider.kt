/*
 * Serves object info, record, records, list view and GraphQL requests for the app. Each request
 * builds a JSON config string for its adapter and runs it on the LDS service that the LSDK service
 * hands out. configure must run first, because it looks up the LSDK service; before that, or when
 * the service is absent, requests fail with LDSServiceMissingError. Every request goes through
 * withLdsService, and each call gets the cache policy and observability context from
 * buildAdapterContext. A null transaction id is passed on as an empty string, which leaves the
 * observability context out.
 */
package com.salesforce.lsdkservice.dataprovider

import com.salesforce.lsdkservice.LSDKServiceManaging
import com.salesforce.lsdkservice.LSDKServiceRequesting
import com.salesforce.lsdkservice.LsdkService
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.api.service.Service
import com.salesforce.mobile.extension.sdk.api.service.ServiceIdentifier
import com.salesforce.mobilecustomization.components.data.DataProvider
import com.salesforce.mobilecustomization.components.data.models.ListRepresentation
import com.salesforce.mobilecustomization.components.data.models.ObjectRepresentation
import com.salesforce.mobilecustomization.components.data.models.RecordRepresentation
import com.salesforce.nimbus.plugins.lds.LdsService
import com.salesforce.nimbus.plugins.lds.cache.CacheAndNetwork
import com.salesforce.nimbus.plugins.lds.cache.NoCache
import com.salesforce.nimbus.plugins.lds.cache.StaleWhileRevalidate
import com.salesforce.nimbus.plugins.lds.requestcontext.AdapterRequestContext
import com.salesforce.nimbus.plugins.lds.requestcontext.ObservabilityContext

/**
 * The [DataProvider] of the app: runs the LDS adapters (getRecord, getRecords, getObjectInfo,
 * getListUi, graphql) on the LDS service of the loaded LSDK app model.
 */
class LDSDataProvider : DataProvider, Service {
    /**
     * Set by configure; stays null when the platform API has no service provider or the registered
     * service isn't an LSDKServiceRequesting.
     */
    private var lsdkServiceRequesting: LSDKServiceRequesting? = null

    override fun configure(platformAPI: PlatformAPI) {
        lsdkServiceRequesting = platformAPI.serviceProvider?.getService(LSDKServiceManaging.IDENTIFIER) as? LSDKServiceRequesting
    }

    override fun getObjectInfo(
        objectType: String,
        transactionID: String?,
        cachePolicy: DataProvider.CachePolicy,
        completion: (Result<ObjectRepresentation?>) -> Unit
    ) {
        // For objectType Account the config is {"objectApiName": "Account"}.
        val config = "{\"objectApiName\": \"$objectType\"}"
        withLdsService(completion, GetObjectInfoCall(config, this, completion, cachePolicy, transactionID ?: ""))
    }

    override fun getRecord(
        objectType: String,
        recordId: String,
        fields: List<String>,
        transactionID: String?,
        cachePolicy: DataProvider.CachePolicy,
        completion: (Result<RecordRepresentation>) -> Unit
    ) {
        // Names are qualified with the object type, formatted one by one by RecordConfigFormatter,
        // and joined with joinToString's default ", " separator.
        val fieldList = qualified(objectType, fields).joinToString(transform = RecordConfigFormatter)
        val config = "{\"recordId\": \"$recordId\", \"fields\": [$fieldList]}"
        withLdsService(completion, GetRecordCall(config, this, completion, cachePolicy, transactionID ?: ""))
    }

    override fun getRecords(
        objectType: String,
        recordIds: List<String>,
        fields: List<String>,
        transactionID: String?,
        cachePolicy: DataProvider.CachePolicy,
        completion: (Result<List<RecordRepresentation>>) -> Unit
    ) {
        // Each id goes through RecordsConfigQuoter before the ids are joined with ", ".
        val idList = recordIds.joinToString(transform = RecordsConfigQuoter)
        val fieldList = qualified(objectType, fields).joinToString(transform = RecordsConfigFormatter)
        // All the ids share one field list inside a single records entry.
        val config = "{\"records\": [{\"recordIds\": [$idList], \"fields\": [$fieldList]}]}"
        withLdsService(completion, GetRecordsCall(config, this, completion, cachePolicy, transactionID ?: ""))
    }

    override fun getList(
        objectType: String,
        apiName: String,
        transactionID: String?,
        cachePolicy: DataProvider.CachePolicy,
        completion: (Result<ListRepresentation>) -> Unit
    ) {
        val config = "{\"objectApiName\": \"$objectType\", \"listViewApiName\": \"$apiName\"}"
        withLdsService(completion, GetListCall(config, this, completion, cachePolicy, transactionID ?: ""))
    }

    override fun query(
        graphQL: DataProvider.QueryData,
        transactionID: String?,
        cachePolicy: DataProvider.CachePolicy,
        completion: (Result<String>) -> Unit
    ) {
        // Null where values are dropped before the map reaches the builder, so the !! can't throw.
        // If the builder rejects its input with IllegalArgumentException, the request ends with
        // that failure before any LDS service is asked for.
        val query = try {
            QueryBuilder(graphQL.objectType, graphQL.fields, graphQL.size, graphQL.whereMap?.filterValues { it != null }?.mapValues { it.value!! }, graphQL.orderBy).build()
        } catch (e: IllegalArgumentException) {
            completion(Result.failure(e))
            return
        }
        // The built query goes into a JSON string with an empty variables object.
        val config = "{\"query\": \"$query\", \"variables\": {}}"
        // If the service comes back null, the completion still gets an LDSServiceMissingError
        // instead of never being called.
        withLdsService(completion) { service ->
            service?.invokeAdapter("graphql", config, QueryListener(completion), buildAdapterContext(cachePolicy, transactionID ?: ""))
                ?: completion(Result.failure(Errors.LDSServiceMissingError()))
        }
    }

    /**
     * The adapter context of one request: its cache policy, and the observability context of its
     * transaction where the LSDK service has a child context provider.
     */
    fun buildAdapterContext(cachePolicy: DataProvider.CachePolicy, transactionID: String): AdapterRequestContext {
        // The context is looked up only for a non-empty transaction id, and only when the
        // requesting service is also an LSDKServiceManaging with a child context provider;
        // otherwise it stays null.
        val instrumentationContext = (lsdkServiceRequesting as? LSDKServiceManaging)?.o11yChildContextProvider
            ?.takeIf { transactionID.isNotEmpty() }?.getContext(transactionID)
        return AdapterRequestContext(
            cachePolicy = when (cachePolicy) {
                // The TTL is given in milliseconds and divided down to whole seconds, e.g. 1500 ms
                // gives 1, because the integer division truncates.
                DataProvider.CachePolicy.StaleWhileRevalidate -> StaleWhileRevalidate(LsdkService.DEFAULT_TTL_MS / 1000L)
                DataProvider.CachePolicy.CacheAndNetwork -> CacheAndNetwork(null)
                DataProvider.CachePolicy.NetworkOnly -> NoCache()
            },
            observabilityContext = instrumentationContext?.let {
                // The transaction's parent id becomes the trace id of the request.
                ObservabilityContext(rootId = it.rootId, traceId = it.parentId, isRootActivitySampled = it.sampled)
            }
        )
    }

    /**
     * Drops empty names and adds the object type where it is missing. With Account, "Name" becomes
     * "Account.Name" and "Account.Id" stays as is, while "Contact.Name" is prefixed too, because
     * only the Account prefix is checked.
     */
    private fun qualified(objectType: String, fields: List<String>) =
        fields.filter { it.isNotEmpty() }.map { if (it.startsWith("$objectType.")) it else "$objectType.$it" }

    /**
     * Runs [call] with the LDS service of the loaded app model; without the LSDK service, or
     * before the app model is loaded, [completion] gets the error instead.
     */
    private fun <T> withLdsService(completion: (Result<T>) -> Unit, call: (LdsService?) -> Unit) {
        // Before configure, or when no LSDK service was found, the completion fails at once and no
        // request is sent.
        val requesting = lsdkServiceRequesting ?: return completion(Result.failure(Errors.LDSServiceMissingError()))
        // Each reply runs either the error path or call, never both.
        requesting.requestLdsService { service, error ->
            if (error != null) completion(Result.failure(error)) else call(service)
        }
    }

    object Errors {
        class LDSServiceMissingError : Exception("The LDS service is not available")
        class LDSDataProviderEmptyStringError : Exception("The LDS adapter returned no data")
        class LDSDataProviderAdapterError(message: String) : Exception(message)
    }

    companion object {
        /**
         * Identifies this provider by the DataProvider interface name, version 1.
         */
        val IDENTIFIER = ServiceIdentifier(DataProvider::class.java.name, 1)
    }
}
