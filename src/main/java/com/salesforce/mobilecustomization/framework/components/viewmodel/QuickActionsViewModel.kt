/*
 * Loads the quick actions for an object and publishes only those whose subtype names a Lightning
 * Web Component. fetchQuickActions launches a coroutine that suspends until the service's callback
 * runs. It then posts the filtered list, or null, to quickActionsList. The service is resolved
 * once at construction from the API's service provider.
 */
package com.salesforce.mobilecustomization.framework.components.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.salesforce.mobile.extension.sdk.api.BetaPlatformAPI
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.api.service.ServiceIdentifier
import com.salesforce.quickactionservice.models.PlatformActionItem
import com.salesforce.quickactionservice.service.QuickActionCachePolicy
import com.salesforce.quickactionservice.service.QuickActionRequestType
import com.salesforce.quickactionservice.service.QuickActionService

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.launch

class QuickActionsViewModel(api: PlatformAPI) : ComponentViewModel(api) {

    private val _quickActionsList = MutableLiveData<List<PlatformActionItem>?>()

    /**
     * Requires api to be a BetaPlatformAPI whose provider returns a QuickActionService for this
     * identifier; otherwise a cast throws while the view model is being built.
     */
    private var quickActionService =
        (api as BetaPlatformAPI).serviceProvider?.getService(QUICKACTIONSERVICE_ID) as QuickActionService

    companion object {
        val QUICKACTIONSERVICE_ID = ServiceIdentifier(
            QuickActionService::class.java.simpleName, 2
        )
        const val LIGHTNING_WEB_COMPONENT = "LightningWebComponent"
        const val TAG = "QuickActionsViewModel"
    }

    val quickActionsList: LiveData<List<PlatformActionItem>?>
        get() = _quickActionsList


    fun fetchQuickActions(objectName: String) {
        viewModelScope.launch {
            val actionList = fetchQuickActionsInternal(objectName)
            _quickActionsList.postValue(actionList)
        }
    }

    private suspend fun fetchQuickActionsInternal(objectName: String): List<PlatformActionItem>? {
        return suspendCoroutine { continuation ->
            try {
                quickActionService.fetchQuickActions(
                    objectApiName = objectName,
                    quickActionRequestType = QuickActionRequestType.MasterLayout,
                    quickActionCachePolicy = QuickActionCachePolicy.CacheAndNetwork
                ) { result ->

                    val response = result.getOrNull()
                    // A failed result, or a response without records, yields null rather than an
                    // empty list. Matching is a substring test, so any subtype containing the
                    // constant passes.
                    val actionsList = response?.platformAction?.records?.filter {
                        it.subtype?.contains(LIGHTNING_WEB_COMPONENT) == true
                    }
                    continuation.resume(actionsList)
                }
            } catch (e: Exception) {
                // Only exceptions thrown while making the call are caught here; failures reported
                // through the callback take the null path above.
                continuation.resume(null)
            }
        }
    }
}
