/*
 * Keeps a DraftManager's draft queue running only while the device has a network, and times each
 * draft sync for instrumentation. register hooks this object in twice, as the draft-changed
 * callback through invoke and as the default network callback, and unregister removes both. Each
 * queue change reaches invoke, which opens or closes a sync transaction, stops the queue once it
 * is empty, arms a 30 s watchdog and restarts the queue after edits. While the
 * disable-automatic-queue feature flag is set, startQueue and stopQueue leave the DraftManager
 * alone.
 */
package com.salesforce.lsdkservice.drafts

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network

import com.salesforce.androidsdk.smartstore.app.SmartStoreAbstractSDKManager
import com.salesforce.featureflagsdk.FFSDKManager
import com.salesforce.lsdko11y.O11yCustomSchemaService
import com.salesforce.lsdkservice.LsdkService
import com.salesforce.lsdkservice.LsdkToastDelegate
import com.salesforce.lsdkservice.R
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.api.logging.InstrumentationEvent
import com.salesforce.mobilehybridcontainer.toasts.ToastModel
import com.salesforce.nimbus.plugins.lds.drafts.DraftManager
import com.salesforce.nimbus.plugins.lds.drafts.DraftManagerState
import com.salesforce.nimbus.plugins.lds.drafts.DraftQueueItem
import com.salesforce.nimbus.plugins.lds.drafts.DraftQueueOperationType

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class DraftChangedListener(
    val draftManager: DraftManager,
    val api: PlatformAPI
) : ConnectivityManager.NetworkCallback(),
    Function3<DraftManagerState, DraftQueueOperationType, DraftQueueItem?, Unit> {
    companion object {
        const val DISABLE_AUTOMATIC_QUEUE = "Drafts.disableAutomaticQueue"
        /**
         * Watchdog span: if no draft event other than ItemStopped arrives within this many
         * milliseconds while online, the queue is stopped and an error toast is shown.
         */
        private const val DRAFT_PROCESSING_TIMEOUT = 30_000L // 30s

        /**
         * Shared by every instance and can be reassigned; the SupervisorJob keeps one failed
         * watchdog coroutine from cancelling the scope for the others.
         */
        var dispatcher: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    }

    var unregisterListener: (() -> Unit)? = null
    var instrumentationEvent: InstrumentationEvent? = null
    /**
     * Non-null only while a sync transaction is open; it stops ItemStarted from opening a second
     * one, and every stopDraftSyncEvent clears it.
     */
    var transactionID: String? = null
    private var timeoutJob: Job? = null
    /**
     * Set from the feature flag in register; while true, startQueue and stopQueue skip the
     * DraftManager, though the watchdog still stops it.
     */
    var disableAutomaticQueueControl: Boolean = false

    fun register() {
        api.logger?.i("Registering draft listener and network monitor")
        unregisterListener = draftManager.registerDraftChangedListener(this)
        val connectivityManager = (api.applicationContext?.application as Application).getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager.registerDefaultNetworkCallback(this)
        val ffsdkManager = api.serviceProvider?.getService(LsdkService.FFSDKMANAGER_ID) as? FFSDKManager
        // Read before the startQueue call below, so the first start already respects the flag;
        // with no flag service this is false.
        disableAutomaticQueueControl = ffsdkManager?.value(DISABLE_AUTOMATIC_QUEUE) ?: false
        startQueue()
    }

    fun unregister() {
        // Stops first, so the watchdog is cancelled and the queue halted before the callbacks that
        // could restart it are removed.
        stopQueue()
        api.logger?.i("Unregistering draft listener and network monitor")
        unregisterListener?.invoke()
        val connectivityManager = (api.applicationContext?.application as Application).getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager.unregisterNetworkCallback(this)
    }

    override fun invoke(state: DraftManagerState, operationType: DraftQueueOperationType, queueItem: DraftQueueItem?) {
        api.logger?.i("Draft queue updated." +
            "State: ${state.queueState}\n" +
            "Operation: $operationType\n" +
            "Size: ${state.items.size}")

        // Runs before the empty check, so a final ItemCompleted still closes its transaction.
        handleDraftSyncEvent(state, operationType)

        if (state.items.isEmpty()) {
            api.logger?.i("Draft queue is empty, stopping queue")
            stopQueue()
        } else {
            queueItem?.error?.let {
                api.logger?.e("DraftQueueItemError ${it.status} ${it.statusText} ${it.bodyString}")
            }
            // Any other event counts as progress and pushes the watchdog back by 30 s; ItemStopped
            // neither restarts nor cancels a running watchdog.
            if (operationType != DraftQueueOperationType.ItemStopped) {
                restartTimeoutJob()
            }
            // starts syncing for any of the operations below
            val shouldStartSync = when (operationType) {
                DraftQueueOperationType.ItemAdded,
                DraftQueueOperationType.ItemUpdated,
                DraftQueueOperationType.ItemDeleted,
                -> true
                else -> false
            }

            // Only edits restart the queue, for example ItemAdded while online; ItemStarted or
            // ItemCompleted never call startQueue here.
            if (isOnline() && shouldStartSync) {
                api.logger?.i("User is online, beginning syncing drafts to server")
                startQueue()
            }
        }
    }

    fun handleDraftSyncEvent(state: DraftManagerState, operationType: DraftQueueOperationType) {
        // start a sync transaction when an item starts processing while online, unless one is already open
        if (isOnline() && state.items.isNotEmpty() && operationType == DraftQueueOperationType.ItemStarted && transactionID == null) {
            startDraftSyncEvent()
        }

        // if the operation has completed, then capture the synced event and start a new transaction if queue isn't complete yet
        if (operationType == DraftQueueOperationType.ItemCompleted) {
            // Reports success with the queue size as state gives it for this event. If items
            // remain, it opens a new transaction at once without checking the network, so the next
            // ItemStarted sees a non-null transactionID and opens none.
            stopDraftSyncEvent(true, state.items.size)

            if (state.items.isNotEmpty()) {
                startDraftSyncEvent()
            }
        }

        // if an item fails, capture the failed event
        if (operationType == DraftQueueOperationType.ItemFailed) {
            stopDraftSyncEvent(false, state.items.size)
        }
    }

    private fun startDraftSyncEvent() {
        val timeStamp = System.currentTimeMillis()
        val perfTime = InstrumentationEvent.PerfTime(timeStamp)
        // Kept so stopDraftSyncEvent can copy it with the schema data attached; its start time is
        // wall-clock milliseconds.
        instrumentationEvent = InstrumentationEvent("DraftSync", schemaType = InstrumentationEvent.SchemaType.PERF, perfTime = perfTime)
        api.serviceProvider?.getService(LsdkService.O11YCUSTOMSCHEMA_ID)?.let {
            (it as O11yCustomSchemaService)
            // Stays null when the service is not provided, so the next online ItemStarted tries
            // again.
            transactionID = instrumentationEvent?.let { it1 ->
                it.startTransaction(it1)
            }
        }
    }

    private fun stopDraftSyncEvent(isSyncSuccessful: Boolean, totalDrafts: Int) {
        val successMessage = if (isSyncSuccessful) "DraftSync Success" else "DraftSync Failed"
        api.serviceProvider?.getService(LsdkService.O11YCUSTOMSCHEMA_ID)?.let {
            (it as O11yCustomSchemaService)
            val info = it.syncStatusSchema(isSyncSuccessful, totalDrafts, null, successMessage)
            val event = instrumentationEvent?.copy(
                attributes = mapOf(Pair("schemaData", info))
            )
            transactionID?.let { id ->
                it.stopTransaction(id, event)
            }
        }
        // Cleared even when no service or transaction existed, which lets the next ItemStarted
        // open a new one.
        transactionID = null
    }

    fun startQueue() {
        if (!disableAutomaticQueueControl) {
            draftManager.startQueue()
        }
    }

    private fun restartTimeoutJob() {
        // Cancelling first keeps at most one watchdog alive; when offline, none is left running.
        timeoutJob?.cancel()

        if (!isOnline()) { // don't let timeoutJob run if we are offline
            return
        }

        timeoutJob = dispatcher.launch {
            try {
                withTimeout(DRAFT_PROCESSING_TIMEOUT) {
                    // Suspends only until withTimeout throws. A plain cancel from here or from
                    // stopQueue raises an ordinary CancellationException, which is not caught, so
                    // no toast appears.
                    delay(Long.MAX_VALUE)
                }
            } catch (e: TimeoutCancellationException) {
                api.logger?.e("Draft sync processing timed out", e)
                // Calls draftManager directly, so the flag does not prevent this stop.
                this@DraftChangedListener.draftManager.stopQueue()
                val toastDelegate = LsdkToastDelegate(api.navigation!!)
                val application = api.applicationContext?.application as Application
                val title = application.getString(R.string.offline_sync_error_title)
                val message = application.getString(R.string.offline_sync_error_message)

                toastDelegate.showToast(ToastModel(title, message))
            }
        }
    }

    private fun isOnline(): Boolean {
        // Reports offline when the SmartStore manager has no instance.
        return SmartStoreAbstractSDKManager.INSTANCE?.hasNetwork() ?: false
    }

    fun stopQueue() {
        timeoutJob?.cancel()

        if (!disableAutomaticQueueControl) {
            draftManager.stopQueue()
        }
    }

    /**
     * Fires for the default network registered in register; the restart is still subject to the
     * flag.
     */
    override fun onAvailable(network: Network) {
        api.logger?.i("Network has been restored, starting draft queue")
        startQueue()
        super.onAvailable(network)
    }

    override fun onLost(network: Network) {
        api.logger?.i("Network has been lost, stopping draft queue")
        stopQueue()
        super.onLost(network)
    }
}
