package com.salesforce.mobilecustomization.plugin

import java.lang.ref.WeakReference
import java.util.Collections
import java.util.HashMap

/**
 * Thread-safe registry of plugins by key; holds them weakly so they are not kept alive.
 */
class PluginLocator<T> {
    /**
     * Single operations are synchronized. Entries whose plugin was collected stay until
     * removePlugin is called.
     */
    private val tagToPlugins: MutableMap<String, WeakReference<T?>> = Collections.synchronizedMap(HashMap())

    fun setPlugin(key: String, newValue: T?) {
        tagToPlugins[key] = WeakReference(newValue)
    }

    fun getPlugin(key: String): T? {
        val reference = tagToPlugins[key]
        // Null when the key is unknown or the plugin has been collected.
        return reference?.get()
    }

    fun removePlugin(key: String) {
        tagToPlugins.remove(key)
    }
}
