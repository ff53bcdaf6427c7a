/*
 * Routes a WebView's resource requests and link clicks. Requests the bootstrap manager allows are
 * answered by that manager; all others get the default WebViewClient handling. Every link
 * navigation goes to the navigation delegate instead of loading in the view.
 */
package com.salesforce.lsdkservice.webview

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.salesforce.lmr.bootstrap.interfaces.BootstrapManager
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.lsdkservice.LsdkNavigationDelegate

class LSDKServiceWebviewClient(
    private val manager: BootstrapManager,
    private val navigationDelegate: LsdkNavigationDelegate,
    private val instrumentationContext: InstrumentationContext? = null
) : WebViewClient() {

    override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
        val stringUrl = request.url.toString()
        return if (manager.shouldAllowRequest(stringUrl)) {
            manager.shouldInterceptRequest(view, stringUrl, instrumentationContext)
        } else super.shouldInterceptRequest(view, request)
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest) : Boolean {
        navigationDelegate.navigateUrl(request.url)
        // Returning true stops the WebView from loading the URL itself, so the delegate alone
        // decides where the link goes.
        return true
    }
}
