/*
 * Handles input from the native action bar for one record. A tapped item becomes a standard
 * quick-action page reference, which is opened through the platform navigation API. Overflow taps
 * open the NativeActionBar's overflow sheet through the stored FragmentManager. When the
 * NativeActionBar is null, only navigation happens.
 */
package com.salesforce.lsdkplugin.actionbar

import android.app.Activity
import androidx.fragment.app.FragmentManager
import com.salesforce.lsdkservice.LsdkUtil
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.common.models.Destination
import com.salesforce.mobile.extension.sdk.common.models.PageReference
import com.salesforce.nativeactionbar.ActionBarItem
import com.salesforce.nativeactionbar.BaseActionBarHelper
import org.json.JSONObject

class LsdkActionBarHelper(val api: PlatformAPI, private val nativeActionBar: NativeActionBar?, private val fragmentManager: FragmentManager, private val recordId: String) : BaseActionBarHelper {

    companion object {
        const val VIEW_ACTION = "isViewAction"
    }

    override fun handleActionClick(
        activity: Activity?,
        actionBarItems: List<ActionBarItem>,
        position: Int
    ) {
        // Delegates to the four-argument form with no action definition, which that form does not
        // read.
        handleActionClick(activity, actionBarItems, position, null)
    }

    override fun handleActionClick(
        activity: Activity?,
        actionBarItems: List<ActionBarItem>,
        position: Int,
        actionDef: JSONObject?
    ) {
        // Does nothing without an activity or when position is at or past the end of the list.
        if (activity != null && position < actionBarItems.size) {
            val actionItem: ActionBarItem = actionBarItems[position]
            val actionName = actionItem.apiName ?: ""
            val objectApiName = actionItem.sourceEntity ?: ""
            val quickActionJson = LsdkUtil.createdStandardQuickActionJSON(actionName, objectApiName, recordId)
            // Navigation happens only when PageReference.create returns a destination, and the
            // overflow sheet is hidden before navigating.
            val destination: Destination? = PageReference.create(quickActionJson.toString())
            if (destination != null) {
                nativeActionBar?.onActionBarItemClicked()
                api.navigation?.goto(destination)
            }
        }
    }

    override fun actionBarVisibilityEvent(visible: Boolean) {
    }

    override fun getColor(color: String?): String {
        // Adds a hash prefix to the hex string, so "65CAE4" becomes "#65CAE4".
        return "#$color"
    }

    override fun handleOverFlowButtonClick() {
        nativeActionBar?.onActionBarOverflowClicked(fragmentManager)
    }

    override fun getPrimaryColor(): Int {
        return 0
    }
}
