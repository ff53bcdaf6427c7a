package com.salesforce.mobilehybridcontainer.ui

import android.graphics.Bitmap

/**
 * Lets the presenter show or hide a WebView screenshot without depending on the fragment.
 */
interface HybridView {
    /**
     * Displays a screenshot bitmap of the webview
     *
     * @param screenshot webview screenshot from [HybridContainer]'s [VisibilityManager.takeScreenshot]
     */
    fun showScreenshot(screenshot: Bitmap)

  /**
   * Hides the screenshot shown by [showScreenshot]
   */
    fun hideScreenshot()
}
