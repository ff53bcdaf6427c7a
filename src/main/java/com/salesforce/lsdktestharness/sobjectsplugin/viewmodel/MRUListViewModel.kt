/*
 * Loads the current user's recently viewed records of one object type and exposes them to Compose
 * as LiveData, keeping a copy in a local soup. mruListViewModel pulls the view model store owner,
 * platform API and SDK facade from composition locals and asks the owner's store for the model
 * under key, so the factory runs only when nothing of that class is stored under that key yet.
 * fetchData hands a SOQL query to loadSoup, turns each returned entry into an MRUObject, sorts
 * them, and posts the list to objects or the failure text to fetchError.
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
import com.salesforce.lsdktestharness.sobjectsplugin.mobilesdk.SalesforceSDKFacade
import com.salesforce.lsdktestharness.sobjectsplugin.model.MRUObject
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobilecustomization.framework.components.viewmodel.ComponentViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import org.json.JSONObject

@Composable
fun <VM : ViewModel> mruListViewModel(modelClass: Class<VM>, key: String): VM {
    val owner = LocalViewModelStoreOwner.current ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val api = LocalPlatformAPI.current ?: error("No API was provided via LocalPlatformAPI")
    val salesforceSDKFacade = LocalSalesforceSDKFacade.current ?: error("No Salesforce SDK Facade was provided via LocalSalesforceSDKFacade")
    val factory = MRUListViewModelFactory(api, salesforceSDKFacade)
    return ViewModelProvider(owner, factory).get(key, modelClass)
}

/**
 * The records of one object type that the user viewed most recently (the RecentlyViewed object),
 * kept in the Records soup so that the list also shows offline.
 */
class MRUListViewModel(
    api: PlatformAPI,
    private val salesforceSDKFacade: SalesforceSDKFacade,
    private val dispatcher: CoroutineDispatcher
) : ComponentViewModel(api) {
    /**
     * Set only after a successful fetch; a failed fetch leaves the last posted list in place.
     */
    private val _objects = MutableLiveData<List<MRUObject>>()
    val objects: LiveData<List<MRUObject>> = _objects
    /**
     * Set only on failure and not reset by a later success, so observers keep seeing the last
     * error message.
     */
    private val _fetchError = MutableLiveData<String?>()
    val fetchError: LiveData<String?> = _fetchError

    fun fetchData(context: Context, objectType: String) {
        // The work runs on the injected dispatcher, off the main thread, which is why results go
        // out through postValue rather than setValue.
        viewModelScope.launch(dispatcher) {
            runCatching {
                // Entries are keyed on "id", the record Id; an objectType of O'Brien yields the
                // clause Type = 'O\'Brien'.
                salesforceSDKFacade.loadSoup(
                    context, SalesforceSDKFacade.RECORDS_SOUP, "id", objectType,
                    // The type is escaped so that it stays one SOQL string literal.
                    RestRequest.getRequestForQuery(
                        API_VERSION,
                        "SELECT Id, Name FROM RecentlyViewed WHERE Type = '${objectType.replace("\\", "\\\\").replace("'", "\\'")}'"
                    )
                ) { response ->
                    val recentItems = response.asJSONObject().getJSONArray("records")
                    // A record without Id or Name makes getString throw inside the callback, which
                    // fails the whole fetch before the soup is touched.
                    List(recentItems.length()) { recentItems.getJSONObject(it) }.map {
                        JSONObject().put("id", it.getString("Id")).put("name", it.getString("Name")).put("objectType", objectType)
                    }
                }.map { MRUObject(it.getString("id"), it.getString("name"), it.getString("objectType")) }.sorted()
            }.onSuccess { _objects.postValue(it) }.onFailure { _fetchError.postValue(it.message ?: it.toString()) }
        }
    }
}
