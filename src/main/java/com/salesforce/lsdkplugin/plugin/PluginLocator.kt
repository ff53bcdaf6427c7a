/*
 * Maps string keys to weakly held objects in a synchronized map; getPlugin returns null for
 * unknown keys or collected referents.
 */
package com.salesforce.lsdkplugin.plugin

import java.lang.ref.WeakReference
import java.util.Collections
import java.util.HashMap

class PluginLocator<T: Any> {
    private val tagToPlugins = Collections.synchronizedMap(HashMap<String, WeakReference<T>>())

    fun setPlugin(key: String, newValue: T) {
        // Replaces any earlier entry stored under the same key.
        tagToPlugins[key] = WeakReference(newValue)
    }

    fun getPlugin(key: String): T? {
        return tagToPlugins[key]?.get()
    }

    fun removePlugin(key: String) {
        tagToPlugins.remove(key)
    }
}
