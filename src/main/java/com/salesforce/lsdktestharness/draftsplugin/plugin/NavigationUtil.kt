/*
 * Builds page reference JSON from text templates and passes it to the platform navigation, either
 * to go back or to open a draft's details. navigateTo fills the template by position and navigates
 * only if PageReference.create returns non-null. A null api or null navigation makes each call do
 * nothing.
 */
package com.salesforce.lsdktestharness.draftsplugin.plugin

import com.salesforce.lsdktestharness.draftplugin.R
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.common.models.PageReference

class NavigationUtil {
    companion object {
        /**
         * Placeholders are filled in the order type, id, objectType, recordId, title, which
         * matches the argument order of the format call in navigateTo.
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

        private const val PAGE_REF_BACK = """
            {"type": "native__backNavigation","state":{},"attributes":{}}
        """

        private fun navigateTo(
            api: PlatformAPI?,
            type: String,
            appId: String,
            recordId: String = "",
            objectType: String = "",
            title: String = ""
        ) {
            val pageRef =
                PageReference.create(
                    String.format(PAGE_REF_TEMPLATE, type, appId, objectType, recordId, title)
                )

            if (pageRef != null) {
                api?.apply { navigation?.goto(pageRef) }
            }
        }

        /**
         * DraftsPluginNavigation.canHandle returns false for the backNavigation type, so this
         * reference is not routed to this plugin's fragments.
         */
        fun navigateBack(api: PlatformAPI?) {
            PageReference.create(PAGE_REF_BACK)?.let {
                api?.apply { navigation?.goto(it) }
            }
        }

        /**
         * Produces a reference with type native__draftDetails and id draft_details.json.
         * DraftsPluginNavigation accepts it and opens DraftDetailsFragment with recordId set to
         * draftId. A missing application context gives an empty title.
         */
        fun navigateToDraftDetails(api: PlatformAPI?, draftId: String) {
            navigateTo(
                api,
                "native__draftDetails",
                DraftsPluginNavigation.DRAFT_DETAILS,
                draftId,
                title = api?.applicationContext?.application?.getString(R.string.draft_details_title) ?: ""
            )
        }
    }
}
