/*
 * Loads the object types the org exposes through the UI API and defines loadSoup, the
 * network-then-cache routine that all three list view models share. sobjectListViewModel resolves
 * its dependencies from composition locals like the other helpers. fetchData calls loadSoup keyed
 * on the object's API name with no type filter, maps each entry to an SObject and sorts the list.
 * loadSoup, when online, replaces the soup's matching entries with the fresh ones and always
 * answers from the soup, so an offline call returns the last stored data.
 */
package com.salesforce.lsdktestharness.sobjectsplugin.viewmodel

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.salesforce.mobilecustomization.framework.context.LocalPlatformAPI
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.salesforce.androidsdk.rest.RestRequest
import com.salesforce.androidsdk.rest.RestResponse
import com.salesforce.androidsdk.smartstore.store.QuerySpec
import com.salesforce.androidsdk.smartstore.store.SmartStore
import com.salesforce.lsdktestharness.sobjectsplugin.mobilesdk.SalesforceSDKFacade
import com.salesforce.lsdktestharness.sobjectsplugin.model.SObject
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobilecustomization.framework.components.viewmodel.ComponentViewModel
import com.salesforce.mobilecustomization.framework.utils.NetworkUtil
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import org.json.JSONObject

@Composable
fun <VM : ViewModel> sobjectListViewModel(modelClass: Class<VM>, key: String): VM {
    val owner = LocalViewModelStoreOwner.current ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val api = LocalPlatformAPI.current ?: error("No API was provided via LocalPlatformAPI")
    val salesforceSDKFacade = LocalSalesforceSDKFacade.current ?: error("No Salesforce SDK Facade was provided via LocalSalesforceSDKFacade")
    val factory = SObjectListViewModelFactory(api, salesforceSDKFacade)
    return ViewModelProvider(owner, factory).get(key, modelClass)
}

/**
 * The objects the user can reach in the org (UI API object info), kept in the SObjects soup so that
 * the list also shows offline.
 */
class SObjectListViewModel(
    api: PlatformAPI,
    private val salesforceSDKFacade: SalesforceSDKFacade,
    private val dispatcher: CoroutineDispatcher
) : ComponentViewModel(api) {
    private val _sobjects = MutableLiveData<List<SObject>>()
    val sobjects: LiveData<List<SObject>> = _sobjects
    private val _fetchError = MutableLiveData<String?>()
    val fetchError: LiveData<String?> = _fetchError

    fun fetchData(context: Context) {
        viewModelScope.launch(dispatcher) {
            runCatching {
                salesforceSDKFacade.loadSoup(
                    context, SalesforceSDKFacade.SALESFORCE_OBJECTS_SOUP, "name", null,
                    RestRequest(RestRequest.RestMethod.GET, "/services/data/$API_VERSION/ui-api/object-info")
                ) { response ->
                    val objects = response.asJSONObject().getJSONObject("objects")
                    // The objects field maps each API name to its info; only apiName, label and
                    // labelPlural are kept, and a missing one throws.
                    objects.keys().asSequence().map { objects.getJSONObject(it) }.map {
                        JSONObject().put("name", it.getString("apiName")).put("label", it.getString("label"))
                            .put("labelPlural", it.getString("labelPlural"))
                    }.toList()
                }.map { SObject(it.getString("name"), it.getString("label"), it.getString("labelPlural")) }.sorted()
            }.onSuccess { _sobjects.postValue(it) }.onFailure { _fetchError.postValue(it.message ?: it.toString()) }
        }
    }
}

/**
 * Used in the request paths of all three list view models.
 */
internal const val API_VERSION = "v58.0"
/**
 * Each soup query asks for page 0 of this size, so at most 2000 entries are pruned or returned per
 * call.
 */
private const val PAGE_SIZE = 2000

/**
 * When the network is up, sends [request] and upserts the entries that [entries] reads from its
 * answer into [soupName], matched on their "id" (or [keyPath]); then returns the soup's entries, those
 * whose "objectType" is [objectType] when it is given.
 */
internal fun SalesforceSDKFacade.loadSoup(
    context: Context,
    soupName: String,
    keyPath: String,
    objectType: String?,
    request: RestRequest,
    entries: (RestResponse) -> List<JSONObject>
): List<JSONObject> {
    val store = smartStore
    // The same spec picks the entries to prune and the entries to return, so with objectType
    // Account, Contact entries in the same soup are neither deleted nor returned.
    val querySpec = if (objectType == null) {
        QuerySpec.buildAllQuerySpec(soupName, null, keyPath, QuerySpec.Order.ascending, PAGE_SIZE)
    } else {
        QuerySpec.buildExactQuerySpec(soupName, "objectType", objectType, keyPath, QuerySpec.Order.ascending, PAGE_SIZE)
    }
    // Offline, the soup is left as is and its stored entries are returned.
    if (NetworkUtil.isNetworkAvailable(context)) {
        val response = restClient.sendSync(request)
        // Failing responses throw before anything is written, so the soup keeps its previous
        // entries and the caller's onFailure receives the path and status code.
        if (!response.isSuccess) {
            error("${request.path}: HTTP ${response.statusCode}")
        }
        val fresh = entries(response)
        // optString gives an empty string for an entry without the key.
        val freshKeys = fresh.map { it.optString(keyPath) }.toSet()
        val existing = store.query(querySpec, 0)
        for (i in 0 until existing.length()) {
            val entry = existing.getJSONObject(i)
            // Stored keys a, b, c against fresh keys b, c, d delete a; the upserts below then
            // update b and c and add d.
            if (entry.optString(keyPath) !in freshKeys) {
                store.delete(soupName, arrayOf(entry.getLong(SmartStore.SOUP_ENTRY_ID)), true)
            }
        }
        fresh.forEach { store.upsert(soupName, it, keyPath, true) }
    }
    val found = store.query(querySpec, 0)
    return List(found.length()) { found.getJSONObject(it) }
}
