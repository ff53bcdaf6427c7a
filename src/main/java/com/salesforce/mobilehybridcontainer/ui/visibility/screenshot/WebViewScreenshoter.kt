/*
 * Draws the WebView's visible area into a bitmap and stores it in an optional ImageCache under the
 * caller's key. getScreenshot reads from the same cache. Without a cache, nothing is stored and
 * reads return null. When capture fails, any older entry for the key is removed, so a stale image
 * is not returned.
 */
package com.salesforce.mobilehybridcontainer.ui.visibility.screenshot

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.webkit.WebView

import com.salesforce.mobilehybridcontainer.interfaces.ImageCache

class WebViewScreenshoter(private val webView: WebView, private val imageCache: ImageCache?) : Screenshoter {

    override fun getScreenshot(key: String): Bitmap? {
        return imageCache?.get(key)
    }

    override fun takeScreenshot(key: String) {
        imageCache?.apply {
            val bitmap = webView.screenshot()
            if (bitmap != null) {
                imageCache.put(key, bitmap)
            } else {
                imageCache.remove(key)
            }
        }
    }

    private fun View.screenshot(): Bitmap? {
        // A view with zero width or height gives null.
        if (height > 0 && width > 0) {
            // Uses 4 bytes per pixel, so a 1080×1920 view needs about 8.3 MB.
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // Offsets by the scroll position so the visible region lands at the canvas origin.
            // With scrollY 300, for example, content from 300 to 300+height is drawn.
            canvas.translate(-scrollX.toFloat(), -scrollY.toFloat())
            draw(canvas)
            return bitmap
        }
        return null
    }

}
