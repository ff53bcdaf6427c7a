package com.salesforce.lsdktestharness.debugplugin.plugin

import com.salesforce.lsdktestharness.debugplugin.R
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.common.models.PageReference

/**
 * Custom Helper to make navigation easier and reusable within the app.
 */
class NavigationUtil {
    companion object {
        /**
         * Placeholders are filled positionally in the order type, id, objectType, recordId, title,
         * pageRefJson. Only pageRefJson is unquoted, so it must be JSON object text. The other
         * values are inserted unescaped and must not contain quotes or backslashes.
         */
        private const val PAGE_REF_TEMPLATE = """
            {
                "type": "%s",
                "attributes": {
                    "id": "%s",
                    "source": "local",
                    "objectType": "%s",
                    "recordId": "%s",
                    "title": "%s",
                    "pageRefJson": %s
                }
            }
        """

        private fun navigateTo(api: PlatformAPI?,
                               type: String,
                               appId: String,
                               recordId: String = "",
                               objectType: String = "",
                               title: String = "",
                               pageRefJson: String
        ) {
            // For example, the Playground defaults give type "native__pagerefPlayground", id
            // "playground.json", empty objectType and recordId, and the default quick action
            // object as pageRefJson.
            val pageRefJsonText = String.format(PAGE_REF_TEMPLATE, type, appId, objectType, recordId, title, pageRefJson)

            // If the text does not parse into a PageReference, or api is null, nothing happens and
            // no error is reported.
            PageReference.create(pageRefJsonText)?.let {
                // Plugin: Navigate
                api?.navigation?.goto(it)
            }
        }

        /**
         * Perform the navigation to the PageRef Playground view based on the provided [api] from the hosting app and the [pageRefJson] as the template for the PageRef placement.
         */
        fun navigateToPageRefPlayground(
            api: PlatformAPI?,
            pageRefJson: String = defaultPageRefJson()
        ) {
            // Falls back to an empty title when the API or its application context is unavailable.
            val title = api?.applicationContext?.application?.getString(R.string.page_refs_title) ?: ""

            navigateTo(
                api = api,
                type = DebugPlugin.DEBUG_PLUGIN_PAGEREF_PLAYGROUND_TYPE,
                appId = DebugPluginNavigation.PLAYGROUND,
                title = title,
                pageRefJson = pageRefJson
            )
        }

        /**
         * Return the default [pageRefJson] to be supplied as part of the navigation data.
         */
        fun defaultPageRefJson(): String {
            // A standard__quickAction pageref on Account, used as the initial Playground template.
            return "{\n" +
                    "  \"type\": \"standard__quickAction\",\n" +
                    "  \"attributes\": {\n" +
                    "    \"actionName\": \"Account.Hello\"\n" +
                    "  },\n" +
                    "  \"state\": {\n" +
                    "    \"recordId\": \"001002003004005006\",\n" +
                    "    \"objectApiName\": \"Account\"\n" +
                    "  }\n" +
                    "}"
        }
    }
}
