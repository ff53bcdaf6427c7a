package com.salesforce.briefcase.plugin

import java.lang.ref.WeakReference
import java.util.Collections
import java.util.HashMap

/**
 * Utility class to hold objects and retrieve them by id using Java's [WeakReference]s.
 *
 * Plugin implementations should create a generic instance of this class and keep that as a companion object.
 */
class PluginLocator<T> {

    /** Maps plugin ids to weak references of the plugins. */
    private val tagToPlugins: MutableMap<String, WeakReference<T>> = Collections.synchronizedMap(HashMap())

    /**
     * Set a plugin instance to the locator.
     *
     * @param key uuid that is transported through the fragment's arg bundle.
     * @param newValue plugin instance to store.
     */
    fun setPlugin(key: String, newValue: T) {
        // Overwrites any entry under the same key.
        tagToPlugins[key] = WeakReference(newValue)
    }

    /**
     * Retrieves stored plugin instances if it exists, using the id that the plugin had at creation.
     *
     * @param key uuid used at creation to store the plugin.
     * @return the object if it was found, null otherwise.
     */
    fun getPlugin(key: String): T? {
        val weakPlugin = tagToPlugins[key]
        // Null when the key is unknown or the plugin has been garbage-collected. Stale entries
        // stay until removePlugin.
        return weakPlugin?.get()
    }

    /**
     * Removes the given plugin id from the internal reference pool.
     */
    fun removePlugin(key: String) {
        // Does nothing if the key is absent.
        tagToPlugins.remove(key)
    }
}
