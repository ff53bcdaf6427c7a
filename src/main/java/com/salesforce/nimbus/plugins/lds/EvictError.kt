/*
 * Evict update with status ERROR, carrying a message string.
 */
package com.salesforce.nimbus.plugins.lds

data class EvictError(val message: String) : EvictUpdate(EvictStatus.ERROR)
