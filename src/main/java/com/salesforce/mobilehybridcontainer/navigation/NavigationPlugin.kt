/*
 * Exposes navigation actions to JavaScript as a Nimbus plugin named "Navigation", forwarding each
 * call to a HybridViewNavigationDelegate on the main thread. customize stores the runtime in the
 * container when it is a WebViewBridge, and cleanup sets it back to null.
 */
package com.salesforce.mobilehybridcontainer.navigation

import com.salesforce.mobilehybridcontainer.HybridContainer
import com.salesforce.nimbus.BindablePlugin
import com.salesforce.nimbus.PluginMethodBinding
import com.salesforce.nimbus.Runtime
import com.salesforce.nimbus.SerializablePluginMethodBinding
import com.salesforce.nimbus.JSEncodable
import com.salesforce.nimbus.bridge.webview.WebViewBridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NavigationPlugin constructor(
    private var navigationDelegate: HybridViewNavigationDelegate,
    private val container: HybridContainer
) : BindablePlugin {

    override val pluginName: String = "Navigation"

    /**
     * Built once, on first access, from references to this instance's methods.
     */
    override val boundMethods: List<PluginMethodBinding<Any>> by lazy {
        listOf(
            SerializablePluginMethodBinding(this::back),
            SerializablePluginMethodBinding(this::navigate),
            SerializablePluginMethodBinding(this::closeScreenAction)
        )
    }

    override fun <JavascriptEngine, EncodedType> cleanup(runtime: Runtime<JavascriptEngine, EncodedType>) {
        super.cleanup(runtime)
        // After cleanup the container holds no bridge reference.
        container.webViewBridge = null
    }

    override fun <JavascriptEngine, EncodedType> customize(runtime: Runtime<JavascriptEngine, EncodedType>) {
        super.customize(runtime)
        // Other runtime types leave the container's bridge unchanged.
        if (runtime is WebViewBridge) {
            container.webViewBridge = runtime
        }
    }

    fun navigate(incoming: String, replace: Boolean) {
        // Main.immediate runs the delegate at once when already on the main thread and otherwise
        // posts it there.
        CoroutineScope(Dispatchers.Main.immediate).launch {
            navigationDelegate.navigate(container, incoming, replace)
        }
    }

    fun back() {
        CoroutineScope(Dispatchers.Main.immediate).launch {
            navigationDelegate.back()
        }
    }

    fun closeScreenAction() {
        CoroutineScope(Dispatchers.Main.immediate).launch {
            navigationDelegate.closeScreenAction()
        }
    }
}

/**
 * Invokes the JavaScript routeTo function with no arguments by default, passing its result pair to
 * the callback.
 */
fun WebViewBridge.routeTo(args: Array<JSEncodable<String>> = arrayOf(), callback: (String?, Any?) -> Unit) {
    invoke("__nimbus.plugins.Navigation.routeTo", args, callback)
}
