/*
 * Registers this plugin with the host platform and wires its LSDK features into host services
 * while it is being constructed. The plugin first stores itself in a shared weak-reference locator
 * under a random UUID and installs navigation keyed by that UUID. It then looks up services by
 * versioned identifiers. The LSDK service supplies an observability context provider that is
 * handed to both primers created later, so that lookup has to run first. Any optional service that
 * is absent or of an unexpected type is skipped without error.
 */
package com.salesforce.lsdkplugin.plugin

import com.salesforce.brandingservice.BrandingService
import com.salesforce.destinationprimingservice.DestinationPrimerAggregatorService
import com.salesforce.iconservice.IconService
import com.salesforce.lsdko11y.O11yCustomSchemaService
import com.salesforce.lsdkplugin.components.LsdkViewProvider
import com.salesforce.lsdkplugin.primer.LsdkDestinationPrimer
import com.salesforce.lsdkplugin.primer.LsdkPrimer
import com.salesforce.lsdkservice.LSDKServiceManaging
import com.salesforce.lsdkservice.LSDKServiceRequesting
import com.salesforce.lsdkservice.O11yChildContextProvider
import com.salesforce.mobile.extension.sdk.api.BetaPlatformAPI
import com.salesforce.mobile.extension.sdk.api.service.ServiceIdentifier
import com.salesforce.mobile.extension.sdk.spi.Plugin
import com.salesforce.mobile.extension.sdk.spi.exceptions.PluginException
import com.salesforce.mobilecustomization.components.data.DataProvider
import com.salesforce.mobilecustomization.framework.services.ViewProviderService
import com.salesforce.quickactionservice.service.QuickActionService
import java.util.UUID

class LsdkPlugin @Throws(PluginException::class) constructor(api: BetaPlatformAPI) : Plugin(api) {


    companion object {
        /** Plugin name. */
        const val NAME = "LsdkPlugin"

        /**
         * Shared by every instance; entries are weak references, so a lookup returns null once a
         * plugin has been garbage-collected.
         */
        val pluginLocator: PluginLocator<LsdkPlugin> = PluginLocator()

        val LSDKSERVICE_ID = ServiceIdentifier(LSDKServiceRequesting::class.java.name, 2)
        val DESTINATIONPRIMER_ID = ServiceIdentifier(DestinationPrimerAggregatorService::class.java.name, 1)
        val VIEWPROVIDERSERVICE_ID = ServiceIdentifier(ViewProviderService::class.java.name, 1)
        val DATAPROVIDER_ID = ServiceIdentifier(DataProvider::class.java.name, 1)
        val O11YCUSTOMSCHEMA_ID = ServiceIdentifier(O11yCustomSchemaService::class.java.name, 1)
        /**
         * Unlike the other identifiers, this one uses the simple class name rather than the fully
         * qualified name, so service lookups match on that shorter string.
         */
        val QUICKACTIONSERVICE_ID = ServiceIdentifier(QuickActionService::class.java.simpleName, 2)
        val ICONSERVICE_ID = ServiceIdentifier(IconService::class.java.name, 1)
        val BRANDINGSERVICE_ID = ServiceIdentifier(BrandingService::class.java.name, 1)
    }

    override fun getName(): String = NAME

    /**
     * Set in init only when the LSDK service also implements LSDKServiceManaging; otherwise it
     * stays null, and null is passed to both primers.
     */
    var o11yChildContextProvider: O11yChildContextProvider? = null
    var quickActionService: QuickActionService? = null

    /**
     * Unique per instance; it is the locator key and is handed to navigation, so fragments created
     * there can find this instance again.
     */
    val pluginUUID = UUID.randomUUID().toString()

    init {
        pluginLocator.setPlugin(pluginUUID, this)
        pluginNavigation = LsdkPluginNavigation(pluginUUID)
        api.serviceProvider?.getService(LSDKSERVICE_ID)?.let { service ->
            if (service is LSDKServiceManaging) {
                o11yChildContextProvider = service.o11yChildContextProvider
            }
        }

        // register a primer with the PrimingService for data priming
        (api.serviceProvider?.getService(QUICKACTIONSERVICE_ID) as? QuickActionService)?.let { qas ->
            quickActionService = qas

            // only register the primer when an application is available
            api.applicationContext?.application?.let {
                // Reached only when both the quick action service and an application exist; it is
                // also skipped if the priming API is null.
                api.priming?.register(
                    LsdkPrimer(
                        api,
                        qas,
                        o11yChildContextProvider
                    )
                )
            }
        }

        api.serviceProvider?.let { serviceProvider ->
            val service = serviceProvider.getService(DESTINATIONPRIMER_ID)
            if (service is DestinationPrimerAggregatorService) {
                service.addPrimer(LsdkDestinationPrimer(serviceProvider, o11yChildContextProvider))
            }
        }

        (api.serviceProvider?.getService(VIEWPROVIDERSERVICE_ID) as? ViewProviderService)?.let {
            it.register(LsdkViewProvider(api))
        }
    }
}
