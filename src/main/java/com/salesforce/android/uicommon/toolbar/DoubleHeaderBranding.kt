/*
 * Applies an activity's branding to a double header toolbar. It styles the top toolbar's
 * background, navigation icon and save button, then the optional bottom bar's background, title
 * and tracker view, and finally the elevation background and status bar. All colors come from a
 * single BrandingValues lookup made at the start.
 */
package com.salesforce.android.uicommon.toolbar

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.salesforce.android.uicommon.R
import com.salesforce.android.uicommon.util.StyleUtil
import kotlin.jvm.JvmStatic

@Suppress("MemberVisibilityCanBePrivate", "unused")
object DoubleHeaderBranding {

    /**
     * Styles common double header toolbar based on Branding
     */
    @JvmStatic
    fun setToolbarStyle(commonToolbar: CommonToolbarLayout, activity: Activity) {
        val branding = ToolbarBranding.getBrandingValues(activity)

        // set top toolbar
        val globalToolbar = commonToolbar.findViewById<Toolbar>(R.id.ui_common__toolbar)
        globalToolbar.setBackgroundColor(branding.backgroundColor)

        val navIcon = globalToolbar.navigationIcon
        // A missing navigation icon stays null; otherwise the icon is replaced by the drawable
        // StyleUtil returns after tinting it with the branding color state list.
        globalToolbar.navigationIcon = navIcon?.let {
            StyleUtil.getDrawableTintWithColorStateList(activity, it, branding.colorStateList)
        }

        globalToolbar.findViewById<TextView>(R.id.ui_common__toolbar_save_button).setTextColor(branding.saveButtonColor)

        // Set bottom toolbar
        val bottomToolbar = commonToolbar.findViewById<ViewGroup>(R.id.bottom_toptoolbar)

        // The bottom bar exists only in layouts that inflate it, such as DoubleHeaderToolbar; when
        // it is absent, this whole section is skipped.
        if (bottomToolbar != null) {
            bottomToolbar.setBackgroundColor(branding.backgroundColor)

            val titleView = bottomToolbar.findViewById<TextView>(R.id.bottom_title)
            titleView.setTextColor(branding.titleColor)

            // The tracker is taken by position as the bottom bar's second child. It is styled only
            // if that child is a TextView, so a different view, or fewer than two children where
            // getChildAt returns null, skips it.
            val trackerView = bottomToolbar.getChildAt(1)

            if (trackerView is TextView) {
                StyleUtil.setTextViewDrawables(trackerView, activity, branding.branded, branding.brandingColorBright)
                // The tracker's text color comes from StyleUtil's title color resource with the
                // last flag true, not from the branding.titleColor used for the bottom title.
                val titleTextColor = ContextCompat.getColor(activity, StyleUtil.getTitleColor(branding.branded, branding.brandingColorBright, true))
                trackerView.setTextColor(titleTextColor)
            }
        }

        commonToolbar.setElevationBackground(branding.elevationColor)

        StyleUtil.setStatusBarColor(activity, branding.backgroundColor)
    }
}
