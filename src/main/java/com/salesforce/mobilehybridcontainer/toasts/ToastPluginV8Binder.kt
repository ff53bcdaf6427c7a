package com.salesforce.mobilehybridcontainer.toasts

import com.salesforce.nimbus.SerializablePluginMethodBinding
import com.salesforce.nimbus.binder.v8.V8Binder

/**
 * V8 binder for [ToastPlugin].
 * This binder defines the methods that are exposed to JavaScript.
 *
 * @property plugin the plugin that implements the methods defined in this binder.
 */
class ToastPluginV8Binder(
    override val plugin: ToastPlugin,
    override val pluginName: String = "ToastPlugin",
) : V8Binder<ToastPlugin>(
    plugin,                                    // plugin object
    pluginName,                                // plugin namespace
    listOf(
        SerializablePluginMethodBinding(
            plugin::showToast,                     // exposed method, mapping to ToastPlugin.showToast()
            emptyList()
        )
    )
)
