/*
 * Exposes the SDK's OAuth web view helper in this package as an open subclass that passes its five
 * constructor arguments straight to the parent and adds nothing.
 */
package com.salesforce.msdkabstraction.auth

import android.app.Activity
import android.os.Bundle
import android.webkit.WebView
import com.salesforce.androidsdk.rest.ClientManager
import com.salesforce.androidsdk.ui.OAuthWebviewHelper

open class SalesforceOAuthWebviewHelper(activity: Activity?, callback: OAuthWebviewHelper.OAuthWebviewHelperEvents?, options: ClientManager.LoginOptions?, webview: WebView?, savedInstanceState: Bundle?) : OAuthWebviewHelper(activity, callback, options, webview, savedInstanceState)
