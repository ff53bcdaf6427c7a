/*
 * Keeps ConfigurableApp instances in memory by key. set replaces any existing entry, and get and
 * remove return null for unknown keys.
 */
package com.salesforce.configurableapp

class ConfigurableAppLocator {
    private val apps: MutableMap<String, ConfigurableApp> = mutableMapOf()

    operator fun set(
        key: String,
        value: ConfigurableApp,
    ) {
        apps[key] = value
    }

    operator fun get(key: String): ConfigurableApp? = apps[key]

    fun remove(key: String): ConfigurableApp? = apps.remove(key)

    fun clear() {
        apps.clear()
    }
}
