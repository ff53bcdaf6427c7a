/*
 * Delegates navigation to a list of plugins, asking each in order whether it can handle a
 * destination. It remembers every fragment it hands out, so callers can map a Fragment back to its
 * DestinationFragment until clearDestinationFragment removes it.
 */
package com.salesforce.configurableapp.plugins

import androidx.fragment.app.Fragment

import com.salesforce.mobile.extension.sdk.common.models.Destination
import com.salesforce.mobile.extension.sdk.spi.Plugin
import com.salesforce.mobile.extension.sdk.spi.navigation.DestinationFragment
import com.salesforce.mobile.extension.sdk.spi.navigation.PluginNavigation

class PluginNavigator(private val plugins: List<Plugin>): PluginNavigation {
    private var fragmentMap: MutableMap<Fragment, DestinationFragment> = mutableMapOf()

    override fun canHandle(destination: Destination): Boolean {
        return plugins.any { it.getPluginNavigation()?.canHandle(destination) ?: false }
    }

    override fun destinationFragment(destination: Destination): DestinationFragment? {
        // Only the first plugin that can handle the destination is used; if it returns a null
        // fragment, the result is null and later plugins are not tried.
        return plugins.firstOrNull {
            it.getPluginNavigation()?.canHandle(destination) ?: false
        }?.let {
            val fragment = it.getPluginNavigation()?.destinationFragment(destination)
            if (fragment != null) {
                fragmentMap[fragment.fragment] = fragment
            }
            fragment
        }
    }

    fun getDestinationFragment(fragment: Fragment) = fragmentMap[fragment]

    fun clearDestinationFragment(fragment: Fragment) {
        fragmentMap.remove(fragment)
    }
}
