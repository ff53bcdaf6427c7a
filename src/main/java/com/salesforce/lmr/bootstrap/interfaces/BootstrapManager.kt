/*
 * Declares what a bootstrap manager offers callers: loading the app from cache or downloading it,
 * binding plugins to WebView or V8 bridges, choosing the locale, filtering and intercepting
 * WebView requests, and looking up named worker environments. It also exposes the BinaryManager,
 * which the console screens cast to reach its cache. Implementations are held elsewhere and shared
 * through these calls.
 */
package com.salesforce.lmr.bootstrap.interfaces

import android.webkit.WebResourceResponse
import android.webkit.WebView

import com.salesforce.lmr.binary.interfaces.BinaryManager
import com.salesforce.lmr.download.DownloaderException
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.lmr.workers.interfaces.WorkerEnvironment
import com.salesforce.nimbus.bridge.v8.V8Bridge
import com.salesforce.nimbus.bridge.webview.WebViewBridge

import java.io.UnsupportedEncodingException
import java.util.Locale

interface BootstrapManager {
    fun bootstrapAppFromCache(instrumentationContext: InstrumentationContext? = null)
    /**
     * The Throws annotation exposes these checked exceptions to Java callers; Kotlin callers are
     * not forced to catch them.
     */
    @Throws(DownloaderException::class, UnsupportedEncodingException::class)
    suspend fun downloadApp(
        onlyIfNeeded: Boolean = true,
        instrumentationContext: InstrumentationContext? = null
    ): Boolean
    fun isBootstrapped(): Boolean
    fun bindPluginsToWebview(bridgeBuilder: WebViewBridge.Builder)
    fun bindPluginsToV8(bridgeBuilder: V8Bridge.Builder)
    val binaryManager: BinaryManager
    fun getCurrentLocale(): Locale?
    fun clear()
    fun useLocale(alternateLocale: Locale?)
    fun setupWebViewClient(webView: WebView)
    fun shouldAllowRequest(url: String): Boolean
    /**
     * Parameters are nullable to match WebViewClient callbacks; under that convention a null
     * response lets the WebView load the URL itself.
     */
    fun shouldInterceptRequest(
        view: WebView?,
        url: String?,
        instrumentationContext: InstrumentationContext? = null
    ): WebResourceResponse?

    fun getWorkerEnvironment(name: String): WorkerEnvironment
}
