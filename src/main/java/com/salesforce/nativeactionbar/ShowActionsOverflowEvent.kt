/*
 * Carries overflow action items with an optional action array; getActionAt returns null if absent.
 */
package com.salesforce.nativeactionbar

import org.json.JSONArray
import org.json.JSONObject

class ShowActionsOverflowEvent(
    val actionBarItemList: List<ActionBarItem>,
    private val actions: JSONArray?
) {

    fun getActionAt(index: Int): JSONObject? {
        return actions?.optJSONObject(index)
    }
}
