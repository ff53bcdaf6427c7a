@file:JvmName("ToastPluginWebViewBinderKt")

package com.salesforce.mobilehybridcontainer.toasts

/**
 * Convenience extension for creating a [ToastPluginWebViewBinder].
 */
fun ToastPlugin.webViewBinder() = ToastPluginWebViewBinder(plugin = this)
