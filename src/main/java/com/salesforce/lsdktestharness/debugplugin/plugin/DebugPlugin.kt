package com.salesforce.lsdktestharness.debugplugin.plugin

import com.salesforce.mobile.extension.sdk.api.BetaPlatformAPI
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.api.service.ServiceIdentifier
import com.salesforce.mobile.extension.sdk.spi.Plugin
import com.salesforce.mobilecustomization.components.data.DataProvider
import com.salesforce.mobilecustomization.framework.services.ViewProviderService
import com.salesforce.pluginsdkhelper.PluginLocator
import com.salesforce.uemservice.UEMService
import java.util.UUID

/**
 * Plugin entry point. Construction registers the instance, its navigation handler and, when a
 * service provider exists, its view provider.
 */
class DebugPlugin(api: PlatformAPI) : Plugin(api) {

    companion object {
        const val NAME = "DebugPlugin"

        val pluginLocator = PluginLocator<DebugPlugin>()
        /**
         * Generated once per process, so every DebugPlugin instance shares this key and a later
         * instance replaces the earlier one in pluginLocator.
         */
        val pluginUUID = UUID.randomUUID().toString()

        val UEMSERVICE_ID = ServiceIdentifier(UEMService::class.java.simpleName, 1)
        val VIEWPROVIDERSERVICE_ID = ServiceIdentifier(ViewProviderService::class.java.name, 1)
        val DATAPROVIDER_ID = ServiceIdentifier(DataProvider::class.java.name, 1)
        val NETWORKTRACINGSERVICE_ID = ServiceIdentifier(NetworkTracingService::class.java.name, 1)

        /**
         * The pageref type identifier for the Playground component.
         */
        const val DEBUG_PLUGIN_PAGEREF_PLAYGROUND_TYPE = "native__pagerefPlayground"
    }

    override fun getName(): String = NAME

    /**
     * Initialize the plugin with the provided [api].
     */
    init {
        // Register this plugin instance with the PluginLocator under its UUID.
        pluginLocator.setPlugin(pluginUUID, this)

        // Set the plugin navigation to enable navigating to controller plugin's provided UI content.
        pluginNavigation = DebugPluginNavigation(pluginUUID, api)

        // Register the plugin view provider with the view provider service.
        val serviceProvider = (api as BetaPlatformAPI).serviceProvider
        // Without a service provider no views are registered, but pageref navigation set above
        // still works.
        if (serviceProvider != null) {
            // The cast throws if the returned service is missing or is not a ViewProviderService.
            val viewProviderService = serviceProvider.getService(VIEWPROVIDERSERVICE_ID) as ViewProviderService
            viewProviderService.register(DebugPluginViewProvider(api))
        }
    }
}
