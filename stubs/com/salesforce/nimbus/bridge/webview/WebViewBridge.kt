// Stand-in for the Nimbus bridge core (outside code, not in the tree): the bridge between a WebView and
// the plugins bound to it.
package com.salesforce.nimbus.bridge.webview

import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import com.salesforce.nimbus.BindablePlugin
import com.salesforce.nimbus.Binder
import com.salesforce.nimbus.Bridge
import com.salesforce.nimbus.JSEncodable
import com.salesforce.nimbus.binder.webview.WebViewBinder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class WebViewBridge private constructor(
    private val webView: WebView,
    private val binders: List<Binder<WebView, String>>,
    /** Runs the calls that come from JavaScript. */
    val executorService: ExecutorService,
) : Bridge<WebView, String> {

    private val mainHandler = Handler(Looper.getMainLooper())

    override fun getJavascriptEngine(): WebView = webView

    override fun invoke(
        functionName: String,
        args: Array<JSEncodable<String>>,
        callback: ((String?, Any?) -> Unit)?,
    ) {
        val script = "$functionName(${args.joinToString(",") { it.encode() }})"
        mainHandler.post { webView.evaluateJavascript(script) { callback?.invoke(null, it) } }
    }

    override fun detach() {
        binders.forEach { it.unbind(this) }
    }

    class Builder {
        private val binders = mutableListOf<() -> Binder<WebView, String>>()

        fun bind(plugin: BindablePlugin) = bind { WebViewBinder(plugin, plugin.pluginName, plugin.boundMethods) }

        fun bind(binder: Binder<WebView, String>) = bind { binder }

        fun bind(binderFactory: () -> Binder<WebView, String>) {
            binders.add(binderFactory)
        }

        fun attach(webView: WebView, executorService: ExecutorService = Executors.newSingleThreadExecutor()): WebViewBridge =
            binders.map { it() }.let { bound ->
                WebViewBridge(webView, bound, executorService).apply { bound.forEach { it.bind(this) } }
            }
    }
}
