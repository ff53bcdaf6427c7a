package com.salesforce.mobilecustomization.plugin

import com.salesforce.lsdko11y.O11yCustomSchemaService
import com.salesforce.mobile.extension.sdk.api.BetaPlatformAPI
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.api.service.ServiceIdentifier
import com.salesforce.mobile.extension.sdk.spi.BetaPlugin
import com.salesforce.mobilecustomization.components.data.DataProvider
import com.salesforce.mobilecustomization.framework.services.ViewProviderService
import com.salesforce.mobilecustomization.plugin.components.MCFPluginViewProvider
import com.salesforce.uemservice.UEMService

import java.util.UUID

/**
 * The plugin class which is invoked when the corresponding plugin is loaded. This would be
 * the starting point for adding any configurations required for the plugin be able to function
 * correctly. For eg. looking up services and adding them to ServiceProvider etc.
 *
 * @property api the platform api
 */
class MobileCustomizationPlugin(api: PlatformAPI) : BetaPlugin(api) {
    /**
     * A fresh UUID per instance keys this plugin in pluginLocator and is handed to navigation, so
     * separate instances never share a key.
     */
    val pluginUUID: String = UUID.randomUUID().toString()

    init {
        pluginLocator.setPlugin(pluginUUID, this)
        pluginNavigation = MobileCustomizationPluginNavigation(pluginUUID, api)
        // Get the view provider service and register the plugin's view provider
        ((api as BetaPlatformAPI).serviceProvider?.getService(VIEWPROVIDERSERVICE_ID) as ViewProviderService).register(MCFPluginViewProvider(api))
    }

    override fun getName() = NAME

    companion object {
        const val NAME = "MobileCustomizationPlugin"

        /**
         * Shared by all instances; entries are held weakly.
         */
        val pluginLocator = PluginLocator<MobileCustomizationPlugin>()

        /**
         * Keyed by simple class name, unlike the other identifiers, which use the fully qualified
         * name; lookups must use this same form.
         */
        val UEMSERVICE_ID = ServiceIdentifier(
            UEMService::class.java.simpleName,
            1
        )

        val DATAPROVIDER_ID = ServiceIdentifier(
            DataProvider::class.java.name,
            1
        )

        val VIEWPROVIDERSERVICE_ID = ServiceIdentifier(
            ViewProviderService::class.java.name,
            1
        )

        val O11YCUSTOMSCHEMA_ID = ServiceIdentifier(
            O11yCustomSchemaService::class.java.name,
            1
        )

        const val LANDING_PAGE_APP_ID = "landing_page.json"
        const val ATTRIBUTES = "attributes"
        const val MOBILE_CUSTOMIZATION_PAGE_REFERENCE_TYPE = "native__mobileHomeBuilder"
        const val TYPE = "type"
        const val ID = "id"
        const val SOURCE = "source"
        const val STATE = "state"
        const val TRANSACTION_ID = "transactionId"

        const val EVENT_NAME_PAGE = "MCFPage"
        const val EVENT_NAME_COMPONENT = "ComponentLoad"
        const val EVENT_NAME_RESOURCE_DOWNLOAD = "ComponentResourceDownload"
    }
}
