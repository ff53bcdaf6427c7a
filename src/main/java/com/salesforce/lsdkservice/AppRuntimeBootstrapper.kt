package com.salesforce.lsdkservice

import android.webkit.WebView

import com.salesforce.mobilehybridcontainer.runtime.RuntimeBootstrapper

class AppRuntimeBootstrapper(
    private val webView: WebView,
    private val runtimeUrl: String
) : RuntimeBootstrapper {

    /**
     * Booting loads the runtime page into the shared web view; the runtime reports READY itself
     * through the lifecycle plugin once the page has loaded.
     */
    override fun boot(callback: (Error?) -> Unit) {
        webView.loadUrl(runtimeUrl)
        callback(null)
    }
}
