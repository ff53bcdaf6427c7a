/*
 * Builds and owns one hybrid Lightning app session: a WebView, a per-user SQLite store, a REST
 * network adapter, the LMR bootstrap manager and a hybrid container, all wired together in the
 * constructor. The init block creates the bridge as a builder, binds bootstrap and optional Nimbus
 * plugins to it, and attaches it to the WebView only at the end. Callers then use downloadApp to
 * fetch app content in the background and loadApp to bootstrap it from cache into the container on
 * the main thread. destroy tears everything down, after which the instance should not be reused.
 */
package com.salesforce.lsdkservice

import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.Log
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.fragment.app.FragmentActivity

import com.salesforce.androidsdk.smartstore.app.SmartStoreAbstractSDKManager
import com.salesforce.lmr.HostApp
import com.salesforce.lmr.LMRManager
import com.salesforce.lmr.bootstrap.LwrConfiguration
import com.salesforce.lmr.bootstrap.ServerApiVersion
import com.salesforce.lmr.bootstrap.interfaces.BootstrapManager
import com.salesforce.lmr.observability.LightningInstrumentation
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.lmr.observability.interfaces.InstrumentedSession
import com.salesforce.lmr.workers.interfaces.WorkerEnvironment
import com.salesforce.lsdkservice.network.RestClientNetworkAdapter
import com.salesforce.lsdkservice.webview.LSDKServiceWebviewClient
import com.salesforce.mhc.o11y.MhcO11yInstrumentation
import com.salesforce.mobilehybridcontainer.HybridContainer
import com.salesforce.mobilehybridcontainer.navigation.HybridViewNavigationDelegate
import com.salesforce.mobilehybridcontainer.runtime.RuntimeBootstrapper
import com.salesforce.mobilehybridcontainer.toasts.ToastPluginDelegate
import com.salesforce.msdkabstraction.rest.SalesforceRestClient
import com.salesforce.nimbus.bridge.webview.WebViewBridge
import com.salesforce.nimbus.plugins.lds.network.NetworkAdapter
import com.salesforce.nimbus.plugins.lds.store.SqlStore
import com.salesforce.nimbus.plugins.lds.store.SqliteStore

import java.net.URL

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AppModel(context: Context,
                    navigationDelegate: LsdkNavigationDelegate,
                    toastDelegate: ToastPluginDelegate,
                    val o11yChildContextProvider: O11yChildContextProvider?,
                    instrumentationCompletion:() -> String,
                    nimbusPluginManaging: LSDKNimbusPluginManaging?,
                    moduleInvalidationListener: BootstrapHelper.ModuleInvalidationListener,
                    webChromeClient: WebChromeClient? = null,
                    val appConfig: AppConfig,
                    val instrumentedSession: InstrumentedSession
) {
    /**
     * Tracks download and load progress; appState is assigned only in the init block and in
     * loadApp, so a finished downloadApp does not move it to DOWNLOADED.
     */
    enum class AppState {
        NEVER_DOWNLOADED,
        DOWNLOADED,
        LOADED
    }

    val appModelContext : Context
    private val client: SalesforceRestClient?

    val webView : WebView
    val sqlStore : SqlStore
    val networkAdapter : NetworkAdapter

    /**
     * Nullable so that destroy can drop the reference; the init block assumes a non-null value
     * from BootstrapHelper.
     */
    var hostApp : LsdkHostApp?
    internal val bootstrapManager: BootstrapManager
    var primingEnvironment : WorkerEnvironment
    var appState : AppState
    /**
     * Derived from the name returned by instrumentationCompletion; it stays null when no
     * o11yChildContextProvider is given.
     */
    internal var childContext: InstrumentationContext?
    val mhc: HybridContainer

    private val bridge: WebViewBridge

    init {
        appModelContext = context

        val sdkManager = SmartStoreAbstractSDKManager.INSTANCE
        client = sdkManager?.getSalesforceClientManager()?.peekRestClient()

        webView = initWebView(context, webChromeClient)
        val bridge = WebViewBridge.Builder()

        sqlStore = initSqliteStore(context)

        val instanceServer = sdkManager?.getUserAccountManager()?.getInstanceServer()
        // A rest client must already exist; if peekRestClient returned null, the !! throws
        // NullPointerException and construction fails.
        networkAdapter = RestClientNetworkAdapter(client!!, server = instanceServer)
        hostApp = BootstrapHelper.getHostApp(appConfig, sqlStore, networkAdapter, moduleInvalidationListener)

        val contextName = instrumentationCompletion.invoke()
        childContext = o11yChildContextProvider?.getContext(contextName)
        // Plain string concatenation, so a null instanceServer becomes the literal text "null" at
        // the start of the URL; AppRuntimeBootstrapper loads this URL into webView when booted.
        val runtimeUrl = "${instanceServer}${appConfig.bootstrapUrl}"
        val appRuntimeBootstrapper = AppRuntimeBootstrapper(webView, runtimeUrl)
        mhc = initMHC(
            webView,
            bridge,
            navigationDelegate,
            appRuntimeBootstrapper,
            instrumentedSession,
            toastDelegate
        )

        // Construction fails with IllegalStateException when the configured apiVersion is not
        // recognised, and with NullPointerException if hostApp is null.
        bootstrapManager = run {
            val apiVersion = ServerApiVersion.fromStringOrNull(appConfig.apiVersion)
            if (apiVersion == null) {
                throw IllegalStateException("API version \"${appConfig.apiVersion}\" is unknown.")
            }
            val lwrConfiguration =
                LwrConfiguration(hostApp!!.appName, apiVersion, URL(hostApp!!.baseUrl))
            LMRManager.createBootstrapManager(
                hostApp as HostApp, instrumentedSession, lwrConfiguration
            )
        }

        // Plugins are bound on the builder here and in the Nimbus loop below; attach happens last,
        // so every plugin is registered before the bridge is attached to the WebView.
        bootstrapManager.bindPluginsToWebview(bridge)

        nimbusPluginManaging?.let {
            // The context must be a FragmentActivity whenever nimbusPluginManaging is supplied,
            // otherwise the cast throws ClassCastException.
            val supportFragmentManager = (context as FragmentActivity).supportFragmentManager
            for (plugin in it.provideNimbusPlugins(context, supportFragmentManager, instrumentedSession)) {
                bridge.bind(plugin)
            }
        }

        webView.webViewClient = LSDKServiceWebviewClient(bootstrapManager, navigationDelegate, childContext)
        primingEnvironment = bootstrapManager.getWorkerEnvironment(appConfig.workerEnvironmentName)

        // The starting state depends on whether the bootstrap manager already holds a bootstrapped
        // app from an earlier session.
        appState = if (bootstrapManager.isBootstrapped()) {
            AppState.DOWNLOADED
        } else {
            AppState.NEVER_DOWNLOADED
        }

        this.bridge = bridge.attach(webView)
    }

    fun getWorkerEnvironment(): WorkerEnvironment {
        return primingEnvironment
    }

    /**
     * Runs on the IO dispatcher, and onComplete is invoked on that background thread; any
     * exception is logged and reported as false, so onComplete is called once per launch.
     */
    fun downloadApp(onlyIfNeeded: Boolean = true, onComplete: (Boolean) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val successfullyUpdated = try {
                bootstrapManager.downloadApp(onlyIfNeeded, childContext)
            } catch (e: Exception) {
                Log.e(TAG, "Exception when calling bootstrapManager.downloadApp()", e)
                false
            }
            onComplete(successfullyUpdated)
        }
    }

    /**
     * Bootstraps from cache before starting the hybrid container, then marks the app LOADED and
     * passes that state to the completion on the main thread.
     */
    fun loadApp(completion: (AppState) -> Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            bootstrapManager.bootstrapAppFromCache()
            mhc.bootstrap()
            appState = AppState.LOADED
            completion(appState)
        }
    }

    /**
     * Detaches the bridge before destroying the container and WebView, removes the instrumented
     * session, then clears bootstrap data and drops hostApp.
     */
    fun destroy() {
        bridge.detach()
        mhc.destroy()
        LightningInstrumentation.INSTANCE.removeSession(instrumentedSession.identifier)
        webView.destroy()
        bootstrapManager.clear()
        hostApp = null
    }

    /**
     * Clears bootstrap state without detaching the bridge or destroying the WebView.
     */
    fun bootstrapClear(){
        bootstrapManager.clear()
    }

    private fun initWebView(context: Context, webChromeClient: WebChromeClient?): WebView {
        val webView = WebView(context)
        // File URLs are denied both file access and universal cross-origin access.
        @Suppress("DEPRECATION")
        webView.settings.allowFileAccessFromFileURLs = false
        @Suppress("DEPRECATION")
        webView.settings.allowUniversalAccessFromFileURLs = false

        // Enable remote debugging for debuggable builds
        if ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            // This switch is static and enables debugging for every WebView in the process.
            WebView.setWebContentsDebuggingEnabled(true)
        }

        if (webChromeClient != null) {
            webView.webChromeClient = webChromeClient
        }

        return webView
    }

    /**
     * The store name is scoped to org and user, e.g. orgId O1 and userId U1 give
     * sqliteStore_O1_U1; a missing user yields sqliteStore_null_null.
     */
    private fun initSqliteStore(context: Context): SqlStore {
        val sdkManager = SmartStoreAbstractSDKManager.getInstance()
        val currentUser = sdkManager?.getUserAccountManager()?.getCurrentUser()

        val orgId = currentUser?.orgId
        val userId = currentUser?.userId

        val storeName = "sqliteStore_${orgId}_${userId}"
        return SqliteStore(context, storeName, SmartStoreAbstractSDKManager.getEncryptionKey())
    }

    private fun initMHC(
        webView: WebView,
        bridge: WebViewBridge.Builder,
        navigationDelegate: HybridViewNavigationDelegate,
        runtimeBootstrapper: RuntimeBootstrapper,
        instrumentedSession : InstrumentedSession,
        toastDelegate: ToastPluginDelegate
    ): HybridContainer {
        val hybridContainerBuilder = HybridContainer.Builder(
            LWR_CONTAINER,
            webView,
            bridge,
            navigationDelegate,
            runtimeBootstrapper,
            toastDelegate
        )
        // Screenshots are cached in memory, and the settings applied after build turn on
        // visibility screenshots and handling and scroll restoring.
        hybridContainerBuilder.setScreenshotCache(InMemoryImageCache())

        hybridContainerBuilder.setInstrumentation(MhcO11yInstrumentation(instrumentedSession))

        val hybridContainer = hybridContainerBuilder.build()
        hybridContainer.settings.visibilityScreenshots = true
        hybridContainer.settings.visibilityHandling = true
        hybridContainer.settings.restoreScrolling = true
        hybridContainer.settings.visibilityTimeout = 0

        return hybridContainer
    }

    companion object {
        /**
         * Name under which the hybrid container is built in initMHC.
         */
        const val LWR_CONTAINER = "LightningWebRuntime"
        internal val TAG = AppModel::class.java.name
    }
}
