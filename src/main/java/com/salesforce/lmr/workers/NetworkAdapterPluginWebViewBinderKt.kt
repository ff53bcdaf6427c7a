@file:JvmName("NetworkAdapterPluginWebViewBinderKt")

package com.salesforce.lmr.workers

import com.salesforce.nimbus.plugins.lds.network.NetworkAdapterPlugin

/**
 * Creates a [NetworkAdapterPluginWebViewBinder] for this plugin
 */
public fun NetworkAdapterPlugin.webViewBinder(): NetworkAdapterPluginWebViewBinder =
    NetworkAdapterPluginWebViewBinder(this)
