/*
 * Runs a V8 JavaScript runtime on a single thread named "v8" and connects it to the LDS, priming,
 * draft and prefetch services. Construction builds V8, binds native plugins through a bridge and
 * registers the global function onEnvironmentReady. When script calls that function with its
 * exports, the service managers receive V8-backed implementations and state becomes READY. The
 * state moves INITIAL to BOOTSTRAPPING through bootstrap, back to INITIAL with a rebuilt V8
 * through reInitialize, and to CLOSED through destroy, which also shuts the thread down. Every
 * state change is forwarded to the four service managers.
 */
package com.salesforce.lmr.workers

import android.content.Context
import android.content.pm.ApplicationInfo
import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Function
import com.eclipsesource.v8.V8Object
import com.salesforce.j2v8inspector.extensions.V8Builder
import com.salesforce.j2v8inspector.extensions.doWork
import com.salesforce.j2v8inspector.extensions.doWorkWithResult
import com.salesforce.j2v8inspector.extensions.executeScriptSafe
import com.salesforce.j2v8inspector.extensions.priorityJobManager
import com.salesforce.lmr.Category
import com.salesforce.lmr.Logger
import com.salesforce.lmr.SubSystem
import com.salesforce.lmr.bootstrap.ScriptExecutor
import com.salesforce.lmr.drafts.DraftServiceManager
import com.salesforce.lmr.lds.LdsPrimingServiceManager
import com.salesforce.lmr.lds.LdsServiceManager
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.lmr.observability.interfaces.InstrumentedSession
import com.salesforce.lmr.priming.PrefetchService
import com.salesforce.lmr.priming.PrefetchServiceManager
import com.salesforce.lmr.priming.StaticResourceResolvedUrisProvider
import com.salesforce.lmr.priming.V8PrefetchService
import com.salesforce.lmr.workers.interfaces.WorkerEnvironment.State
import com.salesforce.nimbus.BoundPlugin
import com.salesforce.nimbus.bridge.v8.V8Bridge
import com.salesforce.nimbus.bridge.v8.bridge
import com.salesforce.nimbus.plugins.lds.LdsPrimingService
import com.salesforce.nimbus.plugins.lds.LdsService
import com.salesforce.nimbus.plugins.lds.binarystore.BinaryStore
import com.salesforce.nimbus.plugins.lds.drafts.DraftManager
import com.salesforce.nimbus.plugins.lds.drafts.DraftQueue
import com.salesforce.nimbus.plugins.lds.network.NetworkAdapter
import com.salesforce.nimbus.plugins.lds.network.NetworkAdapterPlugin
import com.salesforce.nimbus.plugins.lds.store.SqlStore
import com.salesforce.nimbus.plugins.lds.store.SqliteStorePlugin
import com.salesforce.nimbus.plugins.lds.v8.DraftQueueProxy
import com.salesforce.nimbus.plugins.lds.v8.LdsDraftManager
import com.salesforce.nimbus.plugins.lds.v8.LdsDraftQueue
import com.salesforce.nimbus.plugins.lds.v8.V8LdsPrimingService
import com.salesforce.nimbus.plugins.lds.v8.V8LdsService
import com.salesforce.prioritycoroutine.Priority
import java.util.Locale
import java.util.concurrent.Executors
import kotlin.properties.Delegates

/**
 * A [WorkerEnvironment] provides a platform specific context that is able to manage a Lightning Data Service.
 *
 * @param onDraftQueueReady called when the Draft Queue is configured
 */
class WorkerEnvironment @JvmOverloads constructor(
        private val context: Context,
        private val binaryStore: BinaryStore,
        private val sqlStore: SqlStore,
        private val networkAdapter: NetworkAdapter,
        private val instrumentedSession: InstrumentedSession,
        private val ldsConcurrencyThreshold: Int,
        private val enableDevExports: Boolean = false,
        private val bindPluginsToV8: (V8Bridge.Builder) -> Unit,
        private val downloadImage: suspend (imageUrl: String, instrumentationContext: InstrumentationContext?) -> Unit,
        private val downloadLabels: suspend (labelUrls: List<String>, locale: Locale, instrumentationContext: InstrumentationContext?) -> Unit,
        staticResourceResolvedUrisProvider: StaticResourceResolvedUrisProvider,
        private val onDraftQueueReady: ((DraftQueue) -> Unit)? = null,
        private val enableV8Debugging: Boolean? = null,
        private val v8CustomInit: ((v8: V8) -> Unit)? = null,
        private val enableStaticResourcePrefetch: Boolean
) : com.salesforce.lmr.workers.interfaces.WorkerEnvironment {
    /**
     * The observer runs after the new value is stored and casts each service to its manager class,
     * so those four properties must keep the manager instances created below.
     */
    override var state: State by Delegates.observable(State.INITIAL) { _, old, new ->
        Logger.info("Worker environment state changing fom $old to $new", SubSystem.worker)
        (prefetchService as PrefetchServiceManager).onWorkerEnvironmentStateChange(new)
        (ldsService as LdsServiceManager).onWorkerEnvironmentStateChange(new)
        (draftManager as DraftServiceManager).onWorkerEnvironmentStateChange(new)
        (ldsPrimingService as LdsPrimingServiceManager).onWorkerEnvironmentStateChange(new)
    }
    /**
     * Assigned on every initializeV8 call, so after reInitialize it refers to the bridge of the
     * current V8 instance.
     */
    private lateinit var bridge: V8Bridge
    /**
     * Set only when script supplies an ldsWorkerApi object; this is the value handed to
     * onDraftQueueReady.
     */
    private lateinit var draftQueueProxy: DraftQueueProxy
    private lateinit var ldsDraftQueue: LdsDraftQueue

    /**
     * Rebuilt on each initializeV8 call and shares the V8 executor, so its work runs on the same
     * thread as script.
     */
    @BoundPlugin
    lateinit var networkPlugin: NetworkAdapterPlugin

    /**
     * Stays null until the bridge builder callback in initializeV8 creates it, and is replaced on
     * each reinitialization.
     */
    @BoundPlugin
    var sqlStorePlugin: SqliteStorePlugin? = null
    /**
     * Replaced by each initializeV8 call; destroyV8 releases the previous instance first.
     */
    lateinit var v8: V8
    /**
     * True when the app is marked debuggable, and consulted only when enableV8Debugging is null.
     */
    private val isDebugBuild = context.applicationContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
    private val v8ErrorHandler = object : V8Builder.V8ExceptionHandler {
        override fun onV8Exception(e: Throwable): Boolean {
            Logger.error("V8 threw an error: " + e.message, SubSystem.worker, Category.js, e)

            return true
        }
    }
    /**
     * The manager objects exist from construction, but they receive a working V8 implementation
     * only once onEnvironmentReady runs.
     */
    override val prefetchService: PrefetchService = PrefetchServiceManager(instrumentedSession, downloadImage, downloadLabels, staticResourceResolvedUrisProvider, enableStaticResourcePrefetch = enableStaticResourcePrefetch)
    override val ldsService: LdsService = LdsServiceManager(concurrencyThreshold = ldsConcurrencyThreshold)
    override val ldsPrimingService: LdsPrimingService = LdsPrimingServiceManager()
    override val draftManager: DraftManager = DraftServiceManager()
    /**
     * A single thread serves V8, the bridge and both plugins, so all calls into the runtime are
     * serialized on it; destroy shuts it down for good.
     */
    private val v8ExecutorService =
            Executors.newSingleThreadScheduledExecutor { task -> Thread(task, "v8") }

    init {
        initializeV8()
    }

    private fun initializeV8() {
        Logger.info("Initializing V8", SubSystem.worker)

        val builder = V8Builder(v8ExecutorService, "globalThis", v8ExceptionHandler = v8ErrorHandler)
        // For example, null in a debuggable build enables debugging, while false disables it even
        // in a debuggable build.
        if (enableV8Debugging == true || (enableV8Debugging == null && isDebugBuild)) {
            Logger.info("enabling V8 Debugging")
            builder.enableDebug(context)
        }

        v8 = builder.build()

        // This is queued at high priority on the V8 thread, so custom init and the callback
        // registration run before normal-priority script work.
        v8.doWork(Priority.HIGH) {
            if (v8CustomInit != null) {
                v8CustomInit.invoke(v8)
            }

            // Script invokes this global with its native exports object as the first argument,
            // which is what moves the environment to READY.
            v8.registerJavaMethod({ _, args ->
                Logger.info("onEnvironmentReady called", SubSystem.worker, Category.js)

                try {
                    val nativeExports = args[0] as V8Object
                    // Exposes the exports object to script as the global nativeExports, only when
                    // dev exports are enabled.
                    if (enableDevExports) {
                        v8.add("nativeExports", nativeExports)
                    }

                    val prefetch = nativeExports.getObject("prefetch") as V8Function
                    (prefetchService as PrefetchServiceManager).initializeService(V8PrefetchService(v8, prefetch))

                    // The safe cast below turns a missing or non-object ldsWorkerApi into null,
                    // and initializeLds then only logs an error.
                    val ldsWorkerApi = nativeExports.get("ldsWorkerApi")
                    initializeLds(ldsWorkerApi as? V8Object)
                } catch (e: Exception) {
                    // A failed cast or a missing prefetch export lands here, and LDS
                    // initialization is then skipped for this call.
                    Logger.error("Error caught when trying to get prefetch export: " + e.message, SubSystem.worker, Category.js, e)
                }

                // This is reached even after a caught failure, so READY does not guarantee that
                // the services were initialized.
                state = State.READY
            }, "onEnvironmentReady")
        }

        // Created outside the queued job, so it exists before the bridge builder below binds it.
        networkPlugin = NetworkAdapterPlugin(networkAdapter, binaryStore, v8ExecutorService)

        // Bridge errors are reported to the session instrumentation under TAG, in addition to the
        // V8 exception handler.
        bridge = v8.bridge(v8ExecutorService, {
            instrumentedSession.getInstrumentation(TAG).error(Error(it))

            true
        }, { builder ->
            sqlStorePlugin = SqliteStorePlugin(sqlStore, v8ExecutorService)

            // The plugin is assigned on the line before, so the non-null assertion holds when the
            // binder lambda runs.
            builder.bind { sqlStorePlugin!!.v8Binder() }
            builder.bind { networkPlugin.v8Binder() }

            // Caller-supplied plugins are bound after the SQLite and network plugins.
            bindPluginsToV8(builder)
        })
    }

    private fun initializeLds(v8WorkerApi: V8Object?) {
        Logger.info("Initializing LDS", SubSystem.worker)

        v8WorkerApi?.let {
            // The draftQueue, nimbusDraftQueue and draftManager objects are read from the worker
            // API, and each is wrapped for its own native consumer.
            val v8DraftQueue = v8WorkerApi.getObject("draftQueue")
            ldsDraftQueue = LdsDraftQueue(v8, v8DraftQueue)
            val v8NimbusDraftQueue = v8WorkerApi.getObject("nimbusDraftQueue")
            draftQueueProxy = DraftQueueProxy(v8, v8NimbusDraftQueue)
            (ldsService as LdsServiceManager).initializeService(V8LdsService(v8, v8WorkerApi, binaryStore = binaryStore))
            (ldsPrimingService as LdsPrimingServiceManager).initializeService(V8LdsPrimingService(v8, v8WorkerApi))
            (draftManager as DraftServiceManager).initializeService(LdsDraftManager(v8, v8WorkerApi.getObject("draftManager")))

            // The callback receives the proxy over nimbusDraftQueue, not ldsDraftQueue.
            onDraftQueueReady?.let {
                onDraftQueueReady(draftQueueProxy)
            }

            Logger.info("LDS initialized", SubSystem.worker)
        } ?: run {
            Logger.error("Unable to load lds", SubSystem.worker)
        }
    }

    /**
     * Allowed only from BOOTSTRAPPING or READY. State is reset to INITIAL before teardown so the
     * managers hear about it, and a new V8 is then built on the same executor, so the caller must
     * bootstrap again.
     */
    fun reInitialize() {
        if (state == State.INITIAL || state == State.CLOSED) {
            Logger.warning("Cannot reinitialize worker environment because state is $state", SubSystem.worker)

            return
        }

        Logger.info("Reinitializing worker environment", SubSystem.worker)

        state = State.INITIAL

        destroyV8()

        initializeV8()
    }

    /**
     * Each call returns a new wrapper that reads v8 when it runs, so it targets whichever runtime
     * is current after a reinitialization.
     */
    fun getScriptExecutor(): ScriptExecutor {
        return object : ScriptExecutor {
            override suspend fun executeScript(script: String, name: String) {
                v8.doWork {
                    v8.executeScriptSafe(script, name)
                }
            }
        }
    }

    /**
     * CLOSED is set before teardown and blocks later calls to reInitialize, bootstrap and destroy.
     * The executor is then shut down, cancelling any queued work.
     */
    fun destroy() {
        if (state == State.CLOSED) {
            Logger.warning("Cannot destroy worker environment because state is $state", SubSystem.worker)

            return
        }

        Logger.info("Destroying worker environment", SubSystem.worker)

        state = State.CLOSED

        destroyV8()

        v8ExecutorService.shutdownNow()
    }

    /**
     * Only from INITIAL; the state flips to BOOTSTRAPPING before doWork runs synchronously on the
     * caller's thread.
     */
    fun bootstrap(doWork: () -> Unit) {
        if (state != State.INITIAL) {
            Logger.warning("Cannot bootstrap worker environment because state is $state", SubSystem.worker)

            return
        }

        Logger.info("Bootstrapping worker environment", SubSystem.worker)

        state = State.BOOTSTRAPPING

        doWork()
    }

    private fun destroyV8() {
        Logger.info("Destroying V8", SubSystem.worker)

        // Runs at high priority on the V8 thread. The job manager is paused before the runtime is
        // released, so work queued behind this job is held.
        v8.doWorkWithResult(Priority.HIGH) {
            Logger.debug("Releasing V8", SubSystem.worker)
            v8.priorityJobManager.pause()
            v8.release(false)
        }
    }

    companion object {
        /**
         * Names the instrumentation that receives bridge errors.
         */
        internal val TAG = "WorkerEnvironment"
    }
}
