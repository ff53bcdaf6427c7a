/*
 * Stores and reads the plugin UUID in a fragment's arguments under the RenderPlugin.NAME key, and
 * resolves it through the locator.
 */
@file:JvmName("RenderFragmentKt")

package com.salesforce.mobile.render.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.salesforce.mobile.render.plugin.RenderPlugin

/**
 * Throws if the arguments or the key are missing, so setPluginUUID must run first.
 */
val Fragment.pluginUUID: String
    get() = arguments!!.getString(RenderPlugin.NAME)!!

fun Fragment.setPluginUUID(value: String) {
    val arguments = this.arguments ?: Bundle()
    arguments.putString(RenderPlugin.NAME, value)
    this.arguments = arguments
}

internal fun Fragment.plugin(): RenderPlugin {
    return RenderPlugin.pluginLocator.getPlugin(this.pluginUUID)!!
}

internal fun Fragment.hasPlugin(): Boolean {
    val plugin = RenderPlugin.pluginLocator.getPlugin(this.pluginUUID)
    if (plugin == null) {
        return false
    }
    return true
}
