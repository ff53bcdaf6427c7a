/*
 * Maps platform destinations to the drafts plugin's fragments. canHandle accepts only page
 * references whose JSON type is the draft details type. destinationFragment parses the same JSON
 * and picks the list, details or control fragment. It stores the plugin UUID in the fragment
 * arguments under the plugin name and posts a title to the returned DestinationFragment.
 */
package com.salesforce.lsdktestharness.draftsplugin.plugin

import android.os.Bundle
import androidx.core.os.bundleOf
import com.salesforce.lsdktestharness.draftplugin.R
import com.salesforce.lsdktestharness.draftsplugin.ui.DraftControlFragment
import com.salesforce.lsdktestharness.draftsplugin.ui.DraftDetailsFragment
import com.salesforce.lsdktestharness.draftsplugin.ui.DraftsListFragment
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.common.models.Destination
import com.salesforce.mobile.extension.sdk.common.models.PageReference
import com.salesforce.mobile.extension.sdk.spi.navigation.DestinationFragment
import com.salesforce.mobile.extension.sdk.spi.navigation.PluginNavigation
import org.json.JSONObject

/**
 * Contains navigation handling for the Drafts Plugin, resolving page references to fragments.
 */
class DraftsPluginNavigation(
    private val pluginUUID: String,
    private val api: PlatformAPI
) : PluginNavigation {
    override fun canHandle(destination: Destination): Boolean {
        // A destination that is not a PageReference, or one whose pageReference is null, yields
        // false; JSON that cannot be parsed makes the JSONObject constructor throw.
        return (destination as? PageReference)?.pageReference?.let {
            JSONObject(it)["type"] == DraftsPlugin.DRAFT_DETAILS_PAGEREF_TYPE
        } ?: false
    }

    override fun destinationFragment(destination: Destination): DestinationFragment {
        val obj = (destination as PageReference).pageReference?.let { JSONObject(it) }

        // A page reference whose "id" attribute names the drafts list page opens that list.
        val fragment = if (obj?.optJSONObject("attributes")?.optString("id") == DRAFTS_LIST) {
            DraftsListFragment()
        } else if (obj?.get("type") == DraftsPlugin.DRAFT_DETAILS_PAGEREF_TYPE) {
            DraftDetailsFragment()
        } else {
            // Default destination.
            DraftControlFragment()
        }

        // This replaces any existing arguments with a bundle that maps the plugin name to the
        // UUID; for the details fragment, recordId is added to this bundle below.
        fragment.apply {
            arguments = bundleOf(
                DraftsPlugin.NAME to pluginUUID
            )
        }

        val destinationFragment = DestinationFragment(fragment)
        if (fragment is DraftDetailsFragment) {
            obj?.let {
                // The details path requires attributes, recordId and title; getJSONObject and
                // getString throw JSONException if any is missing.
                // NavigationUtil.navigateToDraftDetails builds references that contain all three.
                val attributes = it.getJSONObject("attributes")
                fragment.arguments = (fragment.arguments ?: Bundle()).apply {
                    putString("recordId", attributes.getString("recordId"))
                }

                // postValue hands the title to the main thread later, so observers of
                // titleLiveData may receive it after this method returns.
                destinationFragment.titleLiveData.postValue(attributes.getString("title"))
            }
        } else {
            // If we don't have a title from the page reference, we will set a default title.
            destinationFragment.titleLiveData.postValue(
                api.applicationContext?.application?.getString(R.string.draft_control_title)
            )
        }

        return destinationFragment
    }

    companion object {
        /**
         * DRAFTS_LIST is compared against the id attribute, and DRAFT_DETAILS is the id that
         * NavigationUtil writes into details references.
         */
        const val DRAFTS_LIST = "drafts.json"
        const val DRAFT_DETAILS = "draft_details.json"
    }
}
