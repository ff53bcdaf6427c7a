/*
 * Holds draft-queue calls from callers until the worker environment is READY and a real
 * DraftManager has been supplied, then forwards them to that manager. Most DraftManager methods
 * add a request to a synchronized collection for its kind and then call processRequests;
 * startQueue and stopQueue set a pending flag instead. processRequests returns early until both
 * conditions hold. Once they do, it applies a pending stop first, forwards listener, get-queue,
 * remove, replace/merge, metadata and external-action requests on coroutines, reapplies a stored
 * executor after initialization, and applies a pending start last. Listeners are tracked by UUID
 * so that unsubscribing works whether or not the listener has been forwarded yet.
 */
package com.salesforce.lmr.drafts

import com.salesforce.lmr.Logger
import com.salesforce.lmr.SubSystem
import com.salesforce.lmr.workers.interfaces.WorkerEnvironment
import com.salesforce.nimbus.plugins.lds.drafts.CustomActionResult
import com.salesforce.nimbus.plugins.lds.drafts.DraftManager
import com.salesforce.nimbus.plugins.lds.drafts.DraftManagerState
import com.salesforce.nimbus.plugins.lds.drafts.DraftQueueItem
import com.salesforce.nimbus.plugins.lds.drafts.DraftQueueOperationType
import java.util.Collections
import java.util.LinkedList
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Each forwarded call runs in a new coroutine on the dispatcher, which defaults to Dispatchers.IO,
 * so forwarded calls finish after processRequests returns and do not keep the order in which they
 * were queued.
 */
internal class DraftServiceManager(private val dispatcher: CoroutineDispatcher = Dispatchers.IO) :
    WorkerEnvironment.LifecycleListener(), DraftManager {

    /**
     * Set by initializeService, and checked with isInitialized before any use in processRequests.
     */
    private lateinit var draftManager: DraftManager

    /**
     * Pending queue command: null means none, true means start, false means stop. Reads and writes
     * go through synchronized(this).
     */
    private var queueStarted: Boolean? = null

    /**
     * FIFO list of get-queue callbacks. Duplicate entries are kept and each one is forwarded.
     */
    private val getQueueRequests = Collections.synchronizedList(LinkedList<Pair<(DraftManagerState) -> Unit, (String) -> Unit>>())
    /**
     * Keyed by action id. A second removal for the same id before a drain replaces the first
     * callbacks, so the first pair is never called.
     */
    private val removeDraftRequests = Collections.synchronizedMap(mutableMapOf<String, Pair<(DraftManagerState) -> Unit, (String) -> Unit>>())
    /**
     * Listeners that have not been forwarded yet, keyed by the id that the unsubscribe closure
     * captures.
     */
    private val listenerRequests = Collections.synchronizedMap(mutableMapOf<UUID, (DraftManagerState, DraftQueueOperationType, DraftQueueItem?) -> Unit>())
    /**
     * Unsubscribe callbacks returned by the real manager for listeners that have already been
     * forwarded.
     */
    private val listenerCallbacks = Collections.synchronizedMap(mutableMapOf<UUID, () -> Unit>())
    // Ids unsubscribed after being forwarded but before the manager's callback was stored
    private val cancelledListeners = Collections.synchronizedSet(mutableSetOf<UUID>())
    /**
     * Keyed by action id, so only the latest metadata for an action is forwarded.
     */
    private val metadataRequests = Collections.synchronizedMap(mutableMapOf<String, MetadataRequest>())
    /**
     * Replace and merge requests share this map. For example, replaceAction("x","y") followed by
     * mergeActions("x","y") before a drain both use the key "x-y", so only the merge is sent.
     */
    private val replaceOrMergeActionRequests = Collections.synchronizedMap(mutableMapOf<String, ReplaceOrMergeActionRequest>())
    /**
     * Holds only the latest executor. It is forwarded only while externalActionExecutorReset is
     * set.
     */
    private val setExternalActionExecutorRequest = AtomicReference<ExternalActionExecutorRequest>()
    // Set on initialization so the stored executor is applied to the new draft manager
    private val externalActionExecutorReset = AtomicBoolean()
    /**
     * FIFO list, so every add request is kept, including duplicates.
     */
    private val addExternalActionRequests = Collections.synchronizedList(LinkedList<ExternalActionRequest>())

    /**
     * May be called again with a new manager. It does not drain by itself; queued requests wait
     * for the next request or a READY state change.
     */
    fun initializeService(draftManager: DraftManager){
        Logger.debug("Draft service manager initialized", SubSystem.worker)
        this.draftManager = draftManager
        externalActionExecutorReset.set(true)
    }

    override fun addExternalAction(
        targetId: String,
        metadata: Map<String, String>,
        onResult: (DraftQueueItem) -> Unit,
        onError: (String) -> Unit
    ) {
        addExternalActionRequests.add(ExternalActionRequest(targetId, metadata, onResult, onError))
        processRequests()
    }

    override fun getDraftQueue(
        onResult: (DraftManagerState) -> Unit,
        onError: (String) -> Unit) {
        getQueueRequests.add(Pair(onResult, onError))
        processRequests()
    }

    /**
     * The returned closure unsubscribes correctly whether the listener is still queued, already
     * forwarded, or in the middle of being forwarded.
     */
    override fun registerDraftChangedListener(listener: (DraftManagerState, DraftQueueOperationType, DraftQueueItem?) -> Unit): () -> Unit {
        val requestId = UUID.randomUUID()
        listenerRequests[requestId] = listener
        processRequests()
        return { unsubscribe(requestId) }
    }

    override fun removeDraftAction(
        actionId: String,
        onResult: (DraftManagerState) -> Unit,
        onError: (String) -> Unit
    ) {
        removeDraftRequests[actionId] = Pair(onResult, onError)
        processRequests()
    }

    override fun replaceAction(
        actionId: String,
        withActionId: String,
        onResult: (DraftQueueItem) -> Unit,
        onError: (String) -> Unit
    ) {
        // For example, actionId "a" and withActionId "b" give the key "a-b".
        val requestId = "$actionId-$withActionId"
        replaceOrMergeActionRequests[requestId] = ReplaceOrMergeActionRequest(actionId, withActionId, onResult, onError, false)
        processRequests()
    }

    override fun mergeActions(
        targetActionId: String,
        sourceActionId: String,
        onResult: (DraftQueueItem) -> Unit,
        onError: (String) -> Unit
    ) {
        val requestId = "$targetActionId-$sourceActionId"
        replaceOrMergeActionRequests[requestId] = ReplaceOrMergeActionRequest(targetActionId, sourceActionId, onResult, onError, true)
        processRequests()
    }

    override fun setExternalActionExecutor(
        executor: (DraftQueueItem, (CustomActionResult) -> Unit) -> Unit,
        onResult: () -> Unit,
        onError: (String) -> Unit
    ) {
        // This only stores the request. Forwarding happens in processRequests, and only after
        // initializeService has set the reset flag.
        setExternalActionExecutorRequest.set(ExternalActionExecutorRequest(executor, onResult, onError))
        processRequests()
    }

    override fun setMetadata(
        actionId: String,
        metadata: Map<String, String>,
        onResult: (DraftQueueItem) -> Unit,
        onError: (String) -> Unit
    ) {
        metadataRequests[actionId] = MetadataRequest(metadata, onResult, onError)
        processRequests()
    }

    override fun startQueue() {
        // The lock pairs with the snapshot and the conditional clear in processRequests, so a
        // command set during a drain is not lost.
        synchronized(this) { queueStarted = true }
        processRequests()
    }

    override fun stopQueue() {
        synchronized(this) { queueStarted = false }
        processRequests()
    }

    /**
     * READY flushes everything that was queued while the environment was not ready. CLOSED cancels
     * the listeners that were forwarded.
     */
    override fun onWorkerEnvironmentStateChange(newState: WorkerEnvironment.State) {
        super.onWorkerEnvironmentStateChange(newState)
        when (newState) {
            WorkerEnvironment.State.READY -> processRequests()
            WorkerEnvironment.State.CLOSED -> unsubscribeAll()
            else -> Unit
        }
    }

    private fun unsubscribeAll() {
        Logger.debug("Unsubscribing all draft requests", SubSystem.worker)
        // Invokes each stored manager callback. The entries themselves stay in listenerCallbacks.
        listenerCallbacks.keys.forEach { unsubscribe(it) }
        queueStarted = null
    }

    private fun processRequests() {
        // Both early returns leave every request queued for a later call.
        if(workerEnvironmentState != WorkerEnvironment.State.READY) return
        if(!this::draftManager.isInitialized) {
            Logger.error("Draft service manager cannot process requests before draft manager is initialized", SubSystem.worker)
            return
        }
        // Snapshot taken so that the stop and start decisions below use the same value even if a
        // command arrives mid-drain.
        val pendingQueueState = synchronized(this) { queueStarted }
        // The stop is applied before any request is forwarded, while a start is applied only after
        // all requests have been handed off.
        if(pendingQueueState == false){
            draftManager.stopQueue()
        }

        // Holding the collection lock blocks new registrations during the drain. The state check
        // in the loop leaves the remaining entries queued if the environment leaves READY partway
        // through.
        synchronized(listenerRequests) {
            listenerRequests.iterator().let {
                while (it.hasNext() && workerEnvironmentState == WorkerEnvironment.State.READY) {
                    val (requestId, listener) = it.next()
                    // The entry is removed right after the launch, so an unsubscribe from this
                    // point on takes the callback path in unsubscribe.
                    CoroutineScope(dispatcher).launch {
                        Logger.debug("Executing listener request $requestId", SubSystem.worker)
                        val callback = draftManager.registerDraftChangedListener(listener)
                        // If unsubscribe ran after the entry was removed but before the callback
                        // was stored, its id is in cancelledListeners. In that case remove returns
                        // true and the listener is cancelled at once.
                        val cancelled = synchronized(listenerCallbacks) {
                            listenerCallbacks[requestId] = callback
                            cancelledListeners.remove(requestId)
                        }
                        if (cancelled) callback()
                    }
                    it.remove()
                }
            }
        }

        synchronized(getQueueRequests) {
            getQueueRequests.iterator().let {
                while (it.hasNext() && workerEnvironmentState == WorkerEnvironment.State.READY) {
                    val (onResult, onError) = it.next()
                    CoroutineScope(dispatcher).launch {
                        Logger.debug("Executing get draft request", SubSystem.worker)
                        draftManager.getDraftQueue(onResult, onError)
                    }
                    it.remove()
                }
            }
        }

        synchronized(removeDraftRequests) {
            removeDraftRequests.iterator().let {
                while (it.hasNext() && workerEnvironmentState == WorkerEnvironment.State.READY) {
                    val (actionId, callbacks) = it.next()
                    CoroutineScope(dispatcher).launch {
                        Logger.debug("Executing remove draft request $actionId", SubSystem.worker)
                        val (onResult, onError) = callbacks
                        draftManager.removeDraftAction(actionId, onResult, onError)
                    }
                    it.remove()
                }
            }
        }

        synchronized(replaceOrMergeActionRequests) {
            replaceOrMergeActionRequests.iterator().let {
                while (it.hasNext() && workerEnvironmentState == WorkerEnvironment.State.READY) {
                    val request = it.next().value
                    CoroutineScope(dispatcher).launch {
                        if (request.isMerge) {
                            Logger.debug("Executing merge draft request ${request.actionId} with ${request.withActionId}", SubSystem.worker)
                            draftManager.mergeActions(
                                request.actionId,
                                request.withActionId,
                                request.onResult,
                                request.onError
                            )
                        } else {
                            Logger.debug("Executing replace draft request ${request.actionId} with ${request.withActionId}", SubSystem.worker)
                            draftManager.replaceAction(
                                request.actionId,
                                request.withActionId,
                                request.onResult,
                                request.onError
                            )
                        }
                    }
                    it.remove()
                }
            }
        }

        synchronized(metadataRequests) {
            metadataRequests.iterator().let {
                while (it.hasNext() && workerEnvironmentState == WorkerEnvironment.State.READY) {
                    val (actionId, request) = it.next()
                    CoroutineScope(dispatcher).launch {
                        Logger.debug("Executing metadata request $actionId", SubSystem.worker)
                        draftManager.setMetadata(
                            actionId,
                            request.metadata,
                            request.onResult,
                            request.onError
                        )
                    }
                    it.remove()
                }
            }
        }

        // The stored executor is applied once per initialization, so a new manager receives the
        // executor that was set for the previous one.
        if (externalActionExecutorReset.get()) {
            setExternalActionExecutorRequest.get()?.let {
                Logger.debug("Executing set external action executor request", SubSystem.worker)
                // Called directly on the calling thread, not on a coroutine.
                draftManager.setExternalActionExecutor(it.executor, it.onResult, it.onError)
            }
            externalActionExecutorReset.set(false)
        }

        // Same drain pattern as the loops above, through the generic helper.
        processEach(addExternalActionRequests) {
            Logger.debug("Executing add external action request ${it.targetId}", SubSystem.worker)
            draftManager.addExternalAction(it.targetId, it.metadata, it.onResult, it.onError)
        }

        // Null means no command, and false was already applied before the drain, so only true acts
        // here.
        pendingQueueState?.let {
            if(it) {
                draftManager.startQueue()
            }
        }
        // Cleared, unless a new command arrived during the drain, so later drains do not repeat
        // the same start or stop.
        synchronized(this) {
            // For example, if the snapshot was true and stopQueue set false during the drain,
            // false differs from true and is kept, so the next drain stops the queue.
            if (queueStarted == pendingQueueState) queueStarted = null
        }
    }

    /**
     * Removes each item while holding the list lock and launches its work on the dispatcher. It
     * stops early, keeping the remaining items, once the state is no longer READY.
     */
    private fun <T> processEach(list: MutableList<T>, process: (T)->Unit){
        synchronized(list){
            list.iterator().let {
                while (it.hasNext() && workerEnvironmentState == WorkerEnvironment.State.READY) {
                    val value = it.next()
                    CoroutineScope(dispatcher).launch {
                        process(value)
                    }
                    it.remove()
                }
            }
        }
    }

    /**
     * Not forwarded yet: removing the queued entry is enough. Forwarded with a stored callback:
     * the callback runs outside the lock. Forwarded but not yet stored: the id is recorded so the
     * registering coroutine cancels it.
     */
    private fun unsubscribe(requestId: UUID) {
        val cancelListenerRequest = listenerRequests.remove(requestId)
        if (cancelListenerRequest == null) {
            synchronized(listenerCallbacks) {
                listenerCallbacks[requestId] ?: run { cancelledListeners.add(requestId); null }
            }?.invoke()
        }
    }
}
