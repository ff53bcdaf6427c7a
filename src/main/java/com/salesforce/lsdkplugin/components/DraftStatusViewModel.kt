package com.salesforce.lsdkplugin.components

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.salesforce.lsdkplugin.plugin.LsdkPlugin
import com.salesforce.lsdkservice.LSDKServiceRequesting
import com.salesforce.mobile.extension.sdk.api.BetaPlatformAPI
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobilecustomization.framework.components.viewmodel.ComponentViewModel
import com.salesforce.nimbus.plugins.lds.drafts.DraftActionStatus
import com.salesforce.nimbus.plugins.lds.drafts.DraftManager
import com.salesforce.nimbus.plugins.lds.drafts.DraftManagerState
import com.salesforce.nimbus.plugins.lds.drafts.DraftQueueItem
import com.salesforce.nimbus.plugins.lds.drafts.DraftQueueOperationType
import com.salesforce.nimbus.plugins.lds.drafts.DraftQueueState

/**
 * Class creating properties broadcasted by [DraftStatusViewModel].
 *
 * @property drafts list of [DraftQueueItem] objects to use to populate the view.
 * @property errorVisibility [Boolean] that shows or hides the error.
 * @property totalDraftsToSync [Int] total number of drafts to process.
 * @property draftsSynced [Int] total number of drafts currently processed.
 */
class DraftStatusViewModel(api: PlatformAPI) :
    ComponentViewModel(api),
    Function3<DraftManagerState, DraftQueueOperationType, DraftQueueItem?, Unit> {

    companion object {
        const val KEY = "draft_status"
    }

    /**
     * [DraftManager] required to calculate [drafts].
     */
    private var draftManager: DraftManager? = null
    private var unregisterDraftListener: (() -> Unit)? = null

    private val _drafts = MutableLiveData<List<DraftQueueItem>>()
    /**
     * list of [DraftQueueItem] objects to use to populate the view.
     */
    val drafts: LiveData<List<DraftQueueItem>>
        get() = _drafts

    private val _draftErrorVisibility = MutableLiveData(false)
    /**
     * [Boolean] that shows or hides the error.
     */
    val errorVisibility: LiveData<Boolean>
        get() = _draftErrorVisibility

    private val _totalDraftsToSync = MutableLiveData(0)
    /**
     * [Int] total number of drafts to process.
     */
    val totalDraftsToSync: LiveData<Int>
        get() = _totalDraftsToSync

    private val _draftsSynced = MutableLiveData(0)
    /**
     * [Int] total number of drafts currently processed.
     */
    val draftsSynced: LiveData<Int>
        get() = _draftsSynced

    init {
        // Throws ClassCastException if the platform API is not a BetaPlatformAPI.
        val mApi = api as BetaPlatformAPI
        val service = mApi.serviceProvider?.getService(LsdkPlugin.LSDKSERVICE_ID) as LSDKServiceRequesting?
        service?.requestDraftManager { draftManager, _ ->
            this.draftManager = draftManager
            unregisterDraftListener = this.draftManager?.registerDraftChangedListener(this)
        }
        // Runs before the draft manager callback may have fired. While draftManager is still null,
        // this call does nothing and the first update comes from the listener.
        updateDraftsState()
    }

    /**
     * Operation type and item are ignored. Every change recomputes the whole UI state from the
     * full queue.
     */
    override fun invoke(state: DraftManagerState, operationType: DraftQueueOperationType, queueItem: DraftQueueItem?) {
        updateUIState(state)
    }

    /**
     * Function to trigger the draft manager.
     */
    private fun updateDraftsState() {
        draftManager?.getDraftQueue(
            { draftManagerState ->
                updateUIState(draftManagerState)
            },
            { it ->
                api.logger?.e("Could not get draft queue due to $it")
            }
        )
    }

    /**
     * Function to update the UI states in fun [updateUIState] depending on the different states of the [DraftManagerState.items].
     */
    private fun updateUIState(state: DraftManagerState) {
        with(state) {
            if (items.isEmpty()) {
                updateUIState(items)
            } else {
                val hasError = items.any { it.state == DraftActionStatus.Error }

                // An error on any item takes priority over the queue state. Progress counts reset
                // to 0 while it shows.
                if (hasError) {
                    updateUIState(
                        state.items,
                        errorVisibilityState = true,
                    )
                } else if (queueState != DraftQueueState.Started) {
                    updateUIState(items)
                } else {
                    // A total of 0 marks the first Started event of a sync run. The current item
                    // count becomes the total. Each later Started event keeps that total and adds
                    // one to the synced count. Example: 3 items gives 3/0, and the next event
                    // gives 3/1. Any error, empty or non-Started state resets both counts to 0
                    // through the defaults.
                    if (totalDraftsToSync.value == 0) {
                        updateUIState(
                            items,
                            totalDraftsToSyncState = items.size
                        )
                    } else {
                        // The `!!` reads hold because both LiveData start at 0 and are only ever
                        // posted Ints.
                        updateUIState(
                            items,
                            totalDraftsToSyncState = totalDraftsToSync.value!!,
                            draftsSyncedState = draftsSynced.value!! + 1
                        )
                    }
                }
            }
        }
    }

    /**
     * Function to broadcast the given values to the UI.
     * @param draftItems list of [DraftQueueItem] objects to broadcast.
     * @param errorVisibilityState whether the error is shown.
     * @param totalDraftsToSyncState total number of drafts to process.
     * @param draftsSyncedState number of drafts currently processed.
     */
    private fun updateUIState(
        draftItems: List<DraftQueueItem>,
        errorVisibilityState: Boolean = false,
        totalDraftsToSyncState: Int = 0,
        draftsSyncedState: Int = 0
    ) {
        // postValue applies later on the main thread. The `.value` reads above may therefore still
        // see the previous post, and observers may see the four values change one at a time.
        _drafts.postValue(draftItems)
        _draftErrorVisibility.postValue(errorVisibilityState)
        _totalDraftsToSync.postValue(totalDraftsToSyncState)
        _draftsSynced.postValue(draftsSyncedState)
    }

    override fun onCleared() {
        // Null if the draft manager was never supplied. Otherwise it stops callbacks into this
        // cleared view model.
        unregisterDraftListener?.invoke()
        super.onCleared()
    }
}
