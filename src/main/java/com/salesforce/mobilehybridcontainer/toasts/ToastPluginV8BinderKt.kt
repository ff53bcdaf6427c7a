@file:JvmName("ToastPluginV8BinderKt")

package com.salesforce.mobilehybridcontainer.toasts

/**
 * Convenience extension for creating a [ToastPluginV8Binder].
 */
fun ToastPlugin.v8Binder() = ToastPluginV8Binder(plugin = this)
