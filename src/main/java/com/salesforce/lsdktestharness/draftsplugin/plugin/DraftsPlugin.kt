/*
 * Registers the drafts plugin with the host platform when it is constructed. The instance is
 * stored in a shared locator under a UUID created when the companion object is first loaded. A
 * navigation handler is built from that UUID, and a view provider is registered with the view
 * provider service when the platform exposes a service provider. The companion holds identifiers
 * that other files use, such as the page reference type that DraftsPluginNavigation matches and
 * the plugin name used as a fragment argument key.
 */
package com.salesforce.lsdktestharness.draftsplugin.plugin

import com.salesforce.mobile.extension.sdk.api.BetaPlatformAPI
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.api.service.ServiceIdentifier
import com.salesforce.mobile.extension.sdk.spi.Plugin
import com.salesforce.mobile.extension.sdk.spi.exceptions.PluginException
import com.salesforce.mobilecustomization.components.data.DataProvider
import com.salesforce.mobilecustomization.framework.services.ViewProviderService
import com.salesforce.pluginsdkhelper.PluginLocator
import com.salesforce.uemservice.UEMService
import java.util.UUID

/**
 * Facade for the Drafts Plugin. Assembles the navigation and view provider components.
 */
class DraftsPlugin @Throws(PluginException::class) constructor(api: PlatformAPI) : Plugin(api) {
    init {
        // The same UUID later goes into each fragment's arguments, so code holding that UUID can
        // look this instance up in the locator.
        pluginLocator.setPlugin(pluginUUID, this)

        this.pluginNavigation = DraftsPluginNavigation(pluginUUID, api)

        // Set the view provider
        (api as BetaPlatformAPI).serviceProvider?.let { serviceProvider ->
            val service = serviceProvider.getService(VIEWPROVIDERSERVICE_ID) as ViewProviderService

            service.register(DraftsPluginViewProvider(api))
        }
    }

    override fun getName(): String = NAME

    companion object {
        const val NAME = "DraftsPlugin"
        const val DRAFT_DETAILS_PAGEREF_TYPE = "native__draftDetails"

        val pluginLocator = PluginLocator<DraftsPlugin>()

        val UEMSERVICE_ID = ServiceIdentifier(UEMService::class.java.simpleName, 1)
        val VIEWPROVIDERSERVICE_ID = ServiceIdentifier(ViewProviderService::class.java.name, 1)
        val DATAPROVIDER_ID = ServiceIdentifier(DataProvider::class.java.name, 1)

        // Every plugin is required to have ID to identify their instance
        val pluginUUID: String = UUID.randomUUID().toString()
    }
}
