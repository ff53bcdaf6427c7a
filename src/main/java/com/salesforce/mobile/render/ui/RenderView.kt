/*
 * Shows a URI in one of two child widgets, web URLs in a WebView and drawable resource URIs in an
 * ImageView, hiding whichever one is unused.
 */
package com.salesforce.mobile.render.ui

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.salesforce.mobile.render.R

class RenderView : ConstraintLayout {
    /*
        Constructors for RenderView
     */
    @JvmOverloads
    constructor(
            context: Context, attrs: AttributeSet? = null,
            defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        // Attaching to this inflates the children into the layout, so the lookups below find them.
        LayoutInflater.from(context).inflate(R.layout.render_view, this, true)

        webView = findViewById(R.id.render_webview)
        // With a client set, clicked links load inside this WebView instead of being handed to
        // another app.
        webView.webViewClient = WebViewClient()

        renderImageView = findViewById(R.id.render_imageview)
    }

    /*
        View widgets
     */
    private lateinit var webView: WebView
    private lateinit var renderImageView: ImageView

    /*
        Methods for RenderView
     */
    fun load(uri: Uri) {
        when {
            uri.scheme?.contains("http") == true -> loadWebViewUrl(uri)
            uri.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE &&
                    uri.pathSegments?.contains("drawable") == true -> {
                loadImageView(uri)
            }
        }
    }

    private fun loadWebViewUrl(url: Uri) {
        renderImageView.visibility = View.GONE
        webView.visibility = View.VISIBLE
        webView.loadUrl(url.toString())
    }

    private fun loadImageView(uri: Uri) {
        renderImageView.visibility = View.VISIBLE
        webView.visibility = View.GONE
        renderImageView.setImageURI(uri)
    }
}
