/*
 * Holds one resolved set of toolbar branding: flags for whether branding is on and whether its
 * color is bright, color ints for background, elevation, title and save button, and a color state
 * list that may be null.
 */
package com.salesforce.android.uicommon.toolbar

import android.content.res.ColorStateList
import androidx.annotation.ColorInt

data class BrandingValues (
        val branded: Boolean,

        val brandingColorBright: Boolean,

        @ColorInt
        val backgroundColor: Int,
        @ColorInt
        val elevationColor: Int,
        @ColorInt
        val titleColor: Int,

        /**
         * Color for save button in the toolbar
         */
        @ColorInt
        val saveButtonColor: Int,

        /**
         * ColorStateList based on Branding
         */
        val colorStateList: ColorStateList?
)
