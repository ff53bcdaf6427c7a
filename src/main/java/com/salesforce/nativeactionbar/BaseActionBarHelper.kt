package com.salesforce.nativeactionbar

import android.app.Activity

import org.json.JSONObject

/**
 *
 * All sub classes should implement this
 * Provides customization options for the Action Bar
 *
 */
interface BaseActionBarHelper {
    fun actionBarVisibilityEvent(show: Boolean)

    /**
     * Provides the primary color for the action bar.
     */
    fun getPrimaryColor(): Int

    /**
     * Handles the action that has to happen when an item is selected
     */
    fun handleActionClick(
        activity: Activity?, actionBarItems: List<ActionBarItem>, position: Int
    )

    /**
     * Handles the action that has to happen when an item is selected, overloaded with an action definition
     */
    fun handleActionClick(
        activity: Activity?, actionBarItems: List<ActionBarItem>, position: Int, actionDef: JSONObject?
    )

    /**
     * Called by the overflow button that fills the last slot when the row has more items than fit.
     */
    fun handleOverFlowButtonClick()

    /**
     * A null result makes the row use its default overflow background color.
     */
    fun getColor(color: String?): String?
}
