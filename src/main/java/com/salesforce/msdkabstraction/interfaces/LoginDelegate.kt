package com.salesforce.msdkabstraction.interfaces

import android.os.Bundle
import android.webkit.WebView

import com.salesforce.msdkabstraction.auth.SalesforceOAuthWebviewHelper
import com.salesforce.msdkabstraction.rest.SalesforceClientManager

/**
 * Abstraction that describes interactions between shared and bridge module around login
 */
interface LoginDelegate {
    /**
     * Return the OAuth webview helper to use to do the login
     * @return OAuth webview helper.
     */
    fun getOAuthWebviewHelper(loginOptions: SalesforceClientManager.SalesforceLoginOptions?,
                              webView: WebView?,
                              savedInstanceState: Bundle?): SalesforceOAuthWebviewHelper
}
