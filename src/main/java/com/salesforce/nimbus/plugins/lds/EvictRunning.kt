/*
 * Evict update with status RUNNING, carrying a message string.
 */
package com.salesforce.nimbus.plugins.lds

data class EvictRunning(val message: String) : EvictUpdate(EvictStatus.RUNNING)
