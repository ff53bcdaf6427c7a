package com.salesforce.lmr.lds

import com.salesforce.lmr.Logger
import com.salesforce.lmr.SubSystem
import com.salesforce.lmr.workers.interfaces.WorkerEnvironment
import com.salesforce.nimbus.plugins.lds.EvictUpdate
import com.salesforce.nimbus.plugins.lds.LdsDataListener
import com.salesforce.nimbus.plugins.lds.LdsService
import com.salesforce.nimbus.plugins.lds.binarystore.CreateContentDocumentAndVersionConfig
import com.salesforce.nimbus.plugins.lds.binarystore.FileData
import com.salesforce.nimbus.plugins.lds.requestcontext.AdapterRequestContext
import com.salesforce.nimbus.plugins.lds.requestcontext.AdapterRequestPriority
import com.salesforce.prioritycoroutine.Priority
import com.salesforce.prioritycoroutine.PriorityJobManager
import com.salesforce.prioritycoroutine.launch

import java.util.Collections
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * A manager class that forwards calls to the real LdsService and queues requests
 * until the worker environment is ready for them.
 */
internal class LdsServiceManager(
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
    concurrencyThreshold: Int = 5
) : WorkerEnvironment.LifecycleListener(), LdsService {
    /**
     * Null means no TTL is waiting to be forwarded. A value set before READY is held until the
     * next drain.
     */
    private var recordTTL: Int? = null
    private var metadataTTL: Int? = null

    /**
     * This is a Map of all the subscribeToAdapter and invokeAdapter requests that are currently
     * queued and should be processed once the environment is in the READY state
     */
    internal val queuedAdapterRequests = ConcurrentHashMap<UUID, ExecuteAdapterRequest>()
    internal val queuedContentRequests = ConcurrentLinkedQueue<CreateContentRequest>()
    /**
     * Holds jobs only for subscribe requests. An entry is removed when the request first resolves,
     * or when it is unsubscribed and its job is cancelled.
     */
    internal val adapterCoroutineJobs = ConcurrentHashMap<UUID, Job>()

    /**
     * This is a Map from subscribeToAdapter request ids to whatever callback was returned
     * by the onExecute for a subscribeToAdapter request
     */
    internal val adapterUnsubscribeCallbacks = Collections.synchronizedMap(mutableMapOf<UUID, () -> Unit>())

    /**
     * The real LDS service that requests are forwarded to
     */
    private lateinit var ldsService: LdsService

    /**
     * Execution Context responsible for managing the coroutine that will process the queued up requests from [queuedAdapterRequests]
     */
    private val adapterCoroutineScope: CoroutineScope = CoroutineScope(dispatcher + PriorityJobManager(concurrencyThreshold))

    override fun subscribeToAdapter(
        adapterId: String,
        serializedAdapterConfig: String,
        listener: LdsDataListener,
        context: AdapterRequestContext?,
    ): () -> Unit {
        return subscribeToAdapterImpl(listener, context.getPriority()) { ldsService, wrapperListener ->
            ldsService.subscribeToAdapter(adapterId, serializedAdapterConfig, wrapperListener, context)
        }
    }

    override fun invokeAdapter(
        adapterId: String,
        serializedAdapterConfig: String,
        listener: LdsDataListener,
        context: AdapterRequestContext?
    ) {
        invokeAdapterImpl(listener, context.getPriority()) { ldsService, wrapperListener ->
            ldsService.invokeAdapter(adapterId, serializedAdapterConfig, wrapperListener, context)
        }
    }

    override fun invokeAdapterWithMetadata(
        adapterId: String,
        serializedAdapterConfig: String,
        metadata: Map<String, String>,
        listener: LdsDataListener
    ) {
        // This call carries no request context, so it always runs at Normal priority.
        invokeAdapterImpl(listener, AdapterRequestPriority.Normal) { ldsService, wrapperListener ->
            ldsService.invokeAdapterWithMetadata(
                adapterId,
                serializedAdapterConfig,
                metadata,
                wrapperListener
            )
        }
    }

    override fun invokeAdapterWithDraftToReplace(
        adapterId: String,
        serializedAdapterConfig: String,
        draftIdToReplace: String,
        listener: LdsDataListener
    ) {
        invokeAdapterImpl(listener, AdapterRequestPriority.Normal) { ldsService, wrapperListener ->
            ldsService.invokeAdapterWithDraftToReplace(
                adapterId,
                serializedAdapterConfig,
                draftIdToReplace,
                wrapperListener
            )
        }
    }

    override fun executeAdapter(
        adapterId: String,
        serializedAdapterConfig: String,
        listener: LdsDataListener,
        context: AdapterRequestContext?
    ): () -> Unit {
        // Handled as a subscription, so it is cancellable through the returned lambda.
        return subscribeToAdapter(adapterId, serializedAdapterConfig, listener, context)
    }

    override fun executeMutatingAdapter(
        adapterId: String,
        serializedAdapterConfig: String,
        listener: LdsDataListener,
        context: AdapterRequestContext?
    ) {
        // Handled as a one-shot invoke with no unsubscribe support.
        invokeAdapter(adapterId, serializedAdapterConfig, listener, context)
    }

    override fun setMetadataTTL(ttl: Int) {
        synchronized(this) { metadataTTL = ttl }
        executeQueuedRequests()
    }

    override fun setUiApiRecordTTL(ttl: Int) {
        synchronized(this) { recordTTL = ttl }
        executeQueuedRequests()
    }

    override fun createContentDocumentAndVersion(
        config: CreateContentDocumentAndVersionConfig,
        metadata: Map<String, String>?,
        listener: (Result<String>) -> Unit
    ) {
        // contentDocumentId is always null for requests queued here.
        queuedContentRequests.add(CreateContentRequest(
            config.title, config.description,
            config.fileData.fileData, config.fileData.name,
            config.fileData.type, null, metadata, listener)
        )

        executeQueuedRequests()
    }

    override fun onWorkerEnvironmentStateChange(newState: WorkerEnvironment.State) {
        super.onWorkerEnvironmentStateChange(newState)

        when (newState) {
            WorkerEnvironment.State.READY -> executeQueuedRequests()
            WorkerEnvironment.State.CLOSED -> unsubscribeAll()
            else -> {} // Nothing to do
        }
    }

    /**
     * Initialize the real LdsService that this manager will interact with
     */
    fun initializeService(ldsService: LdsService) {
        Logger.debug("LDS service manager initialized", SubSystem.worker)
        // ldsService is lateinit, so the eviction methods throw if they are called before this
        // runs. The queue paths instead check isInitialized.
        this.ldsService = ldsService
    }

    /**
     * Common logic used for both subscribeToAdapter and executeAdapter
     * @param priority The priority of this adapter request to be used in execution
     * @param onExecute A lambda that can be used to execute a sub-class implementation with whichever params it needs.
     */
    private fun subscribeToAdapterImpl(
        listener: LdsDataListener,
        priority: AdapterRequestPriority,
        onExecute: (LdsService, LdsDataListener) -> () -> Unit
    ): () -> Unit {
        val requestId =  UUID.randomUUID()
        // The request is queued before the drain attempt, so it runs at once when ready and waits
        // otherwise.
        queuedAdapterRequests[requestId] = ExecuteAdapterRequest(listener, priority, true, onExecute)
        executeQueuedRequests()

        // The returned lambda works whether the request is still queued, running or already
        // answered.
        return {
            unsubscribeCallbackAndRemoveRequest(requestId)

        }
    }

    /**
     * Common logic used for both invokeAdapter and executeMutatingAdapter
     * @param priority The priority of this adapter request to be used in execution
     * @param onExecute A lambda that can be used to execute a sub-class implementation with whichever params it needs.
     */
    private fun invokeAdapterImpl(
        listener: LdsDataListener,
        priority: AdapterRequestPriority,
        onExecute: (LdsService, LdsDataListener) -> Unit
    ) {
        val requestId =  UUID.randomUUID()
        queuedAdapterRequests[requestId] = ExecuteAdapterRequest(listener, priority, false, onExecute)
        executeQueuedRequests()
    }

    private fun unsubscribeCallbackAndRemoveRequest(requestId: UUID) {
        Logger.debug("Unsubscribing from adapter request $requestId", SubSystem.worker)

        // Removing the queued entry first means a request that has not been launched yet never
        // launches. The callback and job removals cover a request that is already running.
        queuedAdapterRequests.remove(requestId)
        adapterCoroutineJobs.remove(requestId)?.cancel(CancellationException("unsubscribed called, cancel the job preemptively"))
        adapterUnsubscribeCallbacks.remove(requestId)?.invoke()
    }

    /**
     * Method to execute whatever actions may be queued up due to the environment not being ready yet.
     */
    private fun executeQueuedRequests() {
        if (super.workerEnvironmentState != WorkerEnvironment.State.READY) {
            return
        }

        // A READY state without a service leaves everything queued. initializeService does not
        // drain the queue; the next queueing call or state change does.
        if (!::ldsService.isInitialized) {
            Logger.error("LDS service manager cannot process requests before LDS service is initialized", SubSystem.worker)
            return
        }

        synchronized(this) {
            // First set any ttl values
            recordTTL?.apply {
                ldsService.setUiApiRecordTTL(this)
            }

            metadataTTL?.apply {
                ldsService.setMetadataTTL(this)
            }

            // Then reset the record ttl, metadata ttl
            recordTTL = null
            metadataTTL = null
        }

        // Then create any pending content
        executeCreateContentRequests()

        // Then execute any pending adapters
        executeAdapterRequests()
    }

    private fun executeCreateContentRequests() {
        // Launch each queued request in a coroutine so that the Manager is not blocked waiting for it to complete
        synchronized(queuedContentRequests) {
            while (queuedContentRequests.isNotEmpty() && super.workerEnvironmentState == WorkerEnvironment.State.READY) {
                // poll can return null if another drain emptied the queue after the isNotEmpty
                // check. The loop then re-tests and exits.
                val request = queuedContentRequests.poll() ?: continue
                adapterCoroutineScope.launch {
                    Logger.debug("Executing queued content request", SubSystem.worker)

                    ldsService.createContentDocumentAndVersion(
                        config = CreateContentDocumentAndVersionConfig(
                            request.title, request.description, FileData(
                                request.fileData, request.fileName, request.fileType
                            )
                        ),
                        metadata = request.metadata,
                        listener = request.listener
                    )
                }
            }
        }
    }

    private fun executeAdapterRequests() {
        // Launch each queued request in a coroutine so that the Manager is not blocked waiting for it to complete
        val entries = queuedAdapterRequests.entries
        // Holding the lock keeps two concurrent drains from launching the same entry twice. The
        // state is re-checked on every pass, so anything not yet launched stays queued when the
        // state leaves READY.
        synchronized(queuedAdapterRequests) {
            val iterator = entries.iterator()
            while (iterator.hasNext() && super.workerEnvironmentState == WorkerEnvironment.State.READY) {
                val (requestId, request) = iterator.next()
                // High maps to HIGH and Background maps to LOW. Normal and any other value map to
                // NORMAL.
                val priority = when (request.priority) {
                    AdapterRequestPriority.High -> Priority.HIGH
                    AdapterRequestPriority.Background -> Priority.LOW
                    else -> Priority.NORMAL
                }

                val job = adapterCoroutineScope.launch(priority = priority) {
                    Logger.debug("Executing queued adapter request $requestId", SubSystem.worker)

                    executeQueuedRequest(request, requestId)
                }
                // Only subscriptions keep their job, because only they hand back an unsubscribe
                // lambda that can cancel it.
                if (request.supportUnsubscribe) {
                    adapterCoroutineJobs[requestId] = job
                    job.invokeOnCompletion { adapterCoroutineJobs.remove(requestId, job) }
                }

                // The entry leaves the queue as soon as its coroutine is launched. From then on,
                // unsubscribe and unsubscribeAll reach it only through adapterCoroutineJobs and
                // adapterUnsubscribeCallbacks.
                iterator.remove()
            }
        }
    }

    /**
     * Utility function to make it easier to await the completion of the listener [onError] or [onData]
     * since those calls happen asynchronously and this allows us to call and await them as if they were
     * a single suspend method that returns a value or errors.
     */
    internal suspend fun executeQueuedRequest(request: ExecuteAdapterRequest, requestId: UUID) {
        // Keeps the launched coroutine active until the first onData or onError, until
        // onExecute throws, or until the job is cancelled. This lets cancelling the job stand for
        // a request that has not answered yet.
        suspendCancellableCoroutine<Unit?> { continuation ->
            var isResolved = false
            var isFinished = false

            // Guards against resuming the continuation twice, which throws. Only the first onData
            // or onError resumes it; later subscription updates only forward to the caller's
            // listener.
            fun resolved() {
                if (!isResolved) {
                    continuation.resume(null)
                    isResolved = true
                    adapterCoroutineJobs.remove(requestId)
                }
            }

            val wrapperListener = object: LdsDataListener {
                override fun onError(error: String) {
                    resolved()
                    isFinished = true
                    // After an error the subscription is finished, so its callback is dropped and
                    // a later unsubscribe only cleans up.
                    adapterUnsubscribeCallbacks.remove(requestId)
                    request.listener.onError(error)
                }

                override fun onData(data: String?): Boolean {
                    resolved()
                    return request.listener.onData(data).also {
                        // The listener's return value decides whether the subscription is
                        // finished. When it returns true, the stored callback is dropped, so a
                        // later unsubscribe will not invoke it.
                        if (it) {
                            isFinished = true
                            adapterUnsubscribeCallbacks.remove(requestId)
                        }
                    }
                }
            }

            // onExecute returns the unsubscribe lambda for subscribe requests and Unit for invoke
            // requests. The catch path also yields Unit, so the cast below stores a callback only
            // for subscriptions.
            val onExecuteUnsubscribeCallback = try {
                request.onExecute(ldsService, wrapperListener)
            } catch (e: Exception) {
                // Resolving here makes the wrapper's own resolved() call a no-op when onError is
                // forwarded next.
                resolved()
                adapterUnsubscribeCallbacks.remove(requestId)

                wrapperListener.onError(e.message.toString() + " + " + e.stackTraceToString())
            }

            (onExecuteUnsubscribeCallback as? (() -> Unit))?.apply {
                adapterUnsubscribeCallbacks[requestId] = this
                // A subscription that already finished keeps no callback, and one unsubscribed
                // while onExecute ran is unsubscribed here.
                if (isFinished) {
                    adapterUnsubscribeCallbacks.remove(requestId)
                } else if (continuation.isCancelled) {
                    adapterUnsubscribeCallbacks.remove(requestId)?.invoke()
                }
            }
        }
    }

    /**
     * Queued requests are dropped without ever launching. Running subscriptions get their stored
     * callbacks invoked, and then the map is emptied.
     */
    private fun unsubscribeAll() {
        Logger.debug("Unsubscribing all adapter requests", SubSystem.worker)
        // Iterating a ConcurrentHashMap while removing its entries is allowed; the iteration is
        // weakly consistent.
        queuedAdapterRequests.forEach {
            unsubscribeCallbackAndRemoveRequest(it.key)
        }

        adapterCoroutineJobs.keys.forEach {
            unsubscribeCallbackAndRemoveRequest(it)
        }

        synchronized(adapterUnsubscribeCallbacks) { adapterUnsubscribeCallbacks.keys.toList() }.forEach {
            adapterUnsubscribeCallbacks.remove(it)?.invoke()
        }
        adapterUnsubscribeCallbacks.clear()
    }

    /**
     * Priority of the request context, or Normal when there is none
     */
    private fun AdapterRequestContext?.getPriority(): AdapterRequestPriority {
        return this?.priority ?: AdapterRequestPriority.Normal
    }

    /**
     * Eviction is not queued: it throws IllegalStateException unless the environment is READY.
     */
    override fun evictCacheRecordsByIds(ids: List<String>, callback: (EvictUpdate) -> Unit): () -> Unit {
        val workerEnvironmentState = super.workerEnvironmentState
        if (workerEnvironmentState != WorkerEnvironment.State.READY) {
            throw IllegalStateException("WorkerEnvironment is $workerEnvironmentState, evictCacheRecordsByIds can be called only when WorkerEnvironment is READY.")
        }
        return ldsService.evictCacheRecordsByIds(ids, callback)
    }

    override fun evictExpiredCacheEntries(expiredByDays: Int, callback: (EvictUpdate) -> Unit): () -> Unit {
        val workerEnvironmentState = super.workerEnvironmentState
        if (workerEnvironmentState != WorkerEnvironment.State.READY) {
            throw IllegalStateException("WorkerEnvironment is $workerEnvironmentState, evictExpiredCacheEntries can be called only when WorkerEnvironment is READY.")
        }
        return ldsService.evictExpiredCacheEntries(expiredByDays, callback)
    }

    /**
     * onExecute returns Any so subscribe and invoke requests share one type. supportUnsubscribe is
     * true only for requests built in subscribeToAdapterImpl.
     */
    data class ExecuteAdapterRequest(
        val listener: LdsDataListener,
        val priority: AdapterRequestPriority,
        val supportUnsubscribe: Boolean,
        val onExecute: (LdsService, LdsDataListener) -> Any
    )

    data class CreateContentRequest(
        val title: String, val description: String, val fileData: ByteArray, val fileName: String, val fileType: String,
        val contentDocumentId: String? = null, val metadata: Map<String, String>? = null,
        val listener: (Result<String>) -> Unit)
}
