package com.salesforce.nimbus.plugins.lds

import com.salesforce.nimbus.plugins.lds.binarystore.CreateContentDocumentAndVersionConfig
import com.salesforce.nimbus.plugins.lds.requestcontext.AdapterRequestContext

/**
 * An LDS plugin API
 */
interface LdsService {

    /**
     * Executes a query against the UI API and returns data in request's response
     * 
     * @param[adapterId] identifier of the adapter to be invoked
     * @param[serializedAdapterConfig] - optional parameter for configuring adapter, see specific adapter for accepted parameters
     * @param[listener] a listener that will be invoked when data is available from the adapter or on error
     * @param[context] optional parameter for creating a draft of a record that does not yet have an ID
     * @return a function callback used to unsubscribe from query
     */
    fun subscribeToAdapter(
        adapterId: String,
        serializedAdapterConfig: String,
        listener: LdsDataListener,
        context: AdapterRequestContext? = null
    ): () -> Unit

    /**
     * Executes a query against the UI API and returns data in request's response
     * 
     * @param[adapterId] identifier of the adapter to be invoked
     * @param[serializedAdapterConfig] - optional parameter for configuring adapter, see specific adapter for accepted parameters
     * @param[listener] a listener that will be invoked when data is available from the adapter or on error
     * @param[context] optional parameter for creating a draft of a record that does not yet have an ID
     */
    fun invokeAdapter(
        adapterId: String,
        serializedAdapterConfig: String,
        listener: LdsDataListener,
        context: AdapterRequestContext? = null
    )

    /**
     * Execute a query against the UI API and return data in the request's response
     * 
     * @param[adapterId] identifier of the adapter to be invoked
     * @param[serializedAdapterConfig] - optional parameter for configuring adapter, see specific adapter for accepted parameters
     * @param[draftIdToReplace] - draft ID to replace with actual record
     * @param[listener] a listener that will be invoked when data is available from the adapter or on error
     */
    fun invokeAdapterWithDraftToReplace(
        adapterId: String,
        serializedAdapterConfig: String,
        draftIdToReplace: String,
        listener: LdsDataListener
    )

    /**
     * Executes a query against the UI API and returns data in request's response. Applies the provided metadata to cached request records
     * 
     * @param[adapterId] identifier of the adapter to be invoked
     * @param[serializedAdapterConfig] - optional parameter for configuring adapter, see specific adapter for accepted parameters
     * @param[metadata] - Map of metadata to apply to the cache record.
     * @param[listener] a listener that will be invoked when data is available from the adapter or on error
     */
    fun invokeAdapterWithMetadata(
        adapterId: String,
        serializedAdapterConfig: String,
        metadata: Map<String, String>,
        listener: LdsDataListener
    )

    /**
     * Execute a request against the UI API and return data in the request's response
     * 
     * @param[adapterId] identifier of the adapter to be invoked
     * @param[serializedAdapterConfig] - required parameter for configuring adapter, see specific adapter for accepted parameters
     * @param[listener] a listener that will be invoked when data is available from the adapter or on error
     * @param[context] optional parameter for creating a draft of a record that does not yet have an ID
     */
    fun executeAdapter(
        adapterId: String,
        serializedAdapterConfig: String,
        listener: LdsDataListener,
        context: AdapterRequestContext? = null
    ): () -> Unit

    /**
     * Execute a mutating request against the UI API and return data in the request's response
     * 
     * @param[adapterId] identifier of the adapter to be invoked
     * @param[serializedAdapterConfig] - required parameter for configuring adapter, see specific adapter for accepted parameters
     * @param[listener] a listener that will be invoked when data is available from the adapter or on error
     * @param[context] optional parameter for creating a draft of a record that does not yet have an ID
     */
    fun executeMutatingAdapter(
        adapterId: String,
        serializedAdapterConfig: String,
        listener: LdsDataListener,
        context: AdapterRequestContext? = null
    )

    /**
     * Create a new ContentDocument and ContentVersion
     * 
     * @param[config] Configuration object containing metadata and binary parameters
     * @param[metadata] Metadata to associate with the created entities
     * @param[listener] Callback invoked with the resulting ContentDocument/Version Id or the error that occurred
     */
    fun createContentDocumentAndVersion(
        config: CreateContentDocumentAndVersionConfig,
        metadata: Map<String, String>? = null,
        listener: (Result<String>) -> Unit
    )

    /**
     * Evicts records from the cache by a list of ids
     * 
     * @param[ids] List of record ids
     * @param[callback] Callback invoked with the EvictUpdate update
     * @return a function callback to cancel the evict operation
     */
    fun evictCacheRecordsByIds(ids: List<String>, callback: (EvictUpdate) -> Unit): () -> Unit

    /**
     * Evicts expired records from the cache
     * 
     * @param[expiredByDays] number of TTL days elapsed
     * @param[callback] Callback invoked with the EvictUpdate update
     * @return a function callback to cancel the evict operation
     */
    fun evictExpiredCacheEntries(expiredByDays: Int, callback: (EvictUpdate) -> Unit): () -> Unit

    /**
     * Sets the ui api record TTL (in days)
     * 
     * @param[ttl] the record TTL in days
     */
    fun setUiApiRecordTTL(ttl: Int)

    /**
     * Sets the metadata TTL (in days)
     * 
     * @param[ttl] the metadata TTL in days
     */
    fun setMetadataTTL(ttl: Int)
}
