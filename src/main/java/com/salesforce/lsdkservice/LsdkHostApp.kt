/*
 * Adapts an app configuration, a SQL store, a network adapter and a module-invalidation listener
 * to the HostApp contract, inheriting instrumentation from LsdkInstrumentationProvider. Each
 * configuration property is a getter that reads AppConfig on every access rather than copying it
 * at construction. Key-value caches and the network check go through the SmartStore manager
 * singleton. Warnings and errors are forwarded to Android Log, while debug, info, metrics and
 * download-failure hooks do nothing. Webview idle events are relayed to an optional delegate that
 * callers set after construction.
 */
package com.salesforce.lsdkservice

import android.util.Log
import com.salesforce.androidsdk.smartstore.app.SmartStoreAbstractSDKManager
import com.salesforce.lmr.HostApp
import com.salesforce.lmr.bootstrap.OfflineImageMode
import com.salesforce.lmr.storage.interfaces.KeyValueStore
import com.salesforce.nimbus.plugins.lds.network.NetworkAdapter
import com.salesforce.nimbus.plugins.lds.store.SqlStore

class LsdkHostApp(
    private val appConfig: AppConfig,
    private val appSqlStore: SqlStore,
    private val appNetworkAdapter: NetworkAdapter,
    private val moduleInvalidationListener: BootstrapHelper.ModuleInvalidationListener
) : LsdkInstrumentationProvider(), HostApp {
    /**
     * Optional listener; while null, idle notifications from onWebviewIdle are dropped.
     */
    var webDelegate: WebviewDelegate? = null

    override val sqlStore: SqlStore
        get() = appSqlStore

    override val networkAdapter: NetworkAdapter
        get() = appNetworkAdapter

    override val appName: String
        get() = appConfig.appName

    override val useBundling: Boolean
        get() = appConfig.useBundling

    override val captureLogsForDebugConsole: Boolean
        get() = appConfig.captureLightningLogs

    /**
     * Always false, whatever AppConfig holds.
     */
    override val enableV8Debugging: Boolean?
        get() = false

    /**
     * webviewImages true selects DomWatcher, false selects None.
     */
    override val offlineImageMode: OfflineImageMode
        get() = if (appConfig.webviewImages) {
            OfflineImageMode.DomWatcher
        } else {
            OfflineImageMode.None
        }

    override val enableOfflineImageCache: Boolean
        get() = appConfig.binaryCache

    override val enableImagePrefetch: Boolean
        get() = appConfig.offlineImagePrefetch

    override fun cacheByName(name: String): KeyValueStore {
        // Throws if the SmartStore manager is not initialized or has no store for this name.
        return BootstrapHelper.adaptStore(SmartStoreAbstractSDKManager.INSTANCE?.getKeyValueStore(name)!!)
    }

    override fun isNetworkAvailable(): Boolean {
        // Reports no network when the SmartStore manager instance is null.
        return SmartStoreAbstractSDKManager.INSTANCE?.hasNetwork() ?: false
    }

    override fun invalidateModule(name: String) {
        moduleInvalidationListener.onInvalidateModule(name)
    }

    override fun logWarning(tag: String, msg: String) {
        Log.w(tag, msg)
    }

    /**
     * Debug and info messages are discarded, so only warnings and errors reach Android Log.
     */
    override fun logDebug(tag: String, msg: String) {}

    override fun logInfo(tag: String, msg: String) {}

    override fun logError(tag: String, msg: String, e: Throwable?) {
        Log.e(tag, msg, e)
    }

    /**
     * No-op: metrics events are neither stored nor forwarded.
     */
    override fun logMetricsEvent(
        url: String,
        startTime: Long,
        duration: Long,
        isFromCache: Boolean
    ) {}

    override fun logResourceDownloadFailure(header: String, resourceName: String, responseCode: Int) {}

    /**
     * The timestamp is ignored; only the idle signal reaches the delegate.
     */
    override fun onWebviewIdle(timestamp: Double) {
        webDelegate?.onIdle()
    }

    interface WebviewDelegate {
        fun onIdle()
    }
}
