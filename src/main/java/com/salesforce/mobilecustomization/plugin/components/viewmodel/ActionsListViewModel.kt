package com.salesforce.mobilecustomization.plugin.components.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobilecustomization.framework.components.viewmodel.ComponentViewModel
import com.salesforce.mobilecustomization.plugin.data.GlobalAction
import com.salesforce.mobilecustomization.plugin.data.GlobalActionResponse
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * The org's global actions (PlatformAction records of the Global list context), from the cache
 * or the network.
 */
class ActionsListViewModel(api: PlatformAPI) : ComponentViewModel(api) {
    private val _actions = MutableLiveData<Result<List<GlobalAction>>>()
    val actions: LiveData<Result<List<GlobalAction>>> = _actions

    companion object {
        const val GLOBAL_ACTIONS = "globalActions.v1"
        const val GLOBAL_ACTIONS_QUERY = "SELECT Id, Label, ApiName, IconUrl, PrimaryColor, Subtype, IconWidth, IconHeight " +
            "FROM PlatformAction WHERE ActionListContext = 'Global'"
    }

    /**
     * Posts the actions (or [ActionCacheNotFoundException] when neither the network nor the cache
     * has them) and hands the same result to [completion].
     */
    fun fetchGlobalActions(doNetworkCall: Boolean = false, completion: (Result<List<GlobalAction>>) -> Unit = {}) {
        viewModelScope.launch {
            val body = loadCachedOrNetwork(GLOBAL_ACTIONS, doNetworkCall, queryRequest(GLOBAL_ACTIONS_QUERY))
            val result = body?.let {
                runCatching { Json { ignoreUnknownKeys = true }.decodeFromString<GlobalActionResponse>(String(it)).records }
            } ?: Result.failure(ActionCacheNotFoundException())
            _actions.postValue(result)
            completion(result)
        }
    }
}
