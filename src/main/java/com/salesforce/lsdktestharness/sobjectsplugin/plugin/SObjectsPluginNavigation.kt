/*
 * Turns page references into the plugin's screens. canHandle parses the reference's JSON and
 * accepts only the three plugin page types. destinationFragment parses it again and picks the
 * sobjects, MRU or quick-action fragment. It passes the plugin UUID and any attributes through the
 * fragment's arguments and sets the title the host shows. The attributes come from the JSON that
 * NavigationUtil builds, so the keys read here must match its template.
 */
package com.salesforce.lsdktestharness.sobjectsplugin.plugin

import android.os.Bundle
import androidx.core.os.bundleOf
import com.salesforce.lsdktestharness.sobjectsplugin.R
import com.salesforce.lsdktestharness.sobjectsplugin.ui.MRUListFragment
import com.salesforce.lsdktestharness.sobjectsplugin.ui.QAListFragment
import com.salesforce.lsdktestharness.sobjectsplugin.ui.SObjectListFragment
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.common.models.Destination
import com.salesforce.mobile.extension.sdk.common.models.PageReference
import com.salesforce.mobile.extension.sdk.spi.navigation.DestinationFragment
import com.salesforce.mobile.extension.sdk.spi.navigation.PluginNavigation
import org.json.JSONObject

// Register the Destination(s) the plugin can handle
class SObjectsPluginNavigation(private val pluginUUID: String, private val api: PlatformAPI) : PluginNavigation {
    companion object {
        /**
         * These file names travel as the id attribute of page references built by NavigationUtil;
         * nothing here reads that attribute.
         */
        const val SOBJECTS_LIST = "sobjects.json"
        const val MRU_LIST = "mru.json"
        const val QA_LIST = "qa.json"
    }

    // Report whether the destination is one of the plugin's pageref types
    override fun canHandle(destination: Destination): Boolean {
        // A Destination that is not a PageReference, or whose pageReference is null, yields false;
        // the type check is exact string equality.
        return (destination is PageReference) && when (destination.pageReference?.let { JSONObject(it) }?.get("type")) {
            SObjectsPlugin.SOBJECTS_PAGEREF_TYPE, SObjectsPlugin.MRU_PAGEREF_TYPE, SObjectsPlugin.QA_PAGEREF_TYPE -> true
            else -> false
        }
    }

    override fun destinationFragment(destination: Destination): DestinationFragment {
        val pageRef = (destination as PageReference).pageReference?.let { JSONObject(it) }
        // A null pageRef or an unlisted type falls back to the sobjects list fragment.
        val frag = when(pageRef?.get("type")) {
            SObjectsPlugin.SOBJECTS_PAGEREF_TYPE -> SObjectListFragment()
            SObjectsPlugin.MRU_PAGEREF_TYPE -> MRUListFragment()
            SObjectsPlugin.QA_PAGEREF_TYPE -> QAListFragment()
            else -> SObjectListFragment()
        }
        // Pass into fragment the plugin UUID to enable proper event handling
        frag.arguments = bundleOf(SObjectsPlugin.NAME to pluginUUID)
        // Create the fragment that the app will navigate to
        val destFrag = DestinationFragment(frag)

        // Set the title
        when(frag) {
            is MRUListFragment -> {
                // Only the MRU list takes its title from the page reference, for example
                // "Accounts" from navigateToMruList.
                if (pageRef != null) {
                    val json = pageRef.getJSONObject("attributes")
                    // Reusing the bundle that already holds the plugin UUID keeps that entry
                    // alongside the added keys.
                    val args = frag.arguments ?: Bundle()
                    args.putString("objectType", json.getString("objectType"))
                    frag.arguments = args
                    // postValue hands the title to observers later on the main thread, not during
                    // this call.
                    destFrag.titleLiveData.postValue(json.getString("title"))
                }
            }
            is QAListFragment -> {
                if (pageRef != null) {
                    val json = pageRef.getJSONObject("attributes")
                    val args = frag.arguments ?: Bundle()
                    args.putString("objectType", json.getString("objectType"))
                    args.putString("recordId", json.getString("recordId"))
                    // For quick actions the title attribute holds the object's name, so it becomes
                    // the objectName argument while the screen title comes from a string resource.
                    args.putString("objectName", json.getString("title"))
                    frag.arguments = args
                    destFrag.titleLiveData.postValue(api.applicationContext?.application?.getString(R.string.quick_actions_list_title))
                }
            }
            else -> destFrag.titleLiveData.postValue(api.applicationContext?.application?.getString(R.string.sobjects_list_title))
        }
        return destFrag
    }
}
