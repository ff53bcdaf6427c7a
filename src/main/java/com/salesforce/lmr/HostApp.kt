package com.salesforce.lmr

import android.content.Context
import android.util.Log
import com.eclipsesource.v8.V8
import com.salesforce.lmr.bootstrap.OfflineImageMode
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.lmr.storage.interfaces.KeyValueStore
import com.salesforce.nimbus.plugins.lds.network.NetworkAdapter
import com.salesforce.nimbus.plugins.lds.store.Store
import okhttp3.Request
import okhttp3.Response

/**
 * Interface implemented by the host app.
 * Members with default values may be overridden to provide custom behavior.
 */
interface HostApp {

    val baseUrl: String

    /** The duration for which binary data should be considered valid once cached, in seconds;
     *    defaults to 48 hours
     */
    val binaryDataMaxAgeSeconds: Int
        get() = 172800

    /** whether logs are captured for the debug console */
    val captureLogsForDebugConsole: Boolean
        get() = false

    /**
     * a provider of a `Context`
     */
    val context: Context

    /** flag for dev exports */
    val enableDevExports: Boolean
        get() = false

    /** flag for pre-fetching images */
    val enableImagePrefetch: Boolean
        get() = true

    /** Whether images may be loaded from the offline image cache */
    val enableOfflineImageCache: Boolean
        get() = true

    /**
     * InstrumentedHostApp still forwards this, so removing it means removing that override too.
     */
    @Deprecated(message = "enableStaticResourceInterception will be removed in the 248.0.0 release")
    val enableStaticResourceInterception: Boolean
        get() = true

    /** flag for prefetching static resources */
    val enableStaticResourcePrefetch: Boolean
        get() = true

    /**
     * Nullable so a host can leave the choice unset; null is the default.
     */
    val enableV8Debugging: Boolean?
        get() = null

    /** The concurrency threshold for LDS */
    val ldsConcurrencyThreshold: Int
        get() = 5

    /** The Network Adapter used by the Nimbus LDS plugin */
    val networkAdapter: NetworkAdapter

    /** Used to determine whether/when to apply image caching, if applicable */
    val offlineImageMode: OfflineImageMode
        get() = OfflineImageMode.DomWatcher

    /** The SQLStore should be provided by the host app in order to support LDS (Lightning Data Services) functionality. */
    val sqlStore: Store

    /** Flag for enabling bundling */
    val useBundling: Boolean
        get() = false

    /**
     * Flag for using the static resource proxy
     */
    val useStaticResourceProxy: Boolean
        get() = false

    /**
     * Optional hook that receives the V8 runtime; null by default, meaning no custom setup is
     * supplied.
     */
    val v8CustomInit: ((V8) -> Unit)?
        get() = null

    /**
     * Has no default, so every host must supply an implementation.
     */
    fun invalidateModule(name: String)

    /**
     * @return `true` if the network is available, else `false`
     */
    fun isNetworkAvailable(): Boolean

    /**
     * The default logging methods forward to android.util.Log; override them to route logs
     * elsewhere.
     */
    fun logDebug(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    /**
     * e may be null, in which case Log.e logs only the message.
     */
    fun logError(tag: String, msg: String, e: Throwable? = null) {
        Log.e(tag, msg, e)
    }

    fun logInfo(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    /**
     * Has no default, so every host must report metrics itself.
     */
    fun logMetricsEvent(url: String, startTime: Long, duration: Long, isFromCache: Boolean)

    fun logResourceDownloadFailure(header: String, resourceName: String, responseCode: Int)

    fun logWarning(tag: String, msg: String) {
        Log.w(tag, msg)
    }

    /**
     * A callback letting the host app know that the webview went idle.
     * @param timestamp The time of going idle
     */
    fun onWebviewIdle(timestamp: Double)

    /**
     * Passes a request along through the host app.
     * @param request The request to be sent
     * @param instrumentationContext
     * @return The response to the request
     */
    suspend fun sendRequest(request: Request, instrumentationContext: InstrumentationContext?): Response

    fun cacheByName(name: String): KeyValueStore
}
