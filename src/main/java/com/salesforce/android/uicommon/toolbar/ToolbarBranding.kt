/*
 * Applies colors passed as Activity intent extras to a SimpleToolbar and to the status bar.
 * getBrandingValues turns the extras into a BrandingValues, substituting color resources for
 * missing values, and setSimpleToolbarBranding pushes those values onto the toolbar's properties.
 */
package com.salesforce.android.uicommon.toolbar

import android.app.Activity
import androidx.core.content.ContextCompat
import com.salesforce.android.uicommon.R
import com.salesforce.android.uicommon.util.StyleUtil
import kotlin.jvm.JvmStatic

/**
 * Helper class in order to apply branding to the toolbar.
 */
object ToolbarBranding {

    @JvmStatic
    fun setSimpleToolbarBranding(activity: Activity, toolbar: SimpleToolbar) {
        val brandingValues = getBrandingValues(activity)
        // Goes through SimpleToolbar's override, so the inner toolbar is colored as well.
        toolbar.setBackgroundColor(brandingValues.backgroundColor)

        // Tints whatever icon is already set, so the icon must be assigned before this call; a
        // null icon stays null.
        toolbar.navigationIcon = toolbar.navigationIcon?.let {
            StyleUtil.getDrawableTintWithColorStateList(
                activity,
                it,
                brandingValues.colorStateList
            )
        }

        toolbar.primaryButtonTitleTextColor = brandingValues.saveButtonColor
        toolbar.titleTextColor = brandingValues.titleColor
        toolbar.setShadowBackgroundColor(brandingValues.elevationColor)
        // The status bar gets the same color as the toolbar background.
        StyleUtil.setStatusBarColor(activity, brandingValues.backgroundColor)
    }

    /**
     * Read in Branding extras from the supplied activity in order to apply
     * the appropriate Branding.
     */
    fun getBrandingValues(activity: Activity): BrandingValues {
        val intent = activity.intent
        // 0 counts as unset: with no extra, useCustomBrand is false and the default tab bar color
        // is used; a nonzero value such as 0xFF336699 is used as is and makes useCustomBrand true.
        val backgroundColorValue = intent.getIntExtra("BrandingCustomBarColor", 0)
        // Defaults to true when the extra is absent.
        val isBright = intent.getBooleanExtra("BrandingCustomBrandPrimaryColorBright", true)
        val elevationColorValue = intent.getIntExtra("BrandingElevationColor", 0)
        val useCustomBrand = backgroundColorValue != 0

        return BrandingValues(
            useCustomBrand,
            isBright,
            if (backgroundColorValue == 0) ContextCompat.getColor(activity, R.color.color_tab_bar_default) else backgroundColorValue,
            if (elevationColorValue == 0) ContextCompat.getColor(activity, R.color.lds__black_transparent_07) else elevationColorValue,
            ContextCompat.getColor(activity, StyleUtil.getTitleColor(useCustomBrand, isBright, false)),
            ContextCompat.getColor(activity, StyleUtil.getTitleColor(useCustomBrand, isBright, true)),
            StyleUtil.getBrandedColorStateList(activity, useCustomBrand, isBright)
        )
    }
}
