package com.salesforce.mobilehybridcontainer.toasts

import com.salesforce.nimbus.SerializablePluginMethodBinding
import com.salesforce.nimbus.binder.webview.WebViewBinder

/**
 * WebView binder for [ToastPlugin].
 * This binder defines the methods that are exposed to JavaScript.
 *
 * @property plugin the plugin that implements the methods defined in this binder.
 */
class ToastPluginWebViewBinder(
    override val plugin: ToastPlugin,
    override val pluginName: String = "ToastPlugin",
) : WebViewBinder<ToastPlugin>(
    plugin,                                    // plugin object
    pluginName,                                // plugin namespace
    listOf(
        SerializablePluginMethodBinding(
            plugin::showToast,                     // exposed method, mapping to ToastPlugin.showToast()
            emptyList()
        )
    )
)
