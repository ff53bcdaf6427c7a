/*
 * Loads the quick actions defined for one object type and exposes them to Compose as LiveData,
 * keeping a copy in a local soup. qaListViewModel gets the store owner, platform API and SDK
 * facade from composition locals and returns the model stored under key, creating it through
 * QAListViewModelFactory only when missing. fetchData sends a GET to the type's quickActions
 * endpoint through loadSoup, builds a QuickAction from each stored entry, sorts them, and posts
 * either the list to quickActions or the failure text to fetchError.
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
import com.salesforce.lsdktestharness.sobjectsplugin.model.QuickAction
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobilecustomization.framework.components.viewmodel.ComponentViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import org.json.JSONObject

@Composable
fun <VM : ViewModel> qaListViewModel(modelClass: Class<VM>, key: String): VM {
    val owner = LocalViewModelStoreOwner.current ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val api = LocalPlatformAPI.current ?: error("No API was provided via LocalPlatformAPI")
    val salesforceSDKFacade = LocalSalesforceSDKFacade.current ?: error("No Salesforce SDK Facade was provided via LocalSalesforceSDKFacade")
    val factory = QAListViewModelFactory(api, salesforceSDKFacade)
    return ViewModelProvider(owner, factory).get(key, modelClass)
}

/**
 * The quick actions of one object type, kept in the QuickActions soup so that the list also shows
 * offline.
 */
class QAListViewModel(
    api: PlatformAPI,
    private val salesforceSDKFacade: SalesforceSDKFacade,
    private val dispatcher: CoroutineDispatcher
) : ComponentViewModel(api) {
    private val _quickActions = MutableLiveData<List<QuickAction>>()
    val quickActions: LiveData<List<QuickAction>> = _quickActions
    /**
     * Receives the exception message, or its toString when the message is null; a later success
     * does not clear it.
     */
    private val _fetchError = MutableLiveData<String?>()
    val fetchError: LiveData<String?> = _fetchError

    fun fetchData(context: Context, objectType: String) {
        // Entries are read back from the soup filtered on objectType, so offline the list still
        // shows what the last online fetch stored for that type.
        viewModelScope.launch(dispatcher) {
            runCatching {
                salesforceSDKFacade.loadSoup(
                    context, SalesforceSDKFacade.QUICK_ACTIONS_SOUP, "id", objectType,
                    RestRequest(RestRequest.RestMethod.GET, "/services/data/$API_VERSION/sobjects/$objectType/quickActions")
                ) { response ->
                    val actions = response.asJSONArray()
                    List(actions.length()) { actions.getJSONObject(it) }.map {
                        // The id joins type and action name, e.g. Account and NewCase give
                        // Account.NewCase, so actions of different types sharing a name stay
                        // distinct in the one soup.
                        JSONObject().put("id", "$objectType.${it.getString("name")}").put("name", it.getString("name"))
                            .put("label", it.getString("label")).put("objectType", objectType)
                    }
                }.map { QuickAction(it.getString("id"), it.getString("name"), it.getString("label"), it.getString("objectType")) }.sorted()
            }.onSuccess { _quickActions.postValue(it) }.onFailure { _fetchError.postValue(it.message ?: it.toString()) }
        }
    }
}
