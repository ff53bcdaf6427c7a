/*
 * Keeps the draft queue for a draft list screen and lets the user discard drafts. Construction
 * looks up the data provider, an optional feature-flag manager and the LSDK service, then asks for
 * a DraftManager asynchronously and registers this instance as its change listener. Each queue
 * change may replace or merge a failed head draft, then refetches the queue; each fetch posts the
 * drafts and then loads object infos for their target types. fetchDrafts and discardDraft read the
 * lateinit draftManager, so calling them before the request callback delivers a manager throws.
 */
package com.salesforce.lsdkplugin.components

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.salesforce.featureflagsdk.FFSDKManager
import com.salesforce.lsdkplugin.plugin.LsdkPlugin
import com.salesforce.lsdkservice.LSDKServiceRequesting
import com.salesforce.mobile.extension.sdk.api.BetaPlatformAPI
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.api.logging.Logger
import com.salesforce.mobilecustomization.components.data.DataProvider
import com.salesforce.mobilecustomization.components.data.models.ObjectRepresentation
import com.salesforce.mobilecustomization.framework.components.viewmodel.ComponentViewModel
import com.salesforce.nimbus.plugins.lds.drafts.DraftManager
import com.salesforce.nimbus.plugins.lds.drafts.DraftManagerState
import com.salesforce.nimbus.plugins.lds.drafts.DraftQueueItem
import com.salesforce.nimbus.plugins.lds.drafts.DraftQueueOperationType
import com.salesforce.nimbus.plugins.lds.drafts.DraftQueueState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

/**
 * Implementing the three-argument function type lets the instance itself be passed to
 * registerDraftChangedListener.
 */
class DraftListViewModel(api: PlatformAPI) : ComponentViewModel(api), (DraftManagerState, DraftQueueOperationType, DraftQueueItem?) -> Unit {
    companion object {
        const val KEY = "draft_list"
        const val IS_244_ENABLED = "is244Enabled"
    }

    /**
     * requireNotNull makes construction fail at once when the platform supplies no logger.
     */
    private val logger: Logger = requireNotNull(api.logger)
    private val dataProvider: DataProvider
    private lateinit var draftManager: DraftManager
    /**
     * Holds the function returned by listener registration; it stays null if no manager arrives,
     * so onCleared skips it.
     */
    private var unregisterDraftListener: (() -> Unit)? = null

    private val _drafts = MutableLiveData<List<DraftQueueItem>?>()
    val drafts: LiveData<List<DraftQueueItem>?> = _drafts

    private val ffSdkManager: FFSDKManager?

    private val _discardDraft = MutableLiveData<String?>()
    val discardDraft: LiveData<String?> = _discardDraft

    private val _objectInfos = MutableLiveData<Set<ObjectRepresentation>?>()
    val objectInfos: LiveData<Set<ObjectRepresentation>?> = _objectInfos

    init {
        // The final cast is not a safe cast, so a non-beta API or a missing service makes
        // construction throw.
        dataProvider = (api as? BetaPlatformAPI)
            ?.serviceProvider
            ?.getService(LsdkPlugin.DATAPROVIDER_ID) as DataProvider

        // The safe cast leaves ffSdkManager null when the service is absent, which sends
        // checkAndReplaceOrMergeDraft down the replace path.
        ffSdkManager = api.serviceProvider?.getService(FFSDKManager.IDENTIFIER) as? FFSDKManager

        val betaPlatformAPI = api as BetaPlatformAPI
        val lsdkService = betaPlatformAPI.serviceProvider?.getService(LsdkPlugin.LSDKSERVICE_ID) as LSDKServiceRequesting
        // When the callback gives no manager, draftManager stays uninitialized and no listener is
        // registered.
        lsdkService.requestDraftManager { manager, _error ->
            if (manager == null) {
                logger.e("Could not get draft manager due to $_error")
                return@requestDraftManager
            }
            draftManager = manager
            unregisterDraftListener = draftManager.registerDraftChangedListener(this)
        }
    }

    fun fetchDrafts() {
        draftManager.getDraftQueue(onResult = {
            _drafts.postValue(it.items)

            // Collect the object types of the drafts
            val objectApiNames = it.items.mapNotNull { item -> item.targetApiName }.toSet()
            fetchObjectInfos(objectApiNames)
        }, onError = {
            logger.e("Could not get draft queue due to $it")
        })
    }

    /**
     * Posting null hides the confirmation; show = true with no draftId also posts null.
     */
    fun showDiscardConfirmation(show: Boolean, draftId: String? = null) {
        if (show) {
            _discardDraft.postValue(draftId)
        } else {
            _discardDraft.postValue(null)
        }
    }

    fun discardDraft(id: String) {
        draftManager.removeDraftAction(
            id,
            onResult = {
                logger.i("Draft $id has been discarded successfully")
            },
            onError = {
                logger.e("Could not discard draft $id due to $it")
            })
    }

    // Called by the draft manager whenever the draft queue changes
    override operator fun invoke(state: DraftManagerState, operationType: DraftQueueOperationType, queueItem: DraftQueueItem?) {
        // Repair is only tried for a newly added item while the queue is in the Error state.
        if (state.queueState == DraftQueueState.Error &&
            operationType == DraftQueueOperationType.ItemAdded &&
            queueItem != null) {
            if (checkAndReplaceOrMergeDraft(queueItem)) {
                // Stopping follows the request, not its result, since merge and replace report
                // back asynchronously.
                draftManager.stopQueue()
            }
        }
        // Every change, repaired or not, reloads the queue so the drafts LiveData tracks it.
        fetchDrafts()
    }

    private fun checkAndReplaceOrMergeDraft(incomingDraft: DraftQueueItem) : Boolean {
        // Only the head of the last posted list is checked; postValue is asynchronous, so this
        // snapshot can lag the queue.
        val previousDraft = _drafts.value?.firstOrNull()
        // Example: head A has an error and targets record R; a new item B also targets R, so A and
        // B are combined and true is returned.
        if (previousDraft != null &&
            previousDraft.error != null &&
            previousDraft.id != incomingDraft.id &&
            previousDraft.targetId == incomingDraft.targetId) {
            // Only an explicit true selects merging; a missing manager or flag falls back to
            // replacing.
            if (ffSdkManager?.value(IS_244_ENABLED) == true) {
                draftManager.mergeActions(previousDraft.id, incomingDraft.id, onResult = {
                    logger.i("Draft with errors has been merged")
                }, onError = {
                    logger.e("Draft could not be merged due to $it")
                })
            } else {
                draftManager.replaceAction(previousDraft.id, incomingDraft.id, onResult = {
                    logger.i("Draft with errors has been replaced")
                }, onError = {
                    logger.e("Draft could not be replaced due to $it")
                })
            }
            return true
        }
        return false
    }

    fun fetchObjectInfos(objectApiNames: Set<String>) {
        // flatMapMerge runs the lookups concurrently; onCompletion posts the collected set even
        // when it is empty or lookups failed.
        viewModelScope.launch {
            val objects = mutableSetOf<ObjectRepresentation>()
            objectApiNames
                .asFlow()
                .flatMapMerge { fetchObjectInfo(dataProvider, it) }
                .onCompletion { _objectInfos.postValue(objects) }
                .collect { objects.add(it) }
        }
    }

    private fun fetchObjectInfo(dataProvider: DataProvider, objectType: String): Flow<ObjectRepresentation> {
        return callbackFlow {
            // A failed lookup sends nothing, and close ends the flow, so each flow emits at most
            // one object info.
            dataProvider.getObjectInfo(objectType) {
                it.getOrNull()?.let { objectInfo -> trySend(objectInfo) }
                close()
            }
            // Suspends the producer until the data provider callback calls close.
            awaitClose {}
        }
    }

    override fun onCleared() {
        // The listener is removed here so the draft manager stops calling this cleared instance.
        unregisterDraftListener?.invoke()
        super.onCleared()
    }

}
