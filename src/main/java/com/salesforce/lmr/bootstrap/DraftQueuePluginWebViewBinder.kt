package com.salesforce.lmr.bootstrap

import com.salesforce.nimbus.SerializablePluginMethodBinding
import com.salesforce.nimbus.binder.webview.WebViewBinder
import com.salesforce.nimbus.plugins.lds.drafts.DraftQueuePlugin

/**
 * WebView binder exposing [DraftQueuePlugin] methods.
 */
public class DraftQueuePluginWebViewBinder(
    override val plugin: DraftQueuePlugin,
    override val pluginName: String = "LdsDraftQueue"
) : WebViewBinder<DraftQueuePlugin>(
    plugin = plugin,
    pluginName = pluginName,
    serializableMethodBindings = listOf(
        SerializablePluginMethodBinding(plugin::callProxyMethod, emptyList())
    )
)
