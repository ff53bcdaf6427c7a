/*
 * Callback for list item moves, with an optional no-op dismiss handler.
 */
package com.salesforce.android.uicommon.swipeDragHelper

interface ItemTouchHelperAdapterCallback {
    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean
    fun onItemDismiss(position: Int) {}
}
