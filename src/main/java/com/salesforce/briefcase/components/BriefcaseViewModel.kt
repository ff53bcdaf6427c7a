/*
 * Mirrors a briefcase priming service into LiveData for a summary view and loads object metadata
 * on demand. Construction registers the view model as the service's listener and posts the current
 * priming state; each later callback goes through invoke, and onCleared unregisters it.
 * fetchObjects turns each DataProvider callback into a one-shot flow, merges them, and posts the
 * gathered set when the merge ends. Every update uses postValue, so callbacks and fetches can run
 * off the main thread.
 */
package com.salesforce.briefcase.components

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.salesforce.briefcase.plugin.BriefcasePlugin
import com.salesforce.briefcase.priming.service.BriefcaseObjectStatus
import com.salesforce.briefcase.priming.service.BriefcasePrimingService
import com.salesforce.briefcase.priming.service.BriefcasePrimingState
import com.salesforce.briefcase.priming.service.BriefcasePrimingStatus
import com.salesforce.mobile.extension.sdk.api.BetaPlatformAPI
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.api.service.ServiceIdentifier
import com.salesforce.mobilecustomization.components.data.DataProvider
import com.salesforce.mobilecustomization.components.data.models.ObjectRepresentation
import com.salesforce.mobilecustomization.framework.components.viewmodel.ComponentViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.onCompletion

/**
 * View model for the briefcase summary.
 */
class BriefcaseViewModel(api: PlatformAPI) : ComponentViewModel(api),
    (BriefcasePrimingState, BriefcaseObjectStatus?) -> Unit {

    companion object {
        const val KEY = "briefcase_summary"

        /**
         * This is used to fetch the object infos.
         */
        private val job = SupervisorJob()
        /**
         * Shared by every instance; the SupervisorJob keeps one failed fetch from cancelling the
         * others.
         */
        var dispatcher: CoroutineScope = CoroutineScope(Dispatchers.IO + job)
    }

    private val _state = MutableLiveData<BriefcasePrimingState>()
    private val _justCompletedObject = MutableLiveData<String>()

    val state: LiveData<BriefcasePrimingState>
        get() = _state

    val justCompletedObject: LiveData<String>
        get() = _justCompletedObject

    /**
     * If api is not a BetaPlatformAPI or the service is absent, the null cast to DataProvider
     * throws during construction.
     */
    private val dataProvider: DataProvider =
        (api as? BetaPlatformAPI)?.serviceProvider?.getService(
            ServiceIdentifier(
                DataProvider::class.java.name,
                1
            )
        ) as DataProvider

    private val _objectInfos = MutableLiveData<Set<ObjectRepresentation>>()

    val objectInfos: LiveData<Set<ObjectRepresentation>>
        get() = _objectInfos

    /**
     * This hard cast throws a ClassCastException during construction when api is not a
     * BetaPlatformAPI.
     */
    private val briefcasePrimingService =
        (api as BetaPlatformAPI).serviceProvider?.getService(BriefcasePlugin.PRIMINGSERVICE_ID) as BriefcasePrimingService

    init {
        // Observe to update the priming state in the viewmodel
        briefcasePrimingService.registerListener(this@BriefcaseViewModel)
        // Retrieve the current state when this view model is initialized.
        _state.postValue(briefcasePrimingService.getPrimingState())
    }

    fun fetchObjects(objectApiNames: List<String>) {
        dispatcher.launch {
            // A new set for each call; it is only touched from collect, which runs in a single
            // coroutine, so concurrent flows never add to it at once.
            val set = mutableSetOf<ObjectRepresentation>()
            objectApiNames.asFlow()
                .flatMapMerge() { objectApiName ->
                    dataProvider.getObjectInfo(objectApiName)
                }.onCompletion {
                    // Runs on normal end, error or cancellation, so a partial set can be posted;
                    // for names A and B where B's lookup fails, only A's representation appears,
                    // and an empty list posts an empty set.
                    _objectInfos.postValue(set)
                }.collect {
                    set.add(it)
                }
        }
    }

    // Emits the object info once if it was loaded, then closes the flow.
    private fun DataProvider.getObjectInfo(objectType: String): Flow<ObjectRepresentation> =
        callbackFlow {
            // A failed lookup sends nothing, so that name adds no element; close ends the flow
            // after one item or none.
            getObjectInfo(objectType) {
                it.getOrNull()?.let { representation ->
                    trySend(representation)
                }
                close()
            }
            // Keeps the callbackFlow open until close runs; without it, callbackFlow fails with an
            // IllegalStateException.
            awaitClose()
        }

    fun resetJustCompleted() {
        // Posts an empty string, not null, to clear the marker.
        _justCompletedObject.postValue("")
    }

    override fun onCleared() {
        briefcasePrimingService.unregisterListener(this@BriefcaseViewModel)
        super.onCleared()
    }

    override fun invoke(state: BriefcasePrimingState, update: BriefcaseObjectStatus?) {
        _state.postValue(state)
        update?.apply {
            // A Completed update with primedCount 0, or a null update, changes only the state.
            if (status == BriefcasePrimingStatus.Completed && primedCount > 0) {
                _justCompletedObject.postValue(objectType)
            }
        }
    }
}
