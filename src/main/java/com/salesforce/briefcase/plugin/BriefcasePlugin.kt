package com.salesforce.briefcase.plugin

import com.salesforce.brandingservice.BrandingService
import com.salesforce.briefcase.components.BriefcaseViewProvider
import com.salesforce.briefcase.data.BriefcaseDataStore
import com.salesforce.briefcase.priming.BriefcasePrimer
import com.salesforce.briefcase.priming.service.BriefcasePrimingService
import com.salesforce.iconservice.IconService
import com.salesforce.lsdko11y.O11yCustomSchemaService
import com.salesforce.lsdkservice.LSDKServiceRequesting
import com.salesforce.mobile.extension.sdk.api.BetaPlatformAPI
import com.salesforce.mobile.extension.sdk.api.service.ServiceIdentifier
import com.salesforce.mobile.extension.sdk.spi.Plugin
import com.salesforce.mobile.extension.sdk.spi.exceptions.PluginException
import com.salesforce.mobilecustomization.components.data.DataProvider
import com.salesforce.mobilecustomization.framework.services.ViewProviderService
import com.salesforce.ops.service.ObjectPresentationService
import com.salesforce.smartstoreservice.SmartStoreService
import com.salesforce.uemservice.UEMService
import java.util.UUID

/**
 * Briefcase plugin to list Salesforce objects currently available for offline access, and to search
 * for objects from the user's Salesforce org to access later offline while online.
 */
public class BriefcasePlugin @Throws(PluginException::class) constructor(api: BetaPlatformAPI) :
    Plugin(api) {
    /**
     * Random per instance, so several plugin instances never share a key in the shared
     * pluginLocator. Fragments receive it in their arguments to find this instance.
     */
    private val pluginUUID = UUID.randomUUID().toString()

    companion object {
        // Also the argument bundle key under which the plugin UUID is passed to fragments.
        const val NAME = "BriefcasePlugin"

        /** Navigate to the Briefcase Home page */
        const val BRIEFCASE_HOME_PAGEREF_TYPE = "native__briefcaseHome"

        /** Navigate to the Briefcase Objects List for an object type */
        const val BRIEFCASE_RECORDS_PAGEREF_TYPE = "native__briefcaseObjectHome"

        /** Navigate to the Briefcase search page for an object type */
        const val BRIEFCASE_SEARCH_PAGEREF_TYPE = "native__briefcaseSearch"
        // Argument bundle key for the instrumentation transaction id, which may be null.
        const val TRANSACTION_ID = "transactionId"
        const val EVENT_NAME_PAGE = "MCFPage"

        val DATAPROVIDER_ID = ServiceIdentifier(DataProvider::class.java.name, 1)
        // Requests version 2 of this service; the others request version 1.
        val LSDKSERVICE_ID =
            ServiceIdentifier(LSDKServiceRequesting::class.java.name, 2)
        val SMARTSTORE_ID =
            ServiceIdentifier(SmartStoreService::class.java.name, 1)
        val ICONSERVICE_ID =
            ServiceIdentifier(IconService::class.java.name, 1)
        // Uses the simple class name, not the qualified name, so lookups match only a service
        // registered under that name.
        val OBJECTSERVICE_ID = ServiceIdentifier(ObjectPresentationService::class.java.simpleName, 1)
        val VIEWPROVIDERSERVICE_ID = ServiceIdentifier(ViewProviderService::class.java.name, 1)
        val PRIMINGSERVICE_ID = ServiceIdentifier(BriefcasePrimingService::class.java.simpleName, 1)
        val UEMSERVICE_ID = ServiceIdentifier(UEMService::class.java.simpleName, 1)
        val O11YCUSTOMSCHEMA_ID = ServiceIdentifier(O11yCustomSchemaService::class.java.name, 1)
        val BRANDINGSERVICE_ID = ServiceIdentifier(BrandingService::class.java.name, 1)

        /** Used by the various components to find this plugin.
         */
        val pluginLocator = PluginLocator<BriefcasePlugin>()
    }

    init {
        // The locator keeps only a weak reference, so this registration does not keep the plugin
        // alive.
        pluginLocator.setPlugin(pluginUUID, this)
        pluginNavigation = BriefcasePluginNavigation(pluginUUID, api)

        // Priming is optional; without it no primer is registered.
        api.priming?.apply {
            register(BriefcasePrimer(api))
        }

        (api.serviceProvider?.getService(VIEWPROVIDERSERVICE_ID) as ViewProviderService).register(BriefcaseViewProvider(api))

        // Runs on every plugin construction.
        BriefcaseDataStore(api).createTable()
    }


    //region Implementation of our Plugin interface
    override fun getName(): String = NAME
}
