/*
 * Builds JSON page references for the plugin's most-recently-used (MRU) and quick-action lists and
 * hands them to the platform navigation. Both public helpers pass a fixed page type and list id to
 * navigateTo. navigateTo fills a string template with JSON-escaped values, parses the result into
 * a PageReference and navigates only if parsing gave a result and an API is present.
 */
package com.salesforce.lsdktestharness.sobjectsplugin.plugin

import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.common.models.PageReference
import org.json.JSONObject

// Utility class to help handle navigation within the plugin
class NavigationUtil {
    companion object {
        /**
         * The placeholders fill in the order type, id, objectType, recordId, title, so the format
         * arguments in navigateTo must keep that order.
         */
        private const val PAGE_REF_TEMPLATE = """
            {
                "type": "%s",
                "attributes": {
                    "id": "%s",
                    "source": "local",
                    "objectType": "%s",
                    "recordId": "%s",
                    "title": "%s"
                }
            }
        """

        // The value as a JSON string's content, for the template's quotes.
        private fun escapeJson(value: String): String = JSONObject.quote(value).removeSurrounding("\"")

        private fun navigateTo(
            api: PlatformAPI?,
            type: String,
            appId: String,
            recordId: String = "",
            objectType: String = "",
            title: String = ""
        ) {
            // Escaping keeps a value such as a title containing a double quote from closing the
            // JSON string early, so PageReference.create still receives valid JSON.
            val pageRef = String.format(
                PAGE_REF_TEMPLATE,
                escapeJson(type),
                escapeJson(appId),
                escapeJson(objectType),
                escapeJson(recordId),
                escapeJson(title)
            )
            // Create a Destination object
            val destination = PageReference.create(pageRef)
            // A null destination or a null api makes the whole call a silent no-op.
            if (destination != null) {
                // Navigate to the Destination
                api?.navigation?.goto(destination)
            }
        }

        /**
         * Example: objectType "Account" with labelPlural "Accounts" gives type native__mru, id
         * mru.json, an empty recordId and the title Accounts.
         */
        fun navigateToMruList(api: PlatformAPI?, objectType: String, labelPlural: String) {
            navigateTo(
                api, SObjectsPlugin.MRU_PAGEREF_TYPE, SObjectsPluginNavigation.MRU_LIST, objectType = objectType, title = labelPlural
            )
        }

        /**
         * Here the title slot carries the object's name, which SObjectsPluginNavigation reads back
         * as the objectName argument rather than as the screen title.
         */
        fun navigateToQAList(api: PlatformAPI?, recordId: String, objectType: String, sobjectName: String) {
            navigateTo(
                api, SObjectsPlugin.QA_PAGEREF_TYPE, SObjectsPluginNavigation.QA_LIST, recordId, objectType, sobjectName
            )
        }
    }
}
