/*
 * Lets a LoginDelegate supply the OAuth webview helper for the SDK login screen, converting SDK
 * login options to SalesforceLoginOptions on the way. Call setLoginDelegate before the SDK asks
 * for the helper, or reading the lateinit field throws.
 */
package com.salesforce.msdkabstraction.ui

import android.os.Bundle
import android.webkit.WebView
import com.salesforce.androidsdk.rest.ClientManager
import com.salesforce.androidsdk.ui.LoginActivity
import com.salesforce.androidsdk.ui.OAuthWebviewHelper
import com.salesforce.msdkabstraction.interfaces.LoginDelegate
import com.salesforce.msdkabstraction.rest.SalesforceClientManager

open class AbstractLoginActivity: LoginActivity() {

    private lateinit var delegate: LoginDelegate

    /**
     * Set delegate
     *
     * @param loginDelegate delegate that supplies the OAuth webview helper
     */
    fun setLoginDelegate(loginDelegate: LoginDelegate) {
        delegate = loginDelegate
    }

    override fun getOAuthWebviewHelper(callback: OAuthWebviewHelper.OAuthWebviewHelperEvents?, loginOptions: ClientManager.LoginOptions?, webView: WebView?, savedInstanceState: Bundle?): OAuthWebviewHelper? {
        // The delegate's result must be an OAuthWebviewHelper or null, or this cast throws
        // ClassCastException.
        return delegate.getOAuthWebviewHelper(fromSDKLoginOptions(loginOptions), webView, savedInstanceState) as OAuthWebviewHelper?
    }

    fun fromSDKLoginOptions(loginOptions: ClientManager.LoginOptions?): SalesforceClientManager.SalesforceLoginOptions? {
        // Null options give null, and null oauthScopes stay null instead of becoming an empty
        // list.
        return loginOptions?.let { SalesforceClientManager.SalesforceLoginOptions(loginOptions.loginUrl, loginOptions.oauthCallbackUrl, loginOptions.oauthClientId, loginOptions.oauthScopes?.asList()) }
    }
}
