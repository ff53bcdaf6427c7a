package com.salesforce.lmr.workers

import com.salesforce.nimbus.SerializablePluginMethodBinding
import com.salesforce.nimbus.binder.webview.WebViewBinder
import com.salesforce.nimbus.plugins.lds.network.NetworkAdapterPlugin

/**
 * WebView binder exposing [NetworkAdapterPlugin] methods.
 */
public class NetworkAdapterPluginWebViewBinder(
    override val plugin: NetworkAdapterPlugin,
    override val pluginName: String = "LdsNetworkAdapter"
) : WebViewBinder<NetworkAdapterPlugin>(
    plugin = plugin,
    pluginName = pluginName,
    serializableMethodBindings = listOf(
        SerializablePluginMethodBinding(plugin::sendRequest, emptyList()),
        SerializablePluginMethodBinding(plugin::cancelRequest, emptyList())
    )
)
