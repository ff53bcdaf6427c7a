package com.salesforce.pluginsdkhelper

import java.lang.ref.WeakReference
import java.util.Collections
import java.util.HashMap

/**
 * Utility class to allow storage of plugins.
 *
 * Will store only weak reference to the plugin object under the key specified, so setting plugin
 * object to null should expire old entries and as no longer clutter memory.
 *
 * @property tagToPlugins plugin storage.
 */
class PluginLocator<T> {

    /**
     * The map is synchronized, so plugins can be set and read from several threads. Values are
     * held weakly, so a plugin with no other references can be collected.
     */
    private val tagToPlugins = Collections.synchronizedMap(HashMap<String, WeakReference<T?>>())

    /**
     * Sets specified plugin for the given key.
     *
     * @param key arbitrary string to identify the plugin.
     * @param newValue plugin which is to be identified by the key.
     */
    fun setPlugin(key: String, newValue: T?) {
        tagToPlugins[key] = WeakReference(newValue)
    }

    /**
     * Returns plugin associated with the key specified.
     *
     * @param key plugin identifier.
     *
     * @return plugin object or null if plugin is not found, or plugin is no longer useable.
     */
    fun getPlugin(key: String): T? {
        // Returns null both for an unknown key and for a plugin that has already been collected.
        // The stale entry stays in the map until removePlugin is called.
        return tagToPlugins[key]?.get()
    }

    /**
     * Removes plugin identified by the key specified.
     *
     * @param key plugin identifier.
     */
    fun removePlugin(key: String) {
        tagToPlugins.remove(key)
    }
}
