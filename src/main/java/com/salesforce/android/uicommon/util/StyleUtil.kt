/*
 * Resolves toolbar branding colors and applies them to drawables, text views, image views and the
 * status bar. For tinting, getBrandedColorStateList maps the branded and bright flags to one of
 * three color state list resources, and getDrawableTintWithColorStateList applies that list;
 * setTextViewDrawables repeats this for each compound drawable. getTitleColor returns a color
 * resource ID rather than a resolved color. setStatusBarColor and setUpImageColor treat a bar
 * color of 0 as meaning no custom color, and the object holds no mutable state.
 */
package com.salesforce.android.uicommon.util

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.salesforce.android.uicommon.R

object StyleUtil {
    const val ACTIONVIEW_INDEX = 1

    const val EXTRA_BRANDING_PREFIX = "Branding"
    const val EXTRA_BRANDING_TITLE_COLOR = "${EXTRA_BRANDING_PREFIX}CustomTitleColor"
    const val EXTRA_BRANDING_BAR_COLOR = "${EXTRA_BRANDING_PREFIX}CustomBarColor"
    const val EXTRA_BRANDING_ELEVATION_COLOR = "${EXTRA_BRANDING_PREFIX}ElevationColor"
    const val EXTRA_BRANDING_PRIMARYCOLOR_BRIGHT_COLOR =
        "${EXTRA_BRANDING_PREFIX}CustomBrandPrimaryColorBright"

    /**
     * darkenColor multiplies each channel by this value and adds the result back, so every channel
     * loses 30% of its value, truncated toward zero.
     */
    const val OPACITY_THIRTY = -0.3

    /**
     * Returns a tinted drawable.
     */
    @JvmStatic
    fun getDrawableTint(
        activity: Activity,
        drawable: Drawable,
        branded: Boolean,
        brandingColorBright: Boolean
    ): Drawable {
        return getDrawableTintWithColorStateList(
            activity,
            drawable,
            getBrandedColorStateList(activity, branded, brandingColorBright)
        )
    }

    @JvmStatic
    fun getDrawableTintWithColorStateList(
        activity: Activity,
        drawable: Drawable,
        colorStateList: ColorStateList?
    ): Drawable {
        // The drawable is mutated before wrapping so the tint is not shared with other drawables
        // loaded from the same resource. The wrapper lets DrawableCompat apply the tint list, and
        // a null list clears any tint.
        var tintedDrawable = drawable
        tintedDrawable = tintedDrawable.mutate()
        tintedDrawable = DrawableCompat.wrap(tintedDrawable)
        DrawableCompat.setTintList(tintedDrawable, colorStateList)
        return tintedDrawable
    }

    @JvmStatic
    fun getBrandedColorStateList(
        activity: Activity,
        branded: Boolean,
        brandingColorBright: Boolean
    ): ColorStateList? {
        // Bright branding gets the dark list, other branding gets the light list, and unbranded
        // screens get the primary list.
        var colorStateList: ColorStateList? = null
        if (branded) {
            if (brandingColorBright) {
                colorStateList = ContextCompat.getColorStateList(
                    activity,
                    R.color.toolbar_dark_state_list
                )
            } else {
                colorStateList = ContextCompat.getColorStateList(
                    activity,
                    R.color.toolbar_light_state_list
                )
            }
        } else {
            colorStateList = ContextCompat.getColorStateList(
                activity,
                R.color.toolbar_primary_state_list
            )
        }
        return colorStateList
    }

    /**
     * Tints the compound drawables of the given TextView
     */
    @JvmStatic
    fun setTextViewDrawables(
        textView: TextView,
        activity: Activity,
        branded: Boolean,
        brandingColorBright: Boolean
    ) {
        val drawables = textView.compoundDrawables
        var i = 0
        // size holds the last index, so the loop visits every slot; null slots stay null and are
        // passed back unchanged.
        val size = drawables.size - 1
        while (i <= size) {
            val drawable = drawables[i]
            if (drawable != null) {
                drawables[i] = getDrawableTint(activity, drawable, branded, brandingColorBright)
            }
            i++
        }

        // Reapplies the tinted drawables as left, top, right and bottom, setting each one to its
        // intrinsic bounds.
        if (drawables.size == 4) {
            textView.setCompoundDrawablesWithIntrinsicBounds(
                drawables[0], drawables[1],
                drawables[2], drawables[3]
            )
        }
    }

    /**
     * The Java overload without lightningOnMobile defaults it to true, and the result is a color
     * resource ID, not a resolved color.
     */
    @JvmOverloads
    @JvmStatic
    fun getTitleColor(
        branded: Boolean,
        brandingColorBright: Boolean,
        actionable: Boolean,
        lightningOnMobile: Boolean = true
    ): Int {
        var titleColorId: Int
        titleColorId = if (actionable) {
            // LDS-retrofit_color_actionable
            R.color.slds_color_text_button_default
        } else {
            if (lightningOnMobile) {
                // lightning_color_text_title
                R.color.color_text_title_default
            } else {
                // LDS-retrofit_color_text_title
                R.color.slds_color_text_button_default
            }
        }
        // Branding overrides the choice above: for example, branded and bright gives black even
        // when actionable is true.
        if (branded) {
            if (brandingColorBright) {
                titleColorId = android.R.color.black
            } else {
                titleColorId = android.R.color.white
            }
        }
        return titleColorId
    }

    @JvmStatic
    fun setStatusBarColor(activity: Activity, barColor: Int) {
        // let the window draw the system bar backgrounds
        val win = activity.window
        win.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        // 0 means there is no custom color and selects the resource default; any other color is
        // darkened first.
        if (barColor != 0) {
            win.statusBarColor = darkenColor(barColor)
        } else {
            win.statusBarColor = activity.resources.getColor(R.color.zeplin__status_bar_primary_dark)
        }
    }

    @JvmStatic
    fun setUpImageColor(
        activity: Activity,
        image: ImageView,
        barColor: Int,
        brandingColorBright: Boolean
    ) {
        // A bright brand or a missing bar color gets the translucent black filter, and anything
        // else gets gray; SRC_ATOP recolors the image while keeping its own alpha.
        if ((brandingColorBright) or (barColor == 0)) {
            image.setColorFilter(
                activity.resources.getColor(R.color.lds__black_transparent_40),
                PorterDuff.Mode.SRC_ATOP
            )
        } else {
            image.setColorFilter(activity.resources.getColor(R.color.color_gray_4), PorterDuff.Mode.SRC_ATOP)
        }
    }

    /**
     * Lowers each RGB channel by 30% and returns an opaque color, dropping the input alpha; for
     * example, red 200 becomes 200 + (-60) = 140 and green 101 becomes 101 + (-30) = 71.
     */
    @JvmStatic
    fun darkenColor(color: Int): Int {
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        return Color.rgb(
            red + (red * OPACITY_THIRTY).toInt(),
            green + (green * OPACITY_THIRTY).toInt(),
            blue + (blue * OPACITY_THIRTY).toInt()
        )
    }
}
