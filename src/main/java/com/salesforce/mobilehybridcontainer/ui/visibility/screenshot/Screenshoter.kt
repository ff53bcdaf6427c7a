/*
 * Takes a screenshot under a key and later returns it, or null.
 */
package com.salesforce.mobilehybridcontainer.ui.visibility.screenshot

import android.graphics.Bitmap

interface Screenshoter {

    fun takeScreenshot(key: String)

    fun getScreenshot(key: String): Bitmap?

}
