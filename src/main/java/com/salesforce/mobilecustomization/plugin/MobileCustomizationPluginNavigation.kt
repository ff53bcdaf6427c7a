/*
 * Routes page-reference destinations whose JSON type is the mobile home builder type to a
 * MobileCustomizationComposeFragment. canHandle only checks the type. destinationFragment parses
 * the id, source and optional state, starts an observability transaction for the page event, and
 * passes these with the plugin UUID to the fragment as arguments. The companion builds such a
 * destination for a locally sourced page, so it passes both checks.
 */
package com.salesforce.mobilecustomization.plugin

import androidx.core.os.bundleOf

import com.salesforce.lsdko11y.O11yCustomSchemaService
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.api.logging.InstrumentationEvent
import com.salesforce.mobile.extension.sdk.common.models.Destination
import com.salesforce.mobile.extension.sdk.common.models.PageReference
import com.salesforce.mobile.extension.sdk.spi.navigation.DestinationFragment
import com.salesforce.mobile.extension.sdk.spi.navigation.PluginNavigation
import com.salesforce.mobilecustomization.plugin.MobileCustomizationPlugin.Companion.ATTRIBUTES
import com.salesforce.mobilecustomization.plugin.MobileCustomizationPlugin.Companion.ID
import com.salesforce.mobilecustomization.plugin.MobileCustomizationPlugin.Companion.MOBILE_CUSTOMIZATION_PAGE_REFERENCE_TYPE
import com.salesforce.mobilecustomization.plugin.MobileCustomizationPlugin.Companion.SOURCE
import com.salesforce.mobilecustomization.plugin.MobileCustomizationPlugin.Companion.STATE
import com.salesforce.mobilecustomization.plugin.MobileCustomizationPlugin.Companion.TRANSACTION_ID
import com.salesforce.mobilecustomization.plugin.MobileCustomizationPlugin.Companion.TYPE
import com.salesforce.mobilecustomization.plugin.ui.MobileCustomizationComposeFragment
import com.salesforce.uemservice.UEMService

import org.json.JSONObject

/**
 * PluginNavigation launches instance of MobileCustomizationComposeFragment
 *
 * @property pluginUUID plugin id
 */
class MobileCustomizationPluginNavigation(
    private val pluginUUID: String,
    private val api: PlatformAPI
) : PluginNavigation {
    /**
     * Returns true only when the destination is a PageReference with a non-null JSON string whose
     * type equals MOBILE_CUSTOMIZATION_PAGE_REFERENCE_TYPE. Any other destination type or a null
     * pageReference gives false.
     */
    override fun canHandle(destination: Destination): Boolean {
        var result = false

        if (destination is PageReference) {
            destination.pageReference?.let { pageReference ->
                val page = JSONObject(pageReference)
                // org.json's get throws JSONException when the key is absent, and the JSONObject
                // constructor throws on malformed text, so such input raises an exception rather
                // than returning false.
                page.get(TYPE)?.let { pageType ->
                    // Handle if the page type is mobileHomeBuilder
                    if (pageType == MOBILE_CUSTOMIZATION_PAGE_REFERENCE_TYPE) {
                        result = true
                    }
                }
            }
        }

        return result
    }

    override fun destinationFragment(destination: Destination): DestinationFragment? {
        var destinationFragment: DestinationFragment? = null

        if (destination is PageReference) {
            destination.pageReference?.let { pageReference ->
                val pageRef = JSONObject(pageReference)
                // The attributes object and its id and source are required, and getJSONObject or
                // getString throw if any is missing. The top-level state is optional and defaults
                // to an empty string.
                val attributes = pageRef.getJSONObject(ATTRIBUTES)
                val id = attributes.getString(ID)
                val source = attributes.getString(SOURCE)
                val state = pageRef.optString(STATE, "")

                val fragment = MobileCustomizationComposeFragment()

                val o11y =
                    (api.serviceProvider?.getService(MobileCustomizationPlugin.O11YCUSTOMSCHEMA_ID) as O11yCustomSchemaService)
                // The transaction starts before the fragment is shown, and its id travels in the
                // fragment arguments under TRANSACTION_ID.
                val transactionId = o11y.startTransaction(InstrumentationEvent(MobileCustomizationPlugin.EVENT_NAME_PAGE))

                // The plugin UUID is stored under the plugin NAME constant as its key.
                fragment.arguments = bundleOf(
                    ID to id,
                    SOURCE to source,
                    STATE to state,
                    MobileCustomizationPlugin.NAME to pluginUUID,
                    TRANSACTION_ID to transactionId
                )
                // Exposing the fragment's titleLiveData lets the host show the title the fragment
                // publishes.
                destinationFragment = DestinationFragment(
                    fragment,
                    titleLiveData = fragment.titleLiveData
                )
            }
        }
        // Stays null unless the destination is a PageReference with a non-null string.
        return destinationFragment
    }

    companion object {
        /**
         * For pageName "home", this gives type native__mobileHomeBuilder with attributes id "home"
         * and source set to the string form of UEMService.UEMDataSource.LOCAL. With no state,
         * destinationFragment passes "".
         */
        fun localMCFPluginDestination(pageName: String): PageReference {
//            language=JSON
            val appPageString = """
                {
                    "type": "$MOBILE_CUSTOMIZATION_PAGE_REFERENCE_TYPE",
                    "attributes": {
                            "id": "$pageName",
                            "source": "${UEMService.UEMDataSource.LOCAL}"
                        }
                }
            """
            return PageReference(appPageString)
        }
    }
}
