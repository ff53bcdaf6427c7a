/*
 * Wraps a HostApp so that each outgoing HTTP request is traced. sendRequest opens an Http activity
 * and copies its tracing headers onto a rebuilt request. It then forwards that request to the
 * wrapped host and, when the activity stops, records the URL, method, status and response size.
 * Every other property and method hands straight through to the wrapped HostApp, so interface
 * defaults only apply where the wrapped object itself keeps them. All activities come from one
 * Instrumentation, obtained from the session when the wrapper is built.
 */
package com.salesforce.lmr

import android.content.Context
import com.eclipsesource.v8.V8
import com.salesforce.instrumentation.uitelemetry.schema.sf.lightningsdk.HttpProto
import com.salesforce.lmr.bootstrap.OfflineImageMode
import com.salesforce.lmr.observability.LightningInstrumentation
import com.salesforce.lmr.observability.interfaces.Activity
import com.salesforce.lmr.observability.interfaces.Instrumentation
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.lmr.observability.interfaces.InstrumentedSession
import com.salesforce.lmr.storage.interfaces.KeyValueStore
import com.salesforce.nimbus.plugins.lds.network.NetworkAdapter
import com.salesforce.nimbus.plugins.lds.store.Store
import okhttp3.Request
import okhttp3.Response

/**
 * HostApp wrapper for re-emitting HTTP requests through instrumentation and tracing
 */
class InstrumentedHostApp(private val hostApp: HostApp, instrumentedSession: InstrumentedSession) : HostApp {

    /**
     * Named after the runtime class, so a subclass of this wrapper would report under its own
     * simple name rather than InstrumentedHostApp.
     */
    val instrumentation: Instrumentation = instrumentedSession.getInstrumentation(this::class.java.simpleName)

    override suspend fun sendRequest(request: Request, instrumentationContext: InstrumentationContext?): Response {

        // Started first because its tracing headers must be on the request before it is sent; the
        // caller's context is handed to startActivity unchanged.
        val activity: Activity = instrumentation.startActivity("Http", instrumentationContext)
        val reqBuilder = request.newBuilder()
        // map is used only for its side effect, and addHeader appends, so a header of the same
        // name already on the request is kept and a second value is added.
        activity.tracingHeaders.map {
            reqBuilder.addHeader(it.key, it.value)
        }

        // The query length falls back to 0 when the URL has no query; for example, a URL ending in
        // ?a=1 records 3.
        val httpBuilder = HttpProto
            .Http
            .newBuilder()
            .setUrl(LightningInstrumentation.gdprSanitize(request.url.toString()))
            .setQuerystringLength(request.url.query?.length ?: 0)
            .setMethod(request.method)

        // the activity is stopped on every path; errors are also reported to it
        return try {
            // The wrapped host receives the copy with tracing headers added, not the caller's
            // original request.
            val result = hostApp.sendRequest(reqBuilder.build(), instrumentationContext)
            httpBuilder.setStatusCode(result.code)
            // A missing body records 0; OkHttp reports -1 when the length is unknown, and that
            // value is stored as is.
            httpBuilder.setRespSize(result.body?.contentLength() ?: 0L)
            result
        } catch (e: Throwable) {
            // Throwables that are not Errors are wrapped in a new Error for reporting, but the
            // original is rethrown, so callers see exactly what the host threw.
            activity.error(e as? Error ?: Error(e))
            throw e
        } finally {
            // Runs on success and on failure, so the activity is always stopped; after a failure,
            // the status code and response size are simply left unset.
            activity.stop(httpBuilder.build())
        }
    }

    override val baseUrl: String
        get() = hostApp.baseUrl
    override val context: Context
        get() = hostApp.context
    override val networkAdapter: NetworkAdapter
        get() = hostApp.networkAdapter
    override val sqlStore: Store
        get() = hostApp.sqlStore
    override val binaryDataMaxAgeSeconds: Int
        get() = hostApp.binaryDataMaxAgeSeconds
    override val enableDevExports: Boolean
        get() = hostApp.enableDevExports
    override val enableImagePrefetch: Boolean
        get() = hostApp.enableImagePrefetch
    override val enableStaticResourceInterception: Boolean
        get() = hostApp.enableStaticResourceInterception
    override val useBundling: Boolean
        get() = hostApp.useBundling
    override val enableStaticResourcePrefetch: Boolean
        get() = hostApp.enableStaticResourcePrefetch
    override val useStaticResourceProxy: Boolean
        get() = hostApp.useStaticResourceProxy
    override val captureLogsForDebugConsole: Boolean
        get() = hostApp.captureLogsForDebugConsole
    override val v8CustomInit: ((V8) -> Unit)?
        get() = hostApp.v8CustomInit

    override val enableV8Debugging: Boolean?
        get() = hostApp.enableV8Debugging

    override val ldsConcurrencyThreshold: Int
        get() = hostApp.ldsConcurrencyThreshold

    override fun invalidateModule(name: String) = hostApp.invalidateModule(name)

    override fun isNetworkAvailable(): Boolean = hostApp.isNetworkAvailable()

    override fun logDebug(tag: String, msg: String) = hostApp.logDebug(tag, msg)

    /**
     * The default of null for e is inherited from the interface declaration, so callers that omit
     * it still pass null through.
     */
    override fun logError(tag: String, msg: String, e: Throwable?) = hostApp.logError(tag, msg, e)

    override fun logInfo(tag: String, msg: String) = hostApp.logInfo(tag, msg)

    override fun logResourceDownloadFailure(header: String, resourceName: String, responseCode: Int) {
        hostApp.logResourceDownloadFailure(header, resourceName, responseCode)
    }

    override fun logWarning(tag: String, msg: String) = hostApp.logWarning(tag, msg)

    override fun onWebviewIdle(timestamp: Double) = hostApp.onWebviewIdle(timestamp)

    override fun logMetricsEvent(url: String, startTime: Long, duration: Long, isFromCache: Boolean) = hostApp.logMetricsEvent(url, startTime, duration, isFromCache)

    override val offlineImageMode: OfflineImageMode
        get() = hostApp.offlineImageMode

    override val enableOfflineImageCache: Boolean
        get() = hostApp.enableOfflineImageCache

    override fun cacheByName(name: String): KeyValueStore = hostApp.cacheByName(name)
}
