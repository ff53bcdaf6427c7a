// Stand-in for the Nimbus bridge core (outside code, not in the tree): binds a plugin's methods to a
// WebView as the JavaScript interface "_<pluginName>".
package com.salesforce.nimbus.binder.webview

import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.salesforce.nimbus.BindableMethodCoroutineScopeProvider
import com.salesforce.nimbus.Binder
import com.salesforce.nimbus.JSONEncodable
import com.salesforce.nimbus.Plugin
import com.salesforce.nimbus.PluginMethodBinding
import com.salesforce.nimbus.Runtime
import com.salesforce.nimbus.bridge.webview.WebViewBridge
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement

open class WebViewBinder<T : Plugin>(
    override val plugin: T,
    override val pluginName: String,
    val serializableMethodBindings: List<PluginMethodBinding<*>>,
) : Binder<WebView, String> {

    override fun bind(runtime: Runtime<WebView, String>) {
        runtime.getJavascriptEngine()?.addJavascriptInterface(JavascriptBridge(runtime), "_$pluginName")
        plugin.customize(runtime)
    }

    override fun unbind(runtime: Runtime<WebView, String>) {
        runtime.getJavascriptEngine()?.removeJavascriptInterface("_$pluginName")
        plugin.cleanup(runtime)
    }

    /**
     * What JavaScript calls: `_<pluginName>.call(method, argsJson)`. A callback argument is a handle
     * that comes back as the first argument of `__nimbus.callCallback`, followed by the callback's
     * arguments. Returns the method's result as JSON.
     */
    inner class JavascriptBridge(private val runtime: Runtime<WebView, String>) {
        @JavascriptInterface
        fun call(method: String, args: String): String {
            val binding = serializableMethodBindings.first { it.name == method }
            val call = {
                binding.call(Json.parseToJsonElement(args) as JsonArray) { handle, values ->
                    runtime.invoke("__nimbus.callCallback", listOf(handle, *values.toTypedArray()).map { it.encodable() }.toTypedArray(), null)
                }.toString()
            }
            val scopeProvider = plugin as? BindableMethodCoroutineScopeProvider
            return if (scopeProvider != null) {
                runBlocking { scopeProvider.coroutineScope.async { call() }.await() }
            } else {
                val executor = (runtime as? WebViewBridge)?.executorService ?: return call()
                try {
                    executor.submit(call).get()
                } catch (e: ExecutionException) {
                    throw e.cause ?: e
                }
            }
        }
    }

    private fun JsonElement.encodable() = object : JSONEncodable {
        override fun encode() = this@encodable.toString()
    }
}
