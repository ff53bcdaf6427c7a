/*
 * Exposes the LDS draft queue state as LiveData and controls the queue through the DraftManager,
 * which the LSDK service hands out asynchronously after construction. When the manager arrives, a
 * draft-changed listener, each queue fetch and each deletion post the new state. Toggling,
 * deleting all drafts and copying read the last state that was set. Until a manager arrives, those
 * actions do nothing. onCleared unregisters the listener.
 */
package com.salesforce.lsdktestharness.draftsplugin.viewmodel

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.salesforce.configurableapp.ConfigurableApp
import com.salesforce.lsdkservice.LSDKServiceManaging
import com.salesforce.lsdkservice.LSDKServiceRequesting
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobilecustomization.framework.components.viewmodel.ComponentViewModel
import com.salesforce.nimbus.plugins.lds.drafts.DraftManager
import com.salesforce.nimbus.plugins.lds.drafts.DraftManagerState
import com.salesforce.nimbus.plugins.lds.drafts.DraftQueueState
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * The LDS draft queue, through the draft manager of the LSDK service: its state (kept current by a
 * draft-changed listener), queue start and stop, deleting drafts, copying one and rebootstrapping.
 */
class DraftsViewModel(api: PlatformAPI) : ComponentViewModel(api) {
    private var draftManager: DraftManager? = null
    private var unregisterDraftListener: (() -> Unit)? = null

    private val _draftManagerState = MutableLiveData<DraftManagerState>()
    val draftManagerState: LiveData<DraftManagerState> = _draftManagerState

    init {
        val lsdkService = api.serviceProvider?.getService(LSDKServiceManaging.IDENTIFIER) as? LSDKServiceRequesting
        lsdkService?.requestDraftManager { manager, error ->
            if (error != null) {
                // The error is only logged; the manager, which may be null, is still stored and a
                // fetch attempted.
                api.logger?.e("Could not obtain the draft manager", error)
            }
            draftManager = manager
            // The returned unregister function is kept so onCleared can remove the listener.
            unregisterDraftListener = manager?.registerDraftChangedListener { state, _, _ ->
                _draftManagerState.postValue(state)
            }
            fetchDraftQueue()
        }
    }

    private fun fetchDraftQueue() {
        draftManager?.getDraftQueue(
            { _draftManagerState.postValue(it) },
            { api.logger?.e("Could not get draft queue due to $it") }
        )
    }

    fun toggleDraftManagerState() {
        // Reads the state last set on the main thread; a value from postValue lands later, so a
        // freshly posted state may not show here yet.
        if (_draftManagerState.value?.queueState == DraftQueueState.Started) {
            draftManager?.stopQueue()
        } else {
            draftManager?.startQueue()
        }
        // Fetches the queue after the start or stop request so a fresh state is posted.
        fetchDraftQueue()
    }

    fun deleteAll() {
        // Deletes one draft at a time, and each removal posts its own resulting state.
        _draftManagerState.value?.items?.forEach { deleteDraftItem(it.id) }
    }

    fun deleteDraftItem(draftId: String) {
        draftManager?.removeDraftAction(
            draftId,
            { _draftManagerState.postValue(it) },
            { api.logger?.e("Could not delete draft $draftId due to $it") }
        )
    }

    /**
     * Puts the draft, as JSON, on the clipboard.
     */
    fun copyDraftDetails(context: Context, draftId: String) {
        // If there is no state yet or no draft has this id, nothing is copied.
        val item = _draftManagerState.value?.items?.firstOrNull { it.id == draftId } ?: return
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The draft id becomes the clip label and the item's JSON the clip text.
        clipboard.setPrimaryClip(ClipData.newPlainText(draftId, Json.encodeToString(item)))
    }

    /**
     * Restarts the configurable app's activity with the rebootstrap extra, as its settings screen
     * does.
     */
    fun rebootstrap(context: Context) {
        val activity = context as Activity
        // Finishing and then starting the activity with its own intent, now carrying REBOOTSTRAP
        // set to true, relaunches it for rebootstrapping.
        activity.finish()
        activity.startActivity(activity.intent.putExtra(ConfigurableApp.REBOOTSTRAP, true))
    }

    override fun onCleared() {
        // Unregisters before clearing so the listener stops posting to this model.
        unregisterDraftListener?.invoke()
        super.onCleared()
    }
}
