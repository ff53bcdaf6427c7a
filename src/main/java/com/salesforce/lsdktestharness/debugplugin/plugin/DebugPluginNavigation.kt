package com.salesforce.lsdktestharness.debugplugin.plugin

import android.os.Bundle
import androidx.core.os.bundleOf
import com.salesforce.lsdktestharness.debugplugin.ui.PlaygroundFragment
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.common.models.Destination
import com.salesforce.mobile.extension.sdk.common.models.PageReference
import com.salesforce.mobile.extension.sdk.spi.navigation.DestinationFragment
import com.salesforce.mobile.extension.sdk.spi.navigation.PluginNavigation
import org.json.JSONObject

/**
 * Navigation implementation that can handle requests for navigating to the controller plugin's provided UI content.
 * [PluginNavigation] is an interface within the Platform SDK that provides the ability to implement handling of [Destination]s for navigations into a [com.salesforce.mobile.extension.sdk.spi.Plugin].
 *
 * [PluginNavigation] is registered within the [DebugPlugin.init] with the [Plugin.pluginNavigation] function.
 *
 * @property pluginUUID The plugin unique identifier.
 * @property api The [PlatformAPI] that gives this plugin implementation the ability to interact with the Platform SDK.
 */
class DebugPluginNavigation(private val pluginUUID: String, private val api: PlatformAPI) :
    PluginNavigation {
    companion object {
        /**
         * Unique ID used for identifying and navigating to the locally provided Playground UI placement.
         */
        const val PLAYGROUND = "playground.json"
    }

    /**
     * Matches only PageReference destinations whose JSON "type" is the Playground type. A pageref
     * string that is not valid JSON, or has no "type" key, throws instead of returning false.
     */
    override fun canHandle(destination: Destination): Boolean {
        val pageRef = destination as? PageReference
        pageRef?.pageReference?.let {
            return JSONObject(it).get("type") == DebugPlugin.DEBUG_PLUGIN_PAGEREF_PLAYGROUND_TYPE
        }
        return false
    }

    override fun destinationFragment(destination: Destination): DestinationFragment {
        // Extract the `pageref` from the destination first
        val pageRef = destination as PageReference
        val pageRefJson = pageRef.pageReference?.let {
            JSONObject(it)
        }

        // Initialize the [Fragment] to be presented for the provided [destination].
        val fragment = PlaygroundFragment()
        // The fragment receives the UUID this plugin was registered under in pluginLocator, keyed
        // by DebugPlugin.NAME.
        fragment.arguments = bundleOf(
            Pair(DebugPlugin.NAME, pluginUUID)
        )
        val destinationFragment = DestinationFragment(destinationFragment = fragment)

        // For a Playground pageref, pass its pageRefJson to the fragment and its title to the DestinationFragment
        pageRefJson?.let {
            if (it.get("type") == DebugPlugin.DEBUG_PLUGIN_PAGEREF_PLAYGROUND_TYPE) {
                val attributes = it.getJSONObject("attributes")
                if (attributes.optString("pageRefJson", null) != null) {
                    val arguments = fragment.arguments ?: Bundle()
                    // In the NavigationUtil template "pageRefJson" holds an embedded object.
                    // Android's getString returns that object's JSON text, so the fragment
                    // receives a string.
                    arguments.putString("pageRefJson", attributes.getString("pageRefJson"))
                    fragment.arguments = arguments
                }
                // postValue delivers asynchronously, so the title may arrive after the fragment is
                // returned.
                attributes.optString("title", null)?.let { destinationFragment.titleLiveData.postValue(it) }
            }
        }

        return destinationFragment
    }
}
