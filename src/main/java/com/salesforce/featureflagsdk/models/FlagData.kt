package com.salesforce.featureflagsdk.models

/**
 * One feature flag, as read from the JSON configuration and written to the cache.
 *
 * Its value is the developer override when one is set, else the value the last updated data
 * source gave it, else [defaultValue].
 */
data class FlagData(
    val name: String,
    val scope: String,
    val defaultValue: Boolean = false,
    var developerOverride: Boolean? = null,
    val dataSourceValues: LinkedHashMap<String, Boolean> = LinkedHashMap()
) {
    fun getValue(ignoreOverride: Boolean = false): Boolean {
        val override = developerOverride
        if (!ignoreOverride && override != null) {
            return override
        }
        return dataSourceValues.values.lastOrNull() ?: defaultValue
    }

    /**
     * Takes this flag's value from [jsonData] (flag name to value) as the data source [name] gives it.
     */
    fun updateDataSource(name: String, jsonData: Map<String, Any>) {
        val value = jsonData[this.name] as? Boolean ?: return
        dataSourceValues.remove(name)
        dataSourceValues[name] = value
    }

    fun applyCachedFlag(cached: FlagData) {
        developerOverride = cached.developerOverride
        cached.dataSourceValues.forEach { (source, value) -> updateDataSource(source, mapOf(name to value)) }
    }
}
