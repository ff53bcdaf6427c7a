/*
 * Routes LSDK destinations to an LsdkFragment. canHandle accepts a destination that LsdkUtil
 * recognises as LSDK. destinationFragment then extracts its page reference, falling back to an
 * empty JSON object. It flattens the reference's "attributes" and "state" objects into string
 * Bundles and builds the fragment with the owning plugin's UUID. The presentation comes from the
 * actionName in attributes: edit and create actions open modally, and everything else is pushed.
 */
package com.salesforce.lsdkplugin.plugin

import android.os.Bundle
import androidx.core.os.bundleOf
import com.salesforce.lsdkplugin.ui.LsdkFragment
import com.salesforce.lsdkservice.LsdkUtil
import com.salesforce.mobile.extension.sdk.common.models.Destination
import com.salesforce.mobile.extension.sdk.common.models.PageReference
import com.salesforce.mobile.extension.sdk.spi.navigation.DestinationFragment
import com.salesforce.mobile.extension.sdk.spi.navigation.PluginNavigation
import com.salesforce.mobilehybridcontainer.navigation.PageRefRoute
import org.json.JSONObject

class LsdkPluginNavigation(private val pluginUUID: String) : PluginNavigation {
    companion object {
        const val LSDK_PAGE_NOT_FOUND = "lsdk_page_not_found.json"
        const val LSDK_NO_DRAFTS = "lsdk_no_drafts.json"
        const val LSDK_DRAFTS_LIST = "lsdk_drafts_list.json"

        /**
         * True only for an actionName ending in ".view"; a null bundle or a missing key gives
         * false.
         */
        fun isViewAction(arguments: Bundle?) =
            arguments?.getString("actionName")?.endsWith(".view") ?: false

        fun isEditAction(arguments: Bundle?) =
            arguments?.getString("actionName")?.endsWith(".edit") ?: false

        /**
         * pageName is inserted verbatim into the JSON text, so its characters become part of the
         * page reference source.
         */
        fun localMCFPluginDestination(pageName: String) = PageReference(
            """
                {
                    "type": "native__mobileHomeBuilder",
                    "attributes": {
                            "id": "$pageName",
                            "source": "local"
                        }
                }
            """
        )
    }

    override fun canHandle(destination: Destination): Boolean {
        return LsdkUtil.isLsdkDestination(destination)
    }

    override fun destinationFragment(destination: Destination): DestinationFragment {
        val pageRef: JSONObject = LsdkUtil.tryPageRefFromDestination(destination)
            ?: JSONObject()

        val fragment = LsdkFragment.newInstance(
            PageRefRoute(pageRef.toString()),
            pluginUUID,
            jsonToBundle(pageRef.optJSONObject("attributes")),
            jsonToBundle(pageRef.optJSONObject("state"))
        )
        return DestinationFragment(
            fragment,
            pageRef.getPreferredPresentation(),
            fragment.titleLiveData
        )
    }

    /**
     * Every value is stored through toString(), so nested objects become JSON text and JSON null
     * becomes "null"; for example {"recordId":"001","count":3} gives recordId="001" and count="3".
     */
    private fun jsonToBundle(json: JSONObject?): Bundle {
        val bundle = bundleOf()
        if (json != null) {
            for (key in json.keys() ?: emptyList<String>().iterator()) {
                bundle.putString(key, json[key].toString())
            }
        }
        return bundle
    }

    /**
     * For example, "Account.edit" gives MODAL and "Account.view" gives PUSH; a missing attributes
     * object or actionName yields null or an empty string, which falls through to PUSH.
     */
    private fun JSONObject?.getPreferredPresentation(): DestinationFragment.Presentation {
        val actionName: String? = this?.optJSONObject("attributes")?.optString("actionName")
        return when {
            actionName?.endsWith(".edit") == true -> DestinationFragment.Presentation.MODAL
            actionName?.endsWith(".create") == true -> DestinationFragment.Presentation.MODAL
            else -> DestinationFragment.Presentation.PUSH
        }
    }
}
