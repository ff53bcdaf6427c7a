package com.salesforce.mobile.extension.sdk.spi.navigation

import com.salesforce.mobile.extension.sdk.common.models.Destination

/**
 * Resolves the destinations a plugin handles to fragments.
 */
interface PluginNavigation {
    /**
     * Object types the plugin restricts itself to; empty means no restriction.
     */
    fun objectTypeAllowlist(): List<String> = emptyList()

    fun canHandle(destination: Destination): Boolean

    fun destinationFragment(destination: Destination): DestinationFragment?
}
