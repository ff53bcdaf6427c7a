package com.salesforce.lsdkservice

import android.webkit.WebView

import com.salesforce.mobilehybridcontainer.runtime.RuntimeBootstrapper

class AppRuntimeBootstrapper(
    private val webView: WebView,
    private val runtimeUrl: String
) : RuntimeBootstrapper {

    /**
     * Booting loads the runtime page into the shared web view.
     */
    override fun boot(callback: (Error?) -> Unit) {
        webView.loadUrl(runtimeUrl)
    }
}
