/*
 * Maps the boolean to View.VISIBLE or View.INVISIBLE. When hidden, the WebView keeps its layout
 * space.
 */
package com.salesforce.mobilehybridcontainer.ui.visibility

import android.view.View
import android.webkit.WebView

class WebViewVisibility(private val webView: WebView) : ViewVisibility {

    override fun isVisible() = webView.visibility == View.VISIBLE

    override fun setVisible(visible: Boolean) {
        if (visible) {
            webView.visibility = View.VISIBLE
        } else {
            webView.visibility = View.INVISIBLE
        }
    }

}
