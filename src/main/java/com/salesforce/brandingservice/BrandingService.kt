/*
 * Declares the branding contract: optional primary and text colors, plus status bar coloring and
 * drawable tinting for an activity.
 */
package com.salesforce.brandingservice

import android.app.Activity
import android.graphics.drawable.Drawable

interface BrandingService {
    val primaryColor: Int?
    val textColor: Int?
    fun setStatusBarColor(activity: Activity)
    fun applyDrawableTint(activity: Activity, drawable: Drawable): Drawable
}
