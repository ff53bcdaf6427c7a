package com.salesforce.lmr.workers

import com.salesforce.nimbus.SerializablePluginMethodBinding
import com.salesforce.nimbus.binder.v8.V8Binder
import com.salesforce.nimbus.plugins.lds.network.NetworkAdapterPlugin

/**
 * V8 binder exposing [NetworkAdapterPlugin] methods.
 */
public class NetworkAdapterPluginV8Binder(
    override val plugin: NetworkAdapterPlugin,
    override val pluginName: String = "LdsNetworkAdapter"
) : V8Binder<NetworkAdapterPlugin>(
    plugin = plugin,
    pluginName = pluginName,
    serializableMethodBindings = listOf(
        SerializablePluginMethodBinding(plugin::sendRequest, emptyList()),
        SerializablePluginMethodBinding(plugin::cancelRequest, emptyList())
    )
)
