package com.salesforce.featureflagsdk

/**
 * Told when a data source update changes the value of a flag.
 */
fun interface FlagChangedListener {
    fun onFlagChanged(name: String, value: Boolean)
}
