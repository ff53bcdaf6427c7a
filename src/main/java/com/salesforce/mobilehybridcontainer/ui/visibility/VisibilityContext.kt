/*
 * Supplies a screenshot key and shows or hides a screenshot bitmap.
 */
package com.salesforce.mobilehybridcontainer.ui.visibility

import android.graphics.Bitmap

interface VisibilityContext {
    val screenshotIdentifier: String
    fun showScreenshot(screenshot: Bitmap)
    fun hideScreenshot()
}
