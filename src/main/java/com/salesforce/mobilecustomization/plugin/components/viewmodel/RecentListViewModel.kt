/*
 * Loads the user's recently viewed records with a query over the network, keeps the raw response
 * bytes in the cache under a single key, and publishes the decoded list through LiveData. The
 * network and cache loaders fall back to each other, and a cache check keeps that to one round
 * trip. fetchObjects separately gathers object metadata for a set of API names from the
 * DataProvider service, running the requests concurrently and publishing the collected set once
 * all have finished.
 */
package com.salesforce.mobilecustomization.plugin.components.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.salesforce.mobile.extension.sdk.api.BetaPlatformAPI
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.api.network.NetworkRequest
import com.salesforce.mobile.extension.sdk.api.service.ServiceIdentifier
import com.salesforce.mobilecustomization.components.data.DataProvider
import com.salesforce.mobilecustomization.components.data.models.ObjectRepresentation
import com.salesforce.mobilecustomization.framework.components.viewmodel.ComponentViewModel
import com.salesforce.mobilecustomization.plugin.data.QueryRecentlyViewedResponse
import com.salesforce.mobilecustomization.plugin.data.RecentlyViewedRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.onCompletion
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class RecentListViewModel(api: PlatformAPI) : ComponentViewModel(api) {
    private val _records = MutableLiveData<List<RecentlyViewedRecord>>()
    private val _objectInfos = MutableLiveData<Set<ObjectRepresentation>>()

    val records: LiveData<List<RecentlyViewedRecord>> = _records
    val objectInfos: LiveData<Set<ObjectRepresentation>> = _objectInfos

    private val json: Json = Json { ignoreUnknownKeys = true }
    /**
     * Each requireNotNull throws during construction if the platform API lacks that service.
     */
    private val network = requireNotNull(api.network)
    private val cache = requireNotNull(api.cache)
    private val logger = requireNotNull(api.logger)
    /**
     * The cast to a non-null DataProvider throws during construction when the API is not a
     * BetaPlatformAPI or has no such service registered.
     */
    private val dataProvider = (api as? BetaPlatformAPI)?.serviceProvider?.getService(
        ServiceIdentifier(DataProvider::class.java.name, 1)
    ) as DataProvider


    companion object {
        const val API_QUERY = "services/data/v55.0/query"
        const val RECENT_RECORDS = "recentRecords.v2"
        /**
         * The SupervisorJob means one failed fetchObjects coroutine does not cancel others
         * launched in the shared scope.
         */
        private val job = SupervisorJob()
        var dispatcher: CoroutineScope = CoroutineScope(Dispatchers.IO + job)
    }

    /**
     * With refresh, the network is tried first. Otherwise the cached list is shown at once and the
     * cache is then refreshed in the background.
     */
    fun fetchRecents(filter: List<String>, refresh: Boolean = false) {
        viewModelScope.launch {
            if (refresh) {
                loadFromNetwork(filter)
            } else {
                loadFromCache(filter)
                // Refresh the cached records in the background
                launch {
                    // This refresh only saves to the cache and posts nothing, so the new data
                    // shows on the next cache load.
                    requestNetworkSync(network, logger, getRequest(filter))?.let {
                        saveToCache(it)
                    }
                }
            }
        }
    }

    private fun getRequest(filter: List<String>) : NetworkRequest {
        return NetworkRequest(
            NetworkRequest.Method.GET,
            API_QUERY,
            mapOf(
                "q" to queryParams(filter)
            ))
    }

    private fun queryParams(filter: List<String>) = when {
        // For example, a filter of Account and Contact gives the clause Type IN ('Account',
        // 'Contact'), because joinToString separates items with ", ".
        filter.isNotEmpty() -> "SELECT Id, Name, Type FROM RecentlyViewed WHERE LastViewedDate != null AND Type IN (${filter.joinToString { "'$it'" }}) ORDER BY LastViewedDate DESC"
        else -> "SELECT Id, Name, Type FROM RecentlyViewed WHERE LastViewedDate != null ORDER BY LastViewedDate DESC"
    }

    private suspend fun loadFromNetwork(filter: List<String>) {
        requestNetworkSync(network, logger, getRequest(filter))?.let {
            saveToCache(it)
            // The Json instance ignores unknown keys, so extra fields in the response do not fail
            // decoding.
            val recentList = json.decodeFromString<QueryRecentlyViewedResponse>(String(it, Charsets.UTF_8)).records
            _records.postValue(recentList)
        } ?: run {
            logger.w("Could not determine global actions from network. Using cached data")
            // Fall back to cache if network request fails
            if (cache.load(RECENT_RECORDS) != null) {
                loadFromCache(filter)
            }
        }
    }

    private suspend fun loadFromCache(filter: List<String>) {
        cache.load(RECENT_RECORDS)?.let {
            val recentList = json.decodeFromString<QueryRecentlyViewedResponse>(String(it, Charsets.UTF_8)).records
            _records.postValue(recentList)
        } ?: run {
            logger.w("Could not determine recent records from cache")
            // If the network also fails, loadFromNetwork finds the cache empty and stops, leaving
            // records unchanged.
            loadFromNetwork(filter)
        }
    }

    private fun saveToCache(response: ByteArray?) {
        response?.let {
            cache.save(it, RECENT_RECORDS)
        }
    }

    fun fetchObjects(objectApiNames: Set<String>) {
        dispatcher.launch {

            val objectInfos = mutableSetOf<ObjectRepresentation>()

            // flatMapMerge runs the per-object flows concurrently, up to its default concurrency,
            // and hands their values to collect one at a time.
            objectApiNames.asFlow()
                .flatMapMerge { objectType ->
                    getObjectInfo(dataProvider, objectType)
                }
                .onCompletion {
                    // onCompletion also runs when the input is empty or a flow fails, so an empty
                    // or partial set may be posted.
                    _objectInfos.postValue(objectInfos)
                }
                .collect { objectInfo ->
                    objectInfos.add(objectInfo)
                }
        }
    }

    /**
     * Emits at most one value. A failed lookup sends nothing but still closes, so that object is
     * simply missing from the set.
     */
    private fun getObjectInfo(dataProvider: DataProvider, objectType: String) = callbackFlow<ObjectRepresentation> {

        dataProvider.getObjectInfo(objectType) { result ->
            result.getOrNull()?.let {
                trySend(it)
            }
            // Closing ends awaitClose and completes the flow. Without it, flatMapMerge would never
            // finish and onCompletion would never post.
            close()
        }

        awaitClose {

        }
    }

}
