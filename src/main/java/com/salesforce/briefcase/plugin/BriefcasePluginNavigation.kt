/*
 * Turns Briefcase page references into fragments for the host navigation. canHandle reads the page
 * reference's "type" and accepts only the three Briefcase page types. destinationFragment then
 * picks the fragment for that type through getDestinationFragment, which starts an instrumentation
 * transaction and sets the fragment's arguments. Afterwards destinationFragment adds the object
 * type for the object list and search pages, and posts a page title.
 */
package com.salesforce.briefcase.plugin

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.salesforce.androidsdk.util.JSONObjectHelper
import com.salesforce.briefcase.R
import com.salesforce.briefcase.ui.BriefcaseHomeFragment
import com.salesforce.briefcase.ui.BriefcaseObjectHomeFragment
import com.salesforce.briefcase.ui.BriefcaseSearchFragment
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.api.logging.InstrumentationEvent
import com.salesforce.mobile.extension.sdk.common.models.Destination
import com.salesforce.mobile.extension.sdk.common.models.PageReference
import com.salesforce.mobile.extension.sdk.spi.navigation.DestinationFragment
import com.salesforce.mobile.extension.sdk.spi.navigation.PluginNavigation
import org.json.JSONObject

/**
 * Navigation implementation for the Briefcase plugin.
 */
class BriefcasePluginNavigation(private val pluginUUID: String, val api: PlatformAPI) : PluginNavigation {

    override fun objectTypeAllowlist(): List<String> = super.objectTypeAllowlist()

    /**
     * Returns true if the given [Destination] can be handled by our [DestinationFragment].
     */
    override fun canHandle(destination: Destination): Boolean {
        // Any destination that is not a PageReference, or has no page reference, gives a null
        // type, so canHandle returns false.
        val pageType = (destination as? PageReference)?.pageReference?.let {
            JSONObject(it).get("type")
        }

        return pageType == BriefcasePlugin.BRIEFCASE_HOME_PAGEREF_TYPE ||
            pageType == BriefcasePlugin.BRIEFCASE_RECORDS_PAGEREF_TYPE ||
            pageType == BriefcasePlugin.BRIEFCASE_SEARCH_PAGEREF_TYPE
    }

    /**
     * Provides an initialized [Fragment] which will be the top-level content view of the plugin.
     *
     * @param destination the page reference to navigate to
     * @return a [DestinationFragment]
     */
    override fun destinationFragment(destination: Destination): DestinationFragment {
        // The cast expects a destination that canHandle accepted.
        val pageRefJson = (destination as PageReference).pageReference?.let { JSONObject(it) }
        val fragment = getDestinationFragment(pageRefJson)
        val destinationFragment = DestinationFragment(fragment)
        if (fragment is BriefcaseObjectHomeFragment) {
            pageRefJson?.apply {
                val attributes = getJSONObject("attributes")
                with(fragment) {
                    // getDestinationFragment has already replaced the arguments with a new bundle,
                    // so OBJECT_TYPE is added to that bundle instead of replacing it, which keeps
                    // the plugin id and transaction id.
                    arguments = (arguments ?: Bundle()).apply {
                        putString("OBJECT_TYPE", attributes.getString("objectType"))
                    }
                }

                // getString throws if labelPlural is absent; the list page takes its title from
                // it.
                destinationFragment.titleLiveData.postValue(attributes.getString("labelPlural"))
            }
        } else if (fragment is BriefcaseSearchFragment) {
            pageRefJson?.apply {
                val attributes = getJSONObject("attributes")
                with(fragment) {
                    arguments = (arguments ?: Bundle()).apply {
                        // optString tolerates a missing objectType, unlike the object list branch.
                        // No title is posted for search.
                        putString("OBJECT_TYPE", JSONObjectHelper.optString(attributes, "objectType"))
                    }
                }
            }

        } else {
            // The home page title comes from a string resource and is null when no application
            // context is available.
            destinationFragment.titleLiveData.postValue(api.applicationContext?.application?.getString(R.string.briefcase_summary_heading))
        }

        return destinationFragment
    }

    /**
     * Retrieves the [Fragment] associated with a given page reference.
     *
     * @return the [Fragment] for the page reference type
     */
    private fun getDestinationFragment(pageRef: JSONObject?): Fragment {
        // A null page reference, or any type other than search or records, falls through to the
        // home fragment.
        val destinationFragment = when {
            pageRef?.get("type") == BriefcasePlugin.BRIEFCASE_SEARCH_PAGEREF_TYPE -> {
                BriefcaseSearchFragment()
            }
            pageRef?.get("type") == BriefcasePlugin.BRIEFCASE_RECORDS_PAGEREF_TYPE -> {
                BriefcaseObjectHomeFragment()
            }
            else -> {
                BriefcaseHomeFragment()
            }
        }

        val transactionId = api.instrumentation?.startTransaction(
            event = InstrumentationEvent(
                name = BriefcasePlugin.EVENT_NAME_PAGE
            )
        )

        // The plugin UUID lets a fragment find its BriefcasePlugin through the PluginLocator, and
        // the transaction id, which may be null, follows the page transaction.
        destinationFragment.arguments =
            bundleOf(BriefcasePlugin.NAME to pluginUUID, BriefcasePlugin.TRANSACTION_ID to transactionId)

        return destinationFragment
    }
}
