@file:JvmName("NetworkAdapterPluginV8BinderKt")

package com.salesforce.lmr.workers

import com.salesforce.nimbus.plugins.lds.network.NetworkAdapterPlugin

/**
 * Creates a [NetworkAdapterPluginV8Binder] for this plugin
 */
public fun NetworkAdapterPlugin.v8Binder(): NetworkAdapterPluginV8Binder =
    NetworkAdapterPluginV8Binder(this)
