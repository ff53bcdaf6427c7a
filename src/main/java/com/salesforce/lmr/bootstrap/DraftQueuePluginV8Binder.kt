package com.salesforce.lmr.bootstrap

import com.salesforce.nimbus.SerializablePluginMethodBinding
import com.salesforce.nimbus.binder.v8.V8Binder
import com.salesforce.nimbus.plugins.lds.drafts.DraftQueuePlugin

/**
 * V8 binder exposing [DraftQueuePlugin] methods.
 */
public class DraftQueuePluginV8Binder(
    override val plugin: DraftQueuePlugin,
    override val pluginName: String = "LdsDraftQueue"
) : V8Binder<DraftQueuePlugin>(
    plugin = plugin,
    pluginName = pluginName,
    serializableMethodBindings = listOf(
        SerializablePluginMethodBinding(plugin::callProxyMethod, emptyList())
    )
)
