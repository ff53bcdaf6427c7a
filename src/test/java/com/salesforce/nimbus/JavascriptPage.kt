package com.salesforce.nimbus

import android.content.Context
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.salesforce.lsdktestharness.HarnessLaunch
import com.salesforce.nimbus.binder.webview.WebViewBinder
import com.salesforce.nimbus.bridge.webview.WebViewBridge
import java.util.concurrent.LinkedBlockingQueue
import org.robolectric.Shadows.shadowOf

/**
 * A WebView whose page's JavaScript is played by the test: the bridge binds the plugins to it, [call]
 * invokes a bound method through the JavaScript interface the bridge added, and [awaitCallback]
 * returns the next script the bridge evaluated in the page, e.g. `__nimbus.callCallback("cb",{...})`.
 */
class JavascriptPage(
    context: Context = ApplicationProvider.getApplicationContext(),
    bind: WebViewBridge.Builder.() -> Unit,
) {
    private val scripts = LinkedBlockingQueue<String>()
    val webView = object : WebView(context) {
        override fun evaluateJavascript(script: String, resultCallback: ValueCallback<String>?) {
            scripts.add(script)
        }
    }
    val bridge: WebViewBridge = WebViewBridge.Builder().apply(bind).attach(webView)

    /** [args] are JSON values; a callback argument is its handle, e.g. "\"onResult\"". */
    fun call(pluginName: String, method: String, vararg args: String): String {
        val javascriptInterface = shadowOf(webView).getJavascriptInterface("_$pluginName") as WebViewBinder<*>.JavascriptBridge
        return javascriptInterface.call(method, args.joinToString(",", "[", "]"))
    }

    fun awaitCallback(): String {
        HarnessLaunch.idle { scripts.isNotEmpty() }
        return scripts.poll()!!
    }
}
