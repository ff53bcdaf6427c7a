package com.salesforce.lmr.bootstrap

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.protobuf.MessageLite
import com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.SimpleProto
import com.salesforce.instrumentation.uitelemetry.schema.sf.lightningsdk.AppPrimingProto
import com.salesforce.lmr.Category
import com.salesforce.lmr.HostApp
import com.salesforce.lmr.InstrumentedHostApp
import com.salesforce.lmr.Logger
import com.salesforce.lmr.SubSystem
import com.salesforce.lmr.binary.interfaces.BinaryManager
import com.salesforce.lmr.bootstrap.config.staticResourceInterceptMode
import com.salesforce.lmr.bootstrap.json.BootstrapManifest
import com.salesforce.lmr.bootstrap.json.ResourceRef
import com.salesforce.lmr.console.ConsoleTask
import com.salesforce.lmr.console.Task
import com.salesforce.lmr.download.BaseAppResource
import com.salesforce.lmr.download.BootstrapResource
import com.salesforce.lmr.download.DownloadedResource
import com.salesforce.lmr.download.DownloaderException
import com.salesforce.lmr.download.JavaScriptLocalResource
import com.salesforce.lmr.download.ModuleResource
import com.salesforce.lmr.download.OfflineImageResource
import com.salesforce.lmr.download.RequestBuilderHelper
import com.salesforce.lmr.download.ResourceDownloader
import com.salesforce.lmr.download.StaticResource
import com.salesforce.lmr.lds.StaticResourceNetworkAdapter
import com.salesforce.lmr.module.ModuleManager
import com.salesforce.lmr.module.json.ModuleDef
import com.salesforce.lmr.module.json.ModuleRef
import com.salesforce.lmr.module.plugins.ModuleManagementPlugin
import com.salesforce.lmr.observability.LightningInstrumentation
import com.salesforce.lmr.observability.ObservabilityPlugin
import com.salesforce.lmr.observability.interfaces.Instrumentation
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.lmr.observability.interfaces.InstrumentedSession
import com.salesforce.lmr.observability.interfaces.MetricTag
import com.salesforce.lmr.storage.BootstrapCache
import com.salesforce.lmr.storage.Cache
import com.salesforce.lmr.storage.CachePair
import com.salesforce.lmr.workers.WorkerEnvironment
import com.salesforce.lmr.workers.webViewBinder
import com.salesforce.nimbus.BoundPlugin
import com.salesforce.nimbus.bridge.v8.V8Bridge
import com.salesforce.nimbus.bridge.webview.WebViewBridge
import com.salesforce.nimbus.plugins.lds.binarystore.BinaryStorePlugin
import com.salesforce.nimbus.plugins.lds.drafts.DraftQueuePlugin
import com.salesforce.nimbus.plugins.lds.network.MimeType
import com.salesforce.nimbus.plugins.lds.store.SqlStore
import com.salesforce.nimbus.plugins.lds.store.SqliteStorePlugin
import java.io.ByteArrayInputStream
import java.io.FileNotFoundException
import java.io.InputStream
import java.net.HttpURLConnection
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The Bootstrap Manager is a singleton and must be instantiated for Lightning SDK to ready a brand for consumption.
 *
 * To bootstrap Lightning Web Runtime (LWR), the following steps must occur:
 * * Gather necessary resources to shell an app, defined in the bootstrap manifest
 * * Save those resources to the cache
 * * Populate the html template using the resources found in the bootstrap manifest
 * * Modules are fetched and cached by the moduleManager
 */
class BootstrapManager (
    originalHostApp: HostApp,
    internal val instrumentedSession: InstrumentedSession,
    private val bootstrapConfig: LwrConfiguration,
) : com.salesforce.lmr.bootstrap.interfaces.BootstrapManager  {
    companion object {
        val TAG: String = BootstrapManager::class.java.simpleName
        private const val APP_PRIMING_ACTIVITY_NAME = "AppPriming"
        private const val METRIC_OP_SWITCH_LOCALE = "SwitchLocale"
        private const val METRIC_TAG_SWITCH_LOCALE_PLUGIN_INITIALIZED = "LocalePluginInitialized"
        private const val METRIC_TAG_REQUESTED_LOCALE = "RequestedLocale"
        private const val METRIC_TAG_SWITCH_LOCALE_PLUGIN_UPDATED = "PluginChangedLocale"
        private const val METRIC_TAG_SWITCH_LOCALE_WEB_VIEW_RELOADED = "WebViewReloaded"
        private const val METRIC_OP_BOOTSTRAP_CACHE_PROMOTE_STAGED_TO_ACTIVE = "BootstrapCachePromoteStagedToActive"

        const val FIRST_CACHE_NAME = "boot1"
        const val SECOND_CACHE_NAME = "boot2"

        /**
         * @suppress
         */
        var bootstrapManager: BootstrapManager? = null
    }

    /**
     * The HostApp holds all the data and utilities needed to serve resources and interact with a consuming application.
     */
    val hostApp: HostApp = InstrumentedHostApp(
        hostApp = originalHostApp,
        instrumentedSession = instrumentedSession
    )

    /**
     * This URL points to the location where the current bootstrap configuration is.
     * It is a combination of the domain and the path where the desired bootstrap configuration is found.
     */
    val bootstrapUrl = bootstrapConfig.bootstrapUrl

    /**
     * This lock is used to ensure only one call to downloadApp concurrently executes.
     * This is a Mutex (as opposed to a simple Lock) because we invoke suspend functions inside "critical sections".
     */
    private val mutexForDownloadApp = Mutex()

    /**
     * The bootstrap cache currently in use.
     */
    val activeCache: BootstrapCache
        get() = cachePair.activeCache

    /**
     * The bootstrap cache into which new downloads are staged.
     */
    val passiveCache: BootstrapCache
        get() = cachePair.passiveCache

    /**
     * The manifest held by the active cache.
     */
    internal val cachedManifest: BootstrapManifest?
        get() = activeCache.manifest

    /**
     * The WebView that hosts the app.
     */
    lateinit var webView: WebView

    /**
     * This property is responsible for modules, feature flags, and localized labels.
     */
    val moduleManager: ModuleManager

    /**
     * This property is responsible for modules, feature flags, and localized labels for the webView bridge.
     */
    lateinit var webViewModuleManagementPlugin: ModuleManagementPlugin

    override val binaryManager: BinaryManager

    /**
     * This property fetches and caches resources.
     */
    private val resourceDownloader: ResourceDownloader

    /**
     * This is the instrumentation used by the bootstrap manager.
     */
    internal val instrumentation: Instrumentation

    /**
     * This internal helper class is responsible for capturing requests to static resources.
     */
    private val staticResource: StaticResource

    /**
     * This internal helper class supports the bootstrap functionality and is responsible for intercepting and appending resources from the system.
     */
    private val localResource: JavaScriptLocalResource

    /**
     * This internal helper class recognizes bootstrap resource urls.
     */
    private val bootstrapResource: BootstrapResource

    /**
     * This internal helper class is responsible for recognizing module requests.
     */
    private val moduleResource: ModuleResource

    /**
     * This internal helper class is responsible for intercepting images that are cached in binary storage.
     */
    private val offlineImageResource: OfflineImageResource

    /**
     * This helper class is responsible for intercepting the request to a base app.
     */
    private val baseAppResource: BaseAppResource

    private val cachePair: CachePair<BootstrapCache>

    /**
     * This is a set of V8 web worker environments for all roots associated with the current bootstrap manifest
     */
    private val workerEnvironments: MutableMap<String, WorkerEnvironment> = HashMap()

    init {
        // Every new instance replaces the companion reference, so the most recently constructed
        // manager wins.
        bootstrapManager = this
        Logger.hostApp = hostApp

        // The absolute URL is computed once and shared by both caches and the base app matcher. A
        // relative value that does not start with "/" becomes empty here.
        val absoluteUrl = computeAbsoluteUrl(bootstrapUrl)

        // two bootstrap caches are used in order to do fast first render
        cachePair = CachePair(
            firstCache = BootstrapCache(
                internalStore = hostApp.cacheByName(FIRST_CACHE_NAME),
                manifestUrl = absoluteUrl,
                instrumentedSession = instrumentedSession
            ),
            secondCache = BootstrapCache(
                internalStore =  hostApp.cacheByName(SECOND_CACHE_NAME),
                manifestUrl = absoluteUrl,
                instrumentedSession = instrumentedSession
            )
        )

        // The page is read through getAppHtml on every request, so it follows the active cache
        // rather than being fixed at construction.
        baseAppResource = BaseAppResource(absoluteUrl, BootstrapManagerGetAppHtml(this))
        localResource = JavaScriptLocalResource()
        bootstrapResource = BootstrapResource()
        moduleResource = ModuleResource()
        resourceDownloader = ResourceDownloader(
            hostApp = hostApp,
            instrumentedSession = instrumentedSession
        )
        instrumentation = instrumentedSession.getInstrumentation(TAG)
        moduleManager = ModuleManager(hostApp, instrumentedSession)

        // binaryManager must exist before the offline image and static resource helpers, which
        // both take it.
        binaryManager = com.salesforce.lmr.binary.BinaryManager(hostApp, instrumentedSession)

        offlineImageResource = OfflineImageResource(binaryManager)
        staticResource = StaticResource(
            baseUrl = hostApp.baseUrl,
            binaryManager = binaryManager,
        )
        Logger.info(
            "BootstrapManager initialized with endpoint: ${absoluteUrl} ${if (hostApp.useBundling) " bundling" else ""}",
            SubSystem.bootstrap
        )
    }

    /**
     * Obtains and caches the Manifest JSON file from the server
     */
    private suspend fun fetchManifest(url: String, cache: BootstrapCache, instrumentationContext: InstrumentationContext? = null): BootstrapManifest {
        Logger.debug("Fetching manifest", SubSystem.bootstrap, Category.download)

        // A null body is reported as a DownloaderException with code -1.
        val manifestJsonString = getResource(url, MimeType.JSON, cache, true, instrumentationContext).asString()
            ?: throw DownloaderException(-1, "Failed to get bootstrap manifest")

        // The manifest is stored on the cache only after parsing succeeds. A parse failure leaves
        // the cache's previous manifest untouched.
        val manifest = BootstrapManifest.fromJson(manifestJsonString)
        cache.manifest = manifest
        return manifest
    }

    /**
     * Checks if the app is ready for consumption. Returns true if the active cache is in the active state and holds a manifest.
     */
    override fun isBootstrapped(): Boolean {
        // Both conditions are required, because a cache can be active without holding a manifest.
        return activeCache.state == Cache.CacheState.ACTIVE
                && activeCache.manifest != null
    }

    /**
     * This one instance is bound to the WebView and is also initialized by every worker
     * environment through setupExtensionPoints.
     */
    @BoundPlugin private val draftQueuePlugin: DraftQueuePlugin = DraftQueuePlugin()

    override fun bindPluginsToWebview(bridgeBuilder: WebViewBridge.Builder) {

        // Executor and dispatcher shared by the webview plugins
        val webviewExecutorService: ExecutorService = Executors.newSingleThreadExecutor()
        val webviewDispatcher = webviewExecutorService.asCoroutineDispatcher()

        // The WebView plugin is kept in a field so that useLocale and getCurrentLocale can reach
        // it later.
        webViewModuleManagementPlugin = ModuleManagementPlugin(
            moduleManager = moduleManager,
            instrumentedSession = instrumentedSession
        )

        bridgeBuilder.bind {
            SqliteStorePlugin(hostApp.sqlStore as SqlStore, webviewExecutorService).webViewBinder()
        }

        val staticResourceNetworkAdapter = StaticResourceNetworkAdapter(
            targetNetworkAdapter = hostApp.networkAdapter,
            binaryManager = binaryManager,
            baseUri = bootstrapConfig.baseUrl.toURI(),
            callbackContext = webviewDispatcher,
        )
        bridgeBuilder.bind(BootstrapManagerWebViewBinderFactory(staticResourceNetworkAdapter, this, webviewExecutorService))

        bridgeBuilder.bind {
            draftQueuePlugin.webViewBinder()
        }

        bridgeBuilder.bind(webViewModuleManagementPlugin)

        bridgeBuilder.bind(
            plugin = ObservabilityPlugin(
                instrumentationSession = instrumentedSession,
                idleCallback = BootstrapManagerWebviewIdleHandler(hostApp)
            )
        )

        bridgeBuilder.bind(
            plugin = BinaryStorePlugin(binaryStore = binaryManager.binaryStore)
        )
    }

    override fun bindPluginsToV8(bridgeBuilder: V8Bridge.Builder) {
        // Each V8 bridge gets a new module management plugin that is not kept. useLocale therefore
        // changes only the WebView plugin.
        bridgeBuilder.bind(
            ModuleManagementPlugin(
                moduleManager = moduleManager,
                instrumentedSession = instrumentedSession
            )
        )
        bridgeBuilder.bind(
            ObservabilityPlugin(
                instrumentationSession = instrumentedSession,
                idleCallback = BootstrapManagerV8DoubleCallback
            )
        )
        bridgeBuilder.bind(
            plugin = BinaryStorePlugin(
                binaryStore = binaryManager.binaryStore
            )
        )
    }

    /**
     * To ensure that the LSDK web page can render, the BootstrapManager needs to setup theWebView client before the client is run.
     */
    override fun setupWebViewClient(webView: WebView) {
        this.webView = webView
        this.webView.webViewClient = object: WebViewClient() {
            override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
                // A null request yields the string "null" here rather than a null URL.
                val url = request?.url.toString()
                // Requests no checker accepts go to the default WebViewClient, which returns null
                // so the WebView loads them normally.
                return if (shouldAllowRequest(url)) {
                    this@BootstrapManager.shouldInterceptRequest(view, url)
                } else {
                    super.shouldInterceptRequest(view, request)
                }
            }
        }
    }

    /**
     * A list of url checkers for all of the resources that should be intercepted
     */
    override fun shouldAllowRequest(url: String): Boolean {
        // A URL accepted only by the bootstrap or module checker is still routed to serveRequest,
        // which answers it with 404.
        return localResource.isLocalResourceUrl(url) ||
                staticResource.isStaticResource(url) ||
                offlineImageResource.isOfflineImageResourceUrl(url) ||
                bootstrapResource.isBootstrapResourceUrl(url) ||
                moduleResource.isModuleResource(url) ||
                baseAppResource.isBaseAppUrl(url)
    }

    override fun clear() {
        Logger.info("Clearing bootstrap manager", SubSystem.bootstrap)
        // Worker environments are destroyed before the map is emptied. Dropping the entries
        // without destroying them would leave their runtimes alive.
        val activeCache = activeCache
        val passiveCache = passiveCache

        binaryManager.clear()
        activeCache.clear()
        passiveCache.clear()
        for (webWorker in workerEnvironments.values) {
            webWorker.destroy()
        }
        workerEnvironments.clear()
        moduleManager.clear()
    }

    /**
     * This method ensures the HTTP request for a bootstrap URL resource is handled by the bootstrap manager. This serves as the hook to intercept website resources when inside of a webView context.
     *
     * @param view
     * @param url
     * @return the matching [WebResourceResponse] for the url or null
     */
    override fun shouldInterceptRequest(
        view: WebView?,
        url: String?,
        instrumentationContext: InstrumentationContext?
    ): WebResourceResponse? {
        // A null view or URL returns null, which lets the WebView handle the request itself.
        return if (view == null || url == null) {
            null
        } else {
            Logger.debug("shouldInterceptRequest called for: $url", SubSystem.bootstrap)
            try {
                serveRequest(view = view, url = url, instrumentationContext = instrumentationContext)
            }
            catch (exception: Exception) {
                Logger.error(
                    message = "LSDK encountered an unhandled exception when trying to serve the request for URL: ${LightningInstrumentation.gdprSanitize(url)}",
                    subSystem = SubSystem.bootstrap,
                    category = Category.download,
                    error = exception
                )

                // Exceptions map to status codes. A missing file gives 404. An interrupted load
                // gives 503 with a one-second Retry-After. Anything else gives 500. The MIME type
                // and encoding are empty and there is no body.
                if (exception is FileNotFoundException) {
                    WebResourceResponse(
                        "",
                        "",
                        HttpURLConnection.HTTP_NOT_FOUND,
                        "Not found",
                        null,
                        null
                    )
                } else if (exception is InterruptedException) {
                    WebResourceResponse(
                        "",
                        "",
                        HttpURLConnection.HTTP_UNAVAILABLE,
                        "Request interrupted",
                        mapOf("Retry-After" to "1"),
                        null
                    )
                }
                else {
                    WebResourceResponse(
                        "",
                        "",
                        HttpURLConnection.HTTP_INTERNAL_ERROR,
                        "Internal server error",
                        null,
                        null
                    )
                }
            }
        }
    }

    /**
     * Serves a given JavaScript or static resource request with the following mime types and response codes:
     *
     * - 404: Invalid / Unmatched request
     * - 200: A successful request
     *
     * @param view
     * @param url
     */
    private fun serveRequest(
        view: WebView,
        url: String,
        instrumentationContext: InstrumentationContext?
    ): WebResourceResponse {
        // runBlocking blocks the calling thread until the resource is loaded. The WebView's
        // interception call waits for cache or network work to finish.
        val response = runBlocking {
            val resource = if ( localResource.isLocalResourceUrl(url)) {
                val task = ConsoleTask(Task.injectResourceInWebView)
                task.note = "url: $url"
                val response = localResource.getResource(view.context, url)
                Logger.task(task)
                response
            } else if ( staticResource.isStaticResource(url) ){
                val task = ConsoleTask(Task.injectResourceInWebView)
                task.note = "url: $url"
                val response = staticResource.getResource(url)
                Logger.task(task)
                response
            } else if ( offlineImageResource.isOfflineImageResourceUrl(url) ){
                val task = ConsoleTask(Task.injectBinaryInWebView)
                task.note = "url: $url"
                val response = offlineImageResource.getResource(url)
                Logger.task(task)
                response
            } else if ( baseAppResource.isBaseAppUrl(url)) {
                val activity = instrumentedSession.startRootActivity(name = "LoadBaseAppInWebView")
                // A state snapshot is taken before loading the base app. On failure a second one
                // is taken, so the reported error carries both the PRE and POST states of both
                // cache pairs. The activity is stopped in every case.
                val snapshot = dumpBootstrapManagerState(instrumentationContext = activity.childContext)
                val task = ConsoleTask(Task.injectHTMLInWebView)
                try {
                    val response = baseAppResource.getResource(url, instrumentationContext = activity.childContext)
                    Logger.task(task)
                    response
                }
                catch (exception: Exception) {
                    val postSnapshot = dumpBootstrapManagerState(instrumentationContext = activity.childContext)
                    activity.error(Error("PRE|$snapshot|POST|$postSnapshot", exception))
                    throw exception
                }
                finally {
                    activity.stop()
                }
            } else {
                // bootstrap or module resource urls, or urls not matched by shouldAllowRequest, are not served here
                null
            }

            // An unmatched URL, or a resource that cannot produce a response, becomes a 404 rather
            // than null. The WebView therefore never falls back to the network for URLs that
            // shouldAllowRequest accepted.
            resource?.asWebResourceResponse()
                ?: WebResourceResponse("", "", HttpURLConnection.HTTP_NOT_FOUND, "Not found", null, null)
        }

        return response
    }

    private fun dumpBootstrapManagerState(instrumentationContext: InstrumentationContext?): BootstrapManagerStateSnapshot {
        val activeCache = activeCache
        val passiveCache = passiveCache
        val activeModuleCache = moduleManager.activeCache
        val passiveModuleCache = moduleManager.passiveCache
        val activeCacheState = activeCache.state
        val activeManifest = activeCache.manifest
        val passiveCacheState = passiveCache.state
        val passiveManifest = passiveCache.manifest
        val activeModuleCacheState = activeModuleCache.state
        val passiveModuleCacheState = passiveModuleCache.state
        val activeBootstrapModulePath = activeManifest?.bootstrapModule?.let { bootstrapModule ->
            activeModuleCache.getURI(
                specifier = bootstrapModule.specifier,
                instrumentationContext = instrumentationContext
            )
        }
        val passiveBootstrapModulePath = passiveManifest?.bootstrapModule?.let { bootstrapModule ->
            passiveModuleCache.getURI(
                specifier = bootstrapModule.specifier,
                instrumentationContext = instrumentationContext
            )
        }
        // A bootstrap module with no resolvable path is reported as not saved.
        val hasActiveBootstrapModuleBeenSaved = if (activeBootstrapModulePath == null) false else activeModuleCache.hasModule(activeBootstrapModulePath)
        val hasPassiveBootstrapModuleBeenSaved = if (passiveBootstrapModulePath == null) false else passiveModuleCache.hasModule(passiveBootstrapModulePath)

        val bootstrapCachePairSnapshot = BootstrapCachePairSnapshot(
            activeSnapshot = BootstrapCacheSnapshot(
                state = activeCacheState,
                hasManifest = activeCache.manifest != null
            ),
            passiveSnapshot =  BootstrapCacheSnapshot(
                state = passiveCacheState,
                hasManifest = passiveCache.manifest != null
            )
        )

        val moduleCachePairSnapshot = ModuleCachePairSnapshot(
            activeSnapshot = ModuleCacheSnapshot(
                state = activeModuleCacheState,
                bootstrapUri = activeBootstrapModulePath?.let { LightningInstrumentation.gdprSanitize(it) },
                hasBootstrapModule = hasActiveBootstrapModuleBeenSaved
            ),
            passiveSnapshot =  ModuleCacheSnapshot(
                state = passiveModuleCacheState,
                bootstrapUri = passiveBootstrapModulePath?.let { LightningInstrumentation.gdprSanitize(it) },
                hasBootstrapModule = hasPassiveBootstrapModuleBeenSaved
            )
        )

        return BootstrapManagerStateSnapshot(
            bootstrapCachePairSnapshot = bootstrapCachePairSnapshot,
            moduleCachePairSnapshot = moduleCachePairSnapshot
        )
    }

    val resourceScripts: List<String>?
        get() = this.cachedManifest?.resources?.filter {
            // Only resources whose type is exactly "text/javascript" are listed. The result is
            // null when no manifest is cached.
            it.type == "text/javascript"
        }?.map { resource ->
            resource.src
        }

    val preloadModules: List <ModuleRef>?
        get() = this.cachedManifest?.preloadModules

    val workers: Map<String, ModuleRef>?
        get() = this.cachedManifest?.workers

    /**
     * Downloads everything needed to bootstrap app
     *
     * It is important to note that the order of execution for the downloadApp function is important.
     * Having the manifest processed first guarantees that the proper dependencies are fetched.
     */
    override suspend fun downloadApp(onlyIfNeeded: Boolean, instrumentationContext: InstrumentationContext?): Boolean {
        // The lock is held across suspend calls. The early return inside withLock still releases
        // it, so a second downloadApp waits until the first has either finished or thrown.
        mutexForDownloadApp.withLock{
            val task = ConsoleTask(Task.downloadApp)
            Logger.info("downloadApp called", SubSystem.bootstrap, Category.download)

            val activity = instrumentation.startActivity(APP_PRIMING_ACTIVITY_NAME, instrumentationContext)
            val appPrimingBuilder = AppPrimingProto.AppPriming.newBuilder().setUrl(bootstrapUrl)

            // These locals pin the two caches for the whole download. The manifest, resources and
            // pinning cookies then all go to the same passive cache, and copies always come from
            // the same active one.
            val activeCache = activeCache
            val passiveCache = passiveCache

            // reset passive cache
            cachePair.setPassiveCacheToStaging()

            val downloadManifestTask = ConsoleTask(Task.downloadManifest, task)
            // The manifest is always fetched with skipCache set to true and written into the
            // passive cache. A cached copy can therefore never hide a server change.
            val manifest = fetchManifest(bootstrapUrl, passiveCache, instrumentationContext)
            Logger.task(downloadManifestTask, SubSystem.bootstrap)

            // Equality with the active manifest alone does not skip the download. Root and runtime
            // module specifiers are still checked on the server, and only an unchanged result
            // returns false. The passive cache then keeps the freshly fetched manifest but is
            // never marked staged, so bootstrapAppFromCache will not promote it.
            if (onlyIfNeeded && (manifest == cachedManifest)) {
                val checkModulesTask = ConsoleTask(Task.checkModules, task)
                val haveModulesChanged = moduleManager.haveModulesChangedOnServer(manifest.getRootModules().map { it.specifier } + moduleManager.getRuntimeRoots(), instrumentationContext)
                val note = "Modules have${if (haveModulesChanged) "" else " not"} changed"
                checkModulesTask.note = note
                Logger.task(checkModulesTask, SubSystem.bootstrap)

                if (!haveModulesChanged) {
                    val simple = SimpleProto.Simple.newBuilder().setText(note).build();
                    instrumentation.log(simple, activity.childContext)
                    activity.stop(buildMessage(messageBuilder = appPrimingBuilder, serverManifest = manifest))
                    Logger.info("downloadApp - app has not changed", SubSystem.bootstrap, Category.download)
                    task.note = "App has not changed"
                    Logger.task(task, SubSystem.bootstrap)
                    return false
                }
            }

            // Save resources
            val downloadResourcesTask = ConsoleTask(Task.downloadResources, task)
            downloadResourcesTask.note = "${manifest.resources.size} resources"
            fetchResources(manifest.resources, passiveCache, activeCache, instrumentationContext)
            Logger.task(downloadResourcesTask, SubSystem.bootstrap)

            val mappingEndpoint = manifest.getMappingEndpoint()
            val url = if (hostApp.useBundling) {
                // When bundling is enabled, every occurrence of "/mp/" in the mapping endpoint is
                // rewritten. An endpoint without "/mp/" passes through unchanged.
                mappingEndpoint.replace("/mp/", "/bi/3_A,B,O,S,EG,JLMT,C,D,F,H,I,K,N,P,Q,R/mp/");
            } else {
                mappingEndpoint
            }

            // Save the bootstrap, preload and worker modules and their dependencies
            val downloadModulesTask = ConsoleTask(Task.downloadModules, task)
            // The module roots are passed in this order: the bootstrap module, then the preload
            // modules, then the worker modules.
            moduleManager.downloadAppModulesCopyingFromActiveCache(
                url,
                manifest.getMappingQueryParameters(),
                listOf(
                    listOf(manifest.bootstrapModule),
                    manifest.preloadModules,
                    manifest.workers.values
                ).flatten(),
                pinningCookies = passiveCache.pinningCookies,
                instrumentationContext
            )
            downloadModulesTask.note = "${moduleManager.passiveCache.countModules()} modules"
            Logger.task(downloadModulesTask, SubSystem.bootstrap)

            moduleManager.logModuleCacheContentDiff()

            // The passive cache is marked staged only after the manifest, resources and modules
            // have all been saved. Any exception thrown earlier leaves it unstaged, so
            // promoteStagedToActive never swaps in a partial download.
            cachePair.setPassiveCacheToStaged()
            activity.stop(buildMessage(messageBuilder = appPrimingBuilder, serverManifest = manifest))
            Logger.task(task, SubSystem.bootstrap)
            return true
        }
    }

    private fun buildMessage(
        messageBuilder: AppPrimingProto.AppPriming.Builder,
        serverManifest: BootstrapManifest
    ) : MessageLite {
        messageBuilder.resources = serverManifest.resources.size
        // This records the count of root modules in the manifest, not the number of modules
        // actually downloaded.
        messageBuilder.modules = serverManifest.getRootModules().size
        messageBuilder.workers = serverManifest.workers.size
        return messageBuilder.build()
    }

    /**
     * Re-bootstraps an app that is already in the cache (i.e. has been previously primed using downloadApp(...)
     */
    override fun bootstrapAppFromCache(instrumentationContext: InstrumentationContext?) {
        val task = ConsoleTask(Task.bootstrapFromCache)
        // Promotion happens only when the passive cache is STAGED. Otherwise the current active
        // cache is kept and nothing is regenerated, but the bootstrapped check below still runs.
        if (!promoteStagedToActive(instrumentationContext = instrumentationContext)) {
            Logger.info("bootstrapAppFromCache called - but nothing to do", SubSystem.bootstrap)
            task.note = "nothing to do (no staged cache)"
        } else {
            // generate the html for the newly promoted cache if it has none yet
            generateHtmlIfNeeded(task, instrumentationContext)

            // workers
            val iterator: MutableIterator<Map.Entry<String, WorkerEnvironment>> = workerEnvironments.entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                val environmentName = entry.key
                val env = entry.value
                // After a promotion the manifest may list different workers. Environments still
                // named there are reinitialized and bootstrapped again. The rest are destroyed and
                // removed through the iterator, which avoids a ConcurrentModificationException on
                // the map.
                if (cachedManifest != null && cachedManifest!!.workers.containsKey(environmentName)) {
                    env.reInitialize()
                    bootstrapWorkerEnvironment(environmentName, env, task, instrumentationContext)
                } else {
                    env.destroy()
                    iterator.remove()
                }
            }

            task.note = "cache status: ${if (isBootstrapped()) "populated" else "empty"}"
        }

        Logger.task(task, SubSystem.bootstrap)

        // This is thrown even after a successful promotion if the active cache ends up without a
        // manifest. Callers must have completed downloadApp at least once.
        if (!isBootstrapped()) {
            // This means cache was not initialized at the time of invocation or downloadApp fails to complete
            val error = RuntimeException("downloadApp must successfully complete before bootstrapAppFromCache is called")
            Logger.error("Cannot bootstrap from cache if app is not bootstrapped", SubSystem.bootstrap, error = error)
            throw error
        }
    }

    /**
     * Ensures that an HTML file for bootstrapping the app is available. If the cache does not have the file, then one will be created with the current modules/resources
     */
    private fun generateHtmlIfNeeded(
        parentTask: ConsoleTask?,
        instrumentationContext: InstrumentationContext? = null
    ): InputStream? {
        // The HTML is generated only once per active cache and then saved into it. With no cached
        // manifest, toHtml is never called, nothing is saved, and null is returned.
        if (!activeCache.hasAppHtml()) {
            val activity = instrumentation.startActivity("GeneratingHtml", instrumentationContext)
            val task = ConsoleTask(Task.generateHTML, parentTask)

            val appJsScripts = ArrayList<String>()
            // These two local scripts are passed as additional scripts in this order. They are the
            // same files that workers load through getGlobalThisSourceCode and
            // getNimbusModuleSourceCode.
            appJsScripts.addAll(listOf("globalThisPolyfill.js","nimbus.js"))

            val moduleLoader = ModuleLoaderWithTask(moduleManager, parentTask = task)
            val resourceLoader = ResourceLoaderWithTask(this, parentTask = task)
            val html = cachedManifest?.toHtml(
                localScripts = appJsScripts,
                moduleLoader = moduleLoader,
                resourceLoader = resourceLoader,
                offlineImageMode = hostApp.offlineImageMode,
                staticResourcesInterceptMode = hostApp.staticResourceInterceptMode,
                instrumentationContext = activity.childContext,
            )
            val note = "html: ${html?.length} chars"
            task.note = note
            html?.let {
                activeCache.saveAppHtml(
                    html = it
                )
            }
            moduleLoader.logTask()
            resourceLoader.logTask()
            Logger.task(task, SubSystem.bootstrap)
            activity.stop(SimpleProto.Simple.newBuilder().setText(note).build())
            // A fresh stream over the string just built is returned, so the file saved a moment
            // earlier is not read back.
            return html?.let { ByteArrayInputStream(it.toByteArray(Charsets.UTF_8)) }
        }

        return activeCache.appHtml
    }

    /**
     * The states are read before promotion so that the log line and the counter report the caches
     * as they were. For example, a passive state of STAGED records a promotion, while ACTIVE or
     * STAGING records none.
     */
    private fun promoteStagedToActive(instrumentationContext: InstrumentationContext? = null): Boolean {
        val activeCacheState = activeCache.state
        val passiveCacheState = passiveCache.state
        val success = passiveCacheState == Cache.CacheState.STAGED

        if (success) {
            // The bootstrap cache pair is switched before the module cache pair. Both must move
            // together, because the generated HTML and the workers read manifest and modules from
            // the active side.
            cachePair.setPassiveCacheToActive()
            moduleManager.promoteStagedToActive(instrumentationContext)
        }

        instrumentation.log(SimpleProto.Simple.newBuilder().setText("Pass. cache was $passiveCacheState").build(), instrumentationContext)
        instrumentation.incrementCounter(
            operation = METRIC_OP_BOOTSTRAP_CACHE_PROMOTE_STAGED_TO_ACTIVE,
            tags = listOf(
                MetricTag(name = "ActiveCacheState", value = activeCacheState.toString()),
                MetricTag(name = "PassiveCacheState", value = passiveCacheState.toString())
            )
        )

        return success
    }

    /**
     * Fetches the provided resources in parallel, copying those already present in the old cache
     */
    suspend fun fetchResources(resourceRefs: List<ResourceRef>, newCache: BootstrapCache, oldCache: BootstrapCache?, instrumentationContext: InstrumentationContext? = null) {
        // Resources already present in the old cache are copied synchronously and dropped from the
        // list through mapNotNull's null result. Only the remaining ones are downloaded,
        // concurrently on Dispatchers.IO.
        val downloadJobs = resourceRefs.mapNotNull { info ->
            // Resources found in the old cache are copied instead of downloaded
            if (oldCache != null) {
                // The lookup key is computed the same way getResource computes its URL, so a
                // copied entry is found under the same key a download would use.
                val moduleAbsoluteUrl = computeAbsoluteUrl(info.src)
                val resource = oldCache.getResource(moduleAbsoluteUrl)
                if (resource != null) {
                    newCache.saveResource(moduleAbsoluteUrl, resource)
                    // log that one cache was successfully copied to another
                    hostApp.logInfo(TAG, "Success copying from old cache resource with url : " + info.src)
                    return@mapNotNull null
                }
            }

            CoroutineScope(Dispatchers.IO).async {
                getResource(info.src, info.type, newCache, true, instrumentationContext)
            }
        }
        // awaitAll rethrows the first failed download. That exception propagates out of
        // downloadApp before the passive cache is staged.
        downloadJobs.awaitAll()
    }

    /**
     * Fetches, caches, and returns a single resource.
     */
    suspend fun getResource(url: String, mimeType: String, instrumentationContext: InstrumentationContext? = null): DownloadedResource {
        // This overload reads through the active cache and may be served from it, unlike manifest
        // fetches, which always bypass it.
        return getResource(url, mimeType, activeCache, false, instrumentationContext)
    }

    /**
     * Version of getResource that takes cache
     */
    suspend fun getResource(url: String, mimeType:String = RequestBuilderHelper.getMimeTypeFromUrl(url), cache: BootstrapCache = activeCache, skipCache: Boolean = false, instrumentationContext: InstrumentationContext? = null): DownloadedResource {
        return resourceDownloader.getResource(
            url = computeAbsoluteUrl(url),
            mimeType = mimeType,
            cache = cache,
            skipCache =  skipCache,
            instrumentationContext = instrumentationContext
        )
    }

    /**
     * Gets file containing html to bootstrap Lightning Web Runtime (LWR).
     */
    fun getAppHtml(instrumentationContext: InstrumentationContext?): InputStream? {
        return generateHtmlIfNeeded(null, instrumentationContext)
    }

    /**
     * Create or retrieve the web worker environment (V8 engine runtime) associated with a specific name.
     * Environments whose name is a worker in the bootstrap manifest are bootstrapped.
     */
    override fun getWorkerEnvironment(name: String): com.salesforce.lmr.workers.interfaces.WorkerEnvironment {
        // Environments are created lazily and kept by name. A new one is bootstrapped right away
        // only when the app is bootstrapped and the manifest lists it as a worker. Otherwise it
        // waits for bootstrapAppFromCache to bootstrap or destroy it.
        var env: WorkerEnvironment? = workerEnvironments[name]
        if (env == null) {
            env = WorkerEnvironment(
                context = hostApp.context,
                binaryStore = binaryManager.binaryStore,
                sqlStore = hostApp.sqlStore as SqlStore,
                networkAdapter = hostApp.networkAdapter,
                instrumentedSession = instrumentedSession,
                ldsConcurrencyThreshold = hostApp.ldsConcurrencyThreshold,
                enableDevExports = hostApp.enableDevExports,
                bindPluginsToV8 = { bridgeBuilder: V8Bridge.Builder -> bindPluginsToV8(bridgeBuilder) },
                downloadImage = { url, instrumentationContext ->
                    if (hostApp.enableImagePrefetch) {
                        binaryManager.downloadBinaryToCacheIfNeeded(url = url, ttlSeconds = hostApp.binaryDataMaxAgeSeconds, instrumentationContext = instrumentationContext)
                    }
                },
                downloadLabels = { locales, alternateLocale, instrumentationContext ->
                    moduleManager.fetchLabelsForAlternateLocale(rootSpecifiers = locales, locale = alternateLocale, instrumentationContext = instrumentationContext)
                },
                staticResourceResolvedUrisProvider = {
                    moduleManager.moduleDownloader.evaluatedStaticResourceUrls
                },
                onDraftQueueReady = { draftQueue ->
                    draftQueuePlugin.initialize(draftQueue)
                },
                enableV8Debugging = hostApp.enableV8Debugging,
                v8CustomInit = hostApp.v8CustomInit,
                enableStaticResourcePrefetch = hostApp.enableStaticResourcePrefetch
            )
            workerEnvironments[name] = env
            val manifest = cachedManifest
            if (isBootstrapped() && manifest != null && manifest.workers.containsKey(name)) {
                bootstrapWorkerEnvironment(environmentName = name, env = env)
            }
        }
        return env
    }

    override fun useLocale(alternateLocale: Locale?) {
        var pluginUpdated = false
        var webViewReloaded = false
        // The lateinit fields are set only by bindPluginsToWebview and setupWebViewClient. These
        // checks keep useLocale safe to call before either has run.
        val pluginInitialized = this::webViewModuleManagementPlugin.isInitialized;
        if (pluginInitialized) {
            // The WebView locale plugin is updated independently of the worker locale plugin
            pluginUpdated = webViewModuleManagementPlugin.useLocale(alternateLocale);
            // The page is reloaded only when the plugin reports an actual locale change and a
            // WebView has been attached.
            if (pluginUpdated && this::webView.isInitialized) {
                // If we have never rendered a page in the webview, then the state will eventually update without a need to refresh.
                webView.reload()
                webViewReloaded = true;
            }
        }
        instrumentation.incrementCounter(
            operation = METRIC_OP_SWITCH_LOCALE,
            tags = listOf(
                MetricTag(name = METRIC_TAG_SWITCH_LOCALE_PLUGIN_UPDATED, value = pluginUpdated),
                MetricTag(name = METRIC_TAG_SWITCH_LOCALE_WEB_VIEW_RELOADED, value = webViewReloaded),
                MetricTag(name = METRIC_TAG_REQUESTED_LOCALE, value = alternateLocale.toString()),
                MetricTag(name = METRIC_TAG_SWITCH_LOCALE_PLUGIN_INITIALIZED, value = pluginInitialized)
            )
        )
    }

    override fun getCurrentLocale(): Locale? {
        // This stays null until bindPluginsToWebview has created the WebView plugin.
        return if (this::webViewModuleManagementPlugin.isInitialized) {
            webViewModuleManagementPlugin.currentLocale
        }
        else {
            null
        }
    }

    /**
     * Bootstrap the named worker using the worker module specifier in the manifest. Assumes that manifest is loaded.
     */
    private fun bootstrapWorkerEnvironment(
        environmentName: String,
        env: WorkerEnvironment,
        parentTask: ConsoleTask? = null,
        instrumentationContext: InstrumentationContext? = null
    ) {
        env.bootstrap(BootstrapManagerBootstrapWorkerEnvironment(parentTask, environmentName, this, env, instrumentationContext))
    }

    /**
     * Converts url to an absolute url. Urls starting with "http" are used as is, urls starting with "/" are
     * prefixed with the base url and any other url becomes empty.
     */
    private  fun computeAbsoluteUrl(resourceUrl: String?) : String {
        // A null URL throws NullPointerException. A leading "http" prefix also covers "https". For
        // example, "/app.js" becomes baseUrl + "/app.js", while "app.js" becomes an empty string.
        var absoluteUrl = resourceUrl!!
        if (!(resourceUrl.startsWith("https") || resourceUrl.startsWith("http"))) {
            absoluteUrl = if (resourceUrl.startsWith("/")) {
                hostApp.baseUrl + resourceUrl
            } else {
                ""
            }
        }

        return absoluteUrl
    }

    /**
     * The moduleManager.ModuleLoader implementation used in html generation and runtime worker environment initialization.
     */
    class ModuleLoaderWithTask(
        val moduleManager: ModuleManager,
        parentTask: ConsoleTask? = null,
    ): ModuleLoader {
        private val moduleLoadTask = ConsoleTask(Task.moduleLoad, parentTask)
        private var countModules: Int = 0

        override suspend fun loadModule(
            module: ModuleRef,
            instrumentationContext: InstrumentationContext?
        ): List<ModuleDef> {
            // The task is resumed and ended around each call, so its time adds up across loads. A
            // failed load throws before end is called.
            moduleLoadTask.resume()
            val modules = moduleManager.getCachedModuleWithDependencies(
                specifier = module.specifier,
                instrumentationContext = instrumentationContext
            ) ?: throw Exception("Unable to load module $module")
            moduleLoadTask.end()
            // The count includes dependencies, so a module shared by several roots is counted once
            // per root.
            countModules += modules.size
            return modules
        }

        override suspend fun getModuleURL(specifier: String, instrumentationContext: InstrumentationContext?): String {
            moduleLoadTask.resume()
            val url = moduleManager.getModuleURL(
                specifier = specifier,
                instrumentationContext = instrumentationContext
            ) ?: throw Exception("Unable to get URL for module $specifier")
            moduleLoadTask.end()
            return url
        }

        fun logTask() {
            moduleLoadTask.note = "$countModules modules"
            Logger.task(moduleLoadTask, SubSystem.bootstrap)
        }
    }

    /**
     * The resourcesLoader.ResourceLoader implementation used in html generation.
     */
    class ResourceLoaderWithTask(
        val bootstrapManager: BootstrapManager,
        parentTask: ConsoleTask? = null
    ): ResourceLoader {
        private val resourceLoadTask = ConsoleTask(Task.resourceLoad, parentTask)
        var countResources: Int = 0

        override suspend fun loadResource(resource: ResourceRef): DownloadedResource {
            resourceLoadTask.resume()
            // This reads through the active cache, so resources already saved there are not
            // downloaded again.
            val downloadedResource = bootstrapManager.getResource(url = resource.src, mimeType = resource.type)
            resourceLoadTask.end()
            countResources++
            return downloadedResource
        }

        fun logTask() {
            resourceLoadTask.note = "$countResources resources"
            Logger.task(resourceLoadTask, SubSystem.bootstrap)
        }
    }
}
