/*
 * Sets up the plugin inside the host platform and holds the constants the rest of the plugin
 * shares. Constructing it stores the instance in a process-wide locator under a random UUID. It
 * then registers SObjectsPluginNavigation for its page types and, when the platform offers a
 * service provider, a view provider. The companion's page-type strings are what NavigationUtil
 * writes into page references and what the navigation matches on.
 */
package com.salesforce.lsdktestharness.sobjectsplugin.plugin

import com.salesforce.mobile.extension.sdk.api.BetaPlatformAPI
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.api.service.ServiceIdentifier
import com.salesforce.mobile.extension.sdk.api.service.ServiceProvider
import com.salesforce.mobile.extension.sdk.common.models.Destination
import com.salesforce.mobile.extension.sdk.common.models.PageReference
import com.salesforce.mobile.extension.sdk.spi.Plugin
import com.salesforce.mobile.extension.sdk.spi.exceptions.PluginException
import com.salesforce.mobilecustomization.components.data.DataProvider
import com.salesforce.mobilecustomization.framework.services.ViewProviderService
import com.salesforce.pluginsdkhelper.PluginLocator
import com.salesforce.uemservice.UEMService
import java.util.UUID

class SObjectsPlugin // Initialize objects required for the plugin to work within the platform
@Throws(PluginException::class)
constructor(api: PlatformAPI) : Plugin(api) {
    init {
        // The instance is stored first, under the same UUID that the navigation later puts into
        // each fragment's arguments, so that key maps to this instance.
        pluginLocator.setPlugin(pluginUUID, this)
        // Register the navigation function
        setPluginNavigation(
            SObjectsPluginNavigation(pluginUUID, api)
        )
        // Register the viewprovider
        val serviceProvider: ServiceProvider? = (api as BetaPlatformAPI).serviceProvider
        // Without a service provider the plugin still registers its navigation, but no view
        // provider is registered.
        if (serviceProvider != null) {
            val viewprovider = serviceProvider.getService(VIEWPROVIDERSERVICE_ID) as ViewProviderService
            viewprovider.register(
                SObjectsPluginViewProvider(api)
            )
        }
    }

    // Report the plugin's name
    override fun getName(): String {
        return NAME
    }

    companion object {
        /**
         * NAME also serves as the bundle key under which fragments receive pluginUUID.
         */
        const val NAME = "SObjectsPlugin"

        // Constants for pageref types
        const val SOBJECTS_PAGEREF_TYPE = "native__sobjects"
        const val MRU_PAGEREF_TYPE = "native__mru"
        const val QA_PAGEREF_TYPE = "native__qa"

        // Value for generating a destination handled by the plugin
        @JvmField
        val DESTINATION: Destination = PageReference.create("{\"type\":\"$SOBJECTS_PAGEREF_TYPE\"}")!!

        // Code required to operate within the platform
        val pluginLocator = PluginLocator<SObjectsPlugin>()
        /**
         * The UUID is generated once when the companion is initialized, so every instance in the
         * process shares the same locator key.
         */
        val pluginUUID = UUID.randomUUID().toString()

        val DATAPROVIDER_ID = ServiceIdentifier(
            DataProvider::class.java.name,
            1
        )
        val UEMSERVICE_ID = ServiceIdentifier(
            UEMService::class.java.simpleName,
            1
        )
        val VIEWPROVIDERSERVICE_ID = ServiceIdentifier(
            ViewProviderService::class.java.name,
            1
        )
    }
}
