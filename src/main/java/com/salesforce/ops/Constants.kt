/*
 * Shared constants for caching, API version and list-view page references, plus one string check.
 */
package com.salesforce.ops

import com.salesforce.android.common.util.TextUtil

object Constants {
    const val CACHE_LENGTH_DAYS = 7L

    const val API_VERSION: String = "v51.0"
    const val LISTVIEW = "ListView"

    const val LISTVIEW_PAGEREF_TYPE_LISTID: String =
        "{\"attributes\":{\"objectApiName\":\"%s\",\"actionName\":\"list\"},\"state\":{\"filterName\":\"%s\"},\"type\":\"standard__objectPage\"}"

    const val ICON_SIZE_PX = 120

    const val LISTVIEW_LABEL: String = "List View"

    /**
     * False for null, for input TextUtil counts as empty after trimming, or for the text "null" in
     * any letter case.
     */
    fun isNotEmptyOrNull(input: String?): Boolean {
        return !TextUtil.isEmptyTrimmed(input) && !input.equals("null", true)
    }
}
