/*
 * Tracks one prefetch run over a list of page references, driven by status updates from a
 * JavaScript prefetch service running in a V8 runtime. Status updates enter through the
 * prefetchConfig callbacks and pass through onStateChangedInternal, which decides from the current
 * state how to apply them. When the JS side reports done while running, the state stays running
 * until native static-resource and label downloads finish, then becomes done or error. Setting the
 * state to stopped, error or done closes the JS objects on the runtime's thread, and cancel either
 * asks the JS service to stop or stops directly if nothing was sent.
 */
package com.salesforce.lmr.priming

import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Object
import com.google.common.io.Closer
import com.salesforce.j2v8inspector.extensions.doWork
import com.salesforce.lmr.Category.download
import com.salesforce.lmr.Category.js
import com.salesforce.lmr.Logger
import com.salesforce.lmr.SubSystem.worker
import com.salesforce.lmr.console.ConsoleTask
import com.salesforce.lmr.download.DownloaderException
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.lmr.priming.json.AddressStatus
import com.salesforce.lmr.priming.json.State
import com.salesforce.lmr.priming.json.State.done
import com.salesforce.lmr.priming.json.State.running
import com.salesforce.lmr.priming.json.State.sent
import com.salesforce.lmr.priming.json.State.stopped
import com.salesforce.lmr.priming.json.State.waiting
import com.salesforce.lmr.priming.json.StateStatus
import com.salesforce.prioritycoroutine.Priority.HIGH
import java.io.IOException
import java.net.URL
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class PrefetchRequest(
    val pageRefs: List<PageReference>,
    val maxBatchSize: Int = 10,
    val onPageRefProcessed: (AddressStatus) -> Unit = {},
    val onStateChanged: (StateStatus) -> Unit = {},
    val instrumentationContext: InstrumentationContext? = null,
    val highVolumePriming: Boolean = false,
    val alternateLocale: Locale? = null
) {

    // Bridges JS callbacks back into this request; the image callback is dropped silently until
    // downloadImage has been assigned.
    internal val prefetchConfig = PrefetchConfig(
        this@PrefetchRequest.maxBatchSize,
        this@PrefetchRequest.highVolumePriming,
        { addressStatus ->
            Logger.debug("Received address status $addressStatus", worker, js)
            this@PrefetchRequest.onPageRefProcessed(addressStatus)
        },
        { stateStatus ->
            Logger.debug("Received state status $stateStatus", worker, js)
            // Every JS state report goes through the state machine rather than straight to the
            // state setter.
            onStateChangedInternal(stateStatus)
        },
        { path ->
            if (this@PrefetchRequest::downloadImage.isInitialized) {
                downloadImage(path, this@PrefetchRequest.instrumentationContext)
            }
        },
        this@PrefetchRequest.instrumentationContext
    )

    internal lateinit var runtime: V8
    internal lateinit var prefetchServiceJS: V8Object

    internal lateinit var downloadImage: (suspend (path: String, instrumentationContext: InstrumentationContext?) -> Unit)

    /**
     * A parent scope used to switch from JS single thread to background worker threads to kick off network requests.
     * If not provided, will default to Dispatchers.IO
     */
    internal var parentScope: CoroutineScope? = null

    internal var prefetchTask: ConsoleTask? = null

    // Guards runPostKomaciDownloadsAndFinalizeRequest so repeated done reports launch the final
    // downloads only once.
    private val hasLaunchedPostKomaciDownloads = AtomicBoolean(false)
    // Page references the JS side gave up on; it is replaced on every applied status and passed
    // along with each state notification.
    internal var abandoned: List<PageReference> = listOf()
    internal lateinit var onRequestStateChanged: ((State, State) -> Unit)
    internal lateinit var downloadLabels: (suspend (rootModuleSpecifiers: List<String>, alternateLocale: Locale, instrumentationContext: InstrumentationContext?) -> Unit)

    internal var enableStaticResourcePrefetch: Boolean = true
    // Copy-on-write list, because the collector coroutine appends while the finalizer may iterate
    // it on another thread.
    private val staticResourceUrlsToDownload: MutableList<URL> = CopyOnWriteArrayList()
    internal lateinit var staticResourceUrlPublisher: SharedFlow<URL>
    private var staticResourceUrlCollector: Job? = null

    /**
     * The current state of the prefetch request.
     *
     * Reaching [State.stopped], [State.error] or [State.done] closes the request.
     */
    var state: State = State.waiting
        internal set(value) {
            // Equal values are ignored, so listeners fire only on real transitions.
            if (field != value) {
                Logger.debug("Prefetch request state changing from $field to $value", worker)
                if (this::onRequestStateChanged.isInitialized) {
                    // Called before the field is updated, so the listener receives the old and new
                    // states in that order.
                    onRequestStateChanged.invoke(field, value)
                }
                field = value
                // Close runs before onStateChanged, so the public listener is notified after the
                // JS objects are released.
                if (value == stopped || field == State.error || field == State.done) {
                    this.close()
                }

                this.onStateChanged(StateStatus(value, abandoned))
            }
        }

    // Runs static-resource downloads and the alternate-locale label download in parallel, then
    // sets done, or error if either throws DownloaderException.
    private fun runPostKomaciDownloadsAndFinalizeRequest() {
        if (!hasLaunchedPostKomaciDownloads.compareAndSet(false, true)) {
            return
        }

        val parentScope = parentScope ?: CoroutineScope(Dispatchers.IO)
        val staticResDownloadDeferred = parentScope.async {
            if (!enableStaticResourcePrefetch) {
                return@async
            }
            // Launches one child coroutine per collected URL; joinAll waits for all before this
            // async completes.
            this@PrefetchRequest.staticResourceUrlsToDownload.map {
                launch {
                    Logger.debug("Downloading Static Resources for $it", worker, download)
                    downloadImage(it.toExternalForm(), this@PrefetchRequest.instrumentationContext)
                }
            }.joinAll()
        }

        val alternateLocaleDownloadDeferred = parentScope.async {
            if (alternateLocale == null || !this@PrefetchRequest::downloadLabels.isInitialized) {
                return@async
            }
            Logger.debug("Downloading labels for $alternateLocale", worker, download)
            // Page references without an actionName attribute are skipped, so this list can be
            // shorter than pageRefs or empty.
            val rootModuleSpecifiers = pageRefs.mapNotNull { rootModuleSpecifier(it) }
            downloadLabels(rootModuleSpecifiers, alternateLocale, this@PrefetchRequest.instrumentationContext)
        }

        parentScope.launch {
            // Until this assignment completes the state remains running, even though JS has
            // already reported done.
            this@PrefetchRequest.state = try {
                if (enableStaticResourcePrefetch) {
                    staticResDownloadDeferred.await()
                }
                alternateLocaleDownloadDeferred.await()
                done
            } catch (e: DownloaderException) {
                Logger.error("Failed to finish all native prefetch downloads after JS Komaci finished.", worker, download, e)
                State.error
            }
        }
    }

    // Dispatches on the current state, not the reported one: waiting or sent accept any report,
    // running diverts done into the finalizer, stopped ignores everything, and done or error still
    // apply later reports.
    internal fun onStateChangedInternal(stateStatus: StateStatus) {
        when (this.state) {
            waiting, sent -> this.transitionFromInitState(stateStatus)
            running -> this.transitionFromRunningState(stateStatus)
            stopped -> {
                // NOOP
            }
            else -> {
                notifyCallbacksOfStateUpdate(stateStatus)
            }
        }
    }

    private fun transitionFromInitState(newStateStatus: StateStatus) {
        // URL collection starts only on the first transition into running, and only if a publisher
        // was provided.
        if (newStateStatus.state == running && this::staticResourceUrlPublisher.isInitialized) {
            staticResourceUrlCollector = (parentScope ?: CoroutineScope(Dispatchers.IO)).launch {
                staticResourceUrlPublisher.collect {
                    staticResourceUrlsToDownload.add(it)
                }
            }
        }
        notifyCallbacksOfStateUpdate(newStateStatus)
    }

    // A done report while running cancels URL collection, so URLs emitted after this point are not
    // downloaded, and hands control to the finalizer instead of setting the state.
    private fun transitionFromRunningState(newStateStatus: StateStatus) {
        if (newStateStatus.state == done) {
            this.abandoned = newStateStatus.abandoned
            staticResourceUrlCollector?.cancel()
            runPostKomaciDownloadsAndFinalizeRequest()
        } else {
            notifyCallbacksOfStateUpdate(newStateStatus)
        }
    }

    // Abandoned must be set before state, because the setter reports the abandoned list in its
    // StateStatus.
    private fun notifyCallbacksOfStateUpdate(newStateStatus: StateStatus) {
        this.abandoned = newStateStatus.abandoned
        this.state = newStateStatus.state
    }

    // Synchronized so concurrent cancels do not both call stop on the JS service.
    @Synchronized
    @Throws(IOException::class)
    fun cancel() {
        Logger.debug("Cancelling prefetch request (current state $state)", worker)
        when (this.state) {
            // In running or sent, this branch asks the JS service to stop but does not set the
            // state itself.
            running, sent ->
                if (this::prefetchServiceJS.isInitialized) {
                    val closer = Closer.create()
                    try {
                        val v8 = prefetchServiceJS.runtime
                        // V8 objects must be touched on the runtime's own thread, so the stop call
                        // is queued there at HIGH priority.
                        v8.doWork(HIGH) {
                            try {
                                if (prefetchServiceJS.keys.contains(JS_STOP)) {
                                    Logger.debug("Calling stop on javascript PrefetchService", worker, js)
                                    val params = V8Array(v8)
                                    // The argument array and the returned object are both
                                    // registered so the finally block releases them even if the
                                    // call throws.
                                    closer.register(params)
                                    val node =
                                        prefetchServiceJS.executeObjectFunction(JS_STOP, params)
                                    closer.register(node)
                                } else {
                                    Logger.error("prefetchServiceJS does not have a $JS_STOP method", worker, js)
                                }
                            } finally {
                                closer.close()
                            }
                        }
                    } catch (e: Exception) {
                        Logger.error("Error caught during stop: ${e.message}", worker, error = e)
                    }
                } else {
                    Logger.error("No prefetchServiceJS object to call stop on", worker, js)
                    // Without a JS object there is nothing to stop, so every page reference is
                    // reported abandoned and the state becomes stopped.
                    onStateChangedInternal(StateStatus(stopped, pageRefs))
                }
            // A request never sent stops immediately with every page reference listed as
            // abandoned.
            waiting -> onStateChangedInternal(StateStatus(stopped, pageRefs))
            else -> {
                // nothing to do
            }
        }
    }

    // Does nothing if no runtime was assigned; otherwise releases the JS service object and the
    // config on the runtime thread.
    fun close() {
        Logger.debug("Closing prefetch request", worker)
        if (this::runtime.isInitialized) {
            runtime.doWork(HIGH) {
                try {
                    if (::prefetchServiceJS.isInitialized) prefetchServiceJS.close()
                    prefetchConfig.close()
                } catch (e: Error) {
                    Logger.error("Error caught closing prefetch request: ${e.message}", worker, error = e)
                }
            }
        }
    }

    companion object {
        const val JS_STOP = "stop"

        fun rootModuleSpecifier(pageRef: PageReference): String? {
            val actionName = pageRef.attributes["actionName"] as String? ?: return null
            return "@salesforce/action/$actionName/v/0_0_1"
        }
    }
}
