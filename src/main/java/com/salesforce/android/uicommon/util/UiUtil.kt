package com.salesforce.android.uicommon.util

import android.app.Activity
import android.view.View
import android.view.WindowManager

object UiUtil {
    const val FULL_ALPHA = 1f

    // Blocks touches on the window and applies the given alpha to the views
    fun disableScreen(activity: Activity, alpha: Float, views: List<View>) {
        activity.window.decorView.findViewById<View>(android.R.id.content)
        // The window ignores all touches until enableScreen clears this flag; alpha only changes
        // the listed views.
        activity.window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        views.onEach { it.alpha = alpha }
    }

    fun enableScreen(activity: Activity, views: List<View>) {
        activity.window.decorView.findViewById<View>(android.R.id.content)
        activity.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        views.onEach { it.alpha = FULL_ALPHA }
    }

    /**
     * Compares the order of 2 lists of any kind
     * @return boolean of whether the lists have elements with the same order
     */
    fun isListOrderSame(list1: List<Any>, list2: List<Any>): Boolean {
        // The size check runs first so list2[i] stays in bounds. Items are compared with equals,
        // and two empty lists count as the same.
        return list1.size == list2.size && list1.withIndex().all { (i, item) ->
            list2[i] == item
        }
    }
}
