/*
 * Queues prefetch requests and hands each one to a delegate PrefetchService once the worker
 * environment is READY and the delegate has been set. prefetch() attaches the download callbacks
 * and adds the request to a shared synchronized list, and a change to READY also drains that list.
 * Draining marks each waiting request as sent, starts a RoutePriming activity, and launches the
 * delegate call on a supervisor coroutine scope. The request's state callback removes it from the
 * list on error, done or stopped. initializeService must run before draining can dispatch
 * anything; until then, queued requests stay in the list.
 */
package com.salesforce.lmr.priming

import com.salesforce.instrumentation.uitelemetry.schema.sf.lightningsdk.RoutePrimingProto
import com.salesforce.lmr.Logger
import com.salesforce.lmr.SubSystem
import com.salesforce.lmr.console.ConsoleTask
import com.salesforce.lmr.console.Task
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.lmr.observability.interfaces.InstrumentedSession
import com.salesforce.lmr.priming.json.State
import com.salesforce.lmr.workers.interfaces.WorkerEnvironment
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.util.Collections
import java.util.Locale

/**
 * Prefetch Service manager manages and executes [PrefetchRequest]s concurrently. This class can handle multiple
 * [PrefetchRequest] instances, and removes them once the prefetch process is stopped.
 *
 */
internal class PrefetchServiceManager(
    instrumentationSession: InstrumentedSession,
    private val downloadImage: suspend (url: String, context: InstrumentationContext?) -> Unit,
    private val downloadLabels: suspend (sI18n: List<String>, locale: Locale, context: InstrumentationContext?) -> Unit,
    private val srProvider: StaticResourceResolvedUrisProvider,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val enableStaticResourcePrefetch: Boolean = true,
) : WorkerEnvironment.LifecycleListener(), PrefetchService {

    companion object {
        private const val ROUTE_PRIMING_ACTIVITY_NAME = "RoutePriming"
    }

    /**
     * Built on first use; the SupervisorJob keeps one failed prefetch coroutine from cancelling
     * the other requests launched on this scope.
     */
    private val coroutineScope: CoroutineScope by lazy { CoroutineScope(SupervisorJob() + dispatcher) }

    /**
     * Set only by initializeService; draining checks isInitialized before touching it.
     */
    private lateinit var prefetchService: PrefetchService
    /**
     * Holds requests that have not yet reached a terminal state, both waiting and sent. Single add
     * and remove calls are atomic through the synchronized wrapper, and the loop that drains the
     * list also locks on it.
     */
    val prefetchRequests: MutableList<PrefetchRequest> = Collections.synchronizedList(mutableListOf())

    val instrumentation = instrumentationSession.getInstrumentation(this::class.java.simpleName)

    /**
     * Initialize the PrefetchServiceManager
     */
    fun initializeService(prefetchService: PrefetchService) {
        Logger.debug("Prefetch service manager initialized", SubSystem.worker)
        this.prefetchService = prefetchService
    }

    /**
     * Called when worker environment state changes
     *
     * @param newState - worker environment state
     */
    override fun onWorkerEnvironmentStateChange(newState: WorkerEnvironment.State) {
        super.onWorkerEnvironmentStateChange(newState)

        // Only READY triggers draining; other states leave queued requests untouched.
        if (newState == WorkerEnvironment.State.READY) {
            executePrefetchRequests()
        }
    }

    /**
     * Queues the prefetch request and executes the pending requests
     */
    override fun prefetch(prefetchRequest: PrefetchRequest) {
        Logger.debug("Prefetch request queued", SubSystem.worker)

        prefetchRequest.downloadImage = this@PrefetchServiceManager.downloadImage
        prefetchRequest.downloadLabels = this@PrefetchServiceManager.downloadLabels
        // This callback applies while the request is still waiting. Dispatch replaces it with one
        // that also closes instrumentation, so a request stopped before dispatch is simply dropped
        // from the list.
        prefetchRequest.onRequestStateChanged = { _, state ->
            if (state in listOf(State.error, State.done, State.stopped)) {
                prefetchRequests.remove(prefetchRequest)
            }
        }
        prefetchRequest.enableStaticResourcePrefetch = this@PrefetchServiceManager.enableStaticResourcePrefetch
        // The request is added before draining, so it is sent at once if the environment and
        // delegate are ready, and otherwise it waits for the next READY change or prefetch call.
        prefetchRequests.add(prefetchRequest)
        executePrefetchRequests()
    }

    private fun executePrefetchRequests() {
        // Returning early keeps every queued request in the list for a later attempt.
        if (!workerEnvReady()) return
        if (!prefetchRequests.isEmpty()) {
            if (!::prefetchService.isInitialized) {
                Logger.error("Prefetch service manager cannot execute requests before prefetch service " +
                    "is initialized", SubSystem.worker)
                return
            }
            // Locks the same monitor the synchronized list uses and iterates over a copy, so
            // removing a request during the loop cannot break the iteration.
            synchronized(prefetchRequests) {
                prefetchRequests.toMutableList().forEach { prefetchRequest ->
                    if (prefetchRequest.state == State.waiting) {
                        // Marking the request sent before launching means a later drain skips it,
                        // so each request is dispatched at most once.
                        prefetchRequest.state = State.sent
                        prefetchRequest.prefetchTask = ConsoleTask(Task.prefetchPageRefs)
                        // Each request gets its own activity, which its state callback closes when
                        // the request ends.
                        val activity = instrumentation.startActivity(ROUTE_PRIMING_ACTIVITY_NAME,
                            prefetchRequest.prefetchConfig.instrumentationContext)
                        prefetchRequest.staticResourceUrlPublisher = srProvider.buildPublisher()
                        prefetchRequest.parentScope = coroutineScope
                        prefetchRequest.onRequestStateChanged = { _, state ->
                            if (state in listOf(State.error, State.done, State.stopped)) {
                                prefetchRequests.remove(prefetchRequest)

                                // Create RoutePriming object and stop activity
                                val routePriming = RoutePrimingProto.RoutePriming.newBuilder()
                                    .setPageRefCount(prefetchRequest.pageRefs.size)
                                // For example, a request with 3 pageRefs stops its activity with a
                                // pageRefCount of 3, and its task note reads "3 pageRefs".
                                activity.stop(routePriming.build())
                                prefetchRequest.prefetchTask?.let { task ->
                                    task.note = "${prefetchRequest.pageRefs.size} pageRefs"
                                    Logger.task(task, SubSystem.worker)
                                }
                            }
                        }

                        // The delegate call runs asynchronously on the dispatcher, which defaults
                        // to Dispatchers.IO, so the caller never blocks on V8 work.
                        coroutineScope.launch {
                            Logger.debug("Executing prefetch request $prefetchRequest", SubSystem.worker)
                            prefetchService.prefetch(prefetchRequest)
                        }
                    }
                }
            }
        }
    }

    /**
     * workerEnvironmentState comes from the LifecycleListener base class.
     */
    private fun workerEnvReady() = workerEnvironmentState == WorkerEnvironment.State.READY
}
