/*
 * Each plugin instance registers itself in a shared locator under a fresh random UUID. It then
 * attaches a navigation handler that carries the same UUID, so fragments and views created later
 * can find this instance from the UUID alone.
 */
package com.salesforce.mobile.render.plugin

import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.spi.BetaPlugin
import com.salesforce.mobile.extension.sdk.spi.exceptions.PluginException
import com.salesforce.mobile.extension.sdk.spi.navigation.BetaPluginNavigation
import com.salesforce.mobile.extension.sdk.spi.navigation.PluginNavigation
import com.salesforce.pluginsdkhelper.PluginLocator
import java.util.UUID

class RenderPlugin @Throws(PluginException::class)
        constructor(api: PlatformAPI) : BetaPlugin(api) {
    companion object {
        const val NAME = "RenderPlugin"
        val pluginLocator = PluginLocator<RenderPlugin>()
    }

    override fun getName(): String = NAME

    /**
     * This must stay above the init block, because Kotlin runs initializers in textual order and
     * init would otherwise register a null key.
     */
    val pluginUUID = UUID.randomUUID().toString()

    init {
        // Add ourselves to the pluginLocator so that we can be referenced later
        pluginLocator.setPlugin(pluginUUID, this)

        // Add our BetaPluginNavigation
        val pluginNavigation: PluginNavigation = RenderPluginNavigation(pluginUUID)
        this.setPluginNavigation(pluginNavigation)
        this.betaPluginNavigation = this.pluginNavigation as BetaPluginNavigation
    }
}
