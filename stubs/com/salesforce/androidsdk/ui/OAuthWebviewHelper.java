/*
 * Stand-in for the mobile SDK's com.salesforce.androidsdk.ui.OAuthWebviewHelper (outside code that can't
 * be had): the helper that runs the sign-in web flow in a WebView. Sign-in is a plain stand-in here (see
 * LoginActivity), so the helper only holds what it is given.
 */
package com.salesforce.androidsdk.ui;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.salesforce.androidsdk.rest.ClientManager;

public class OAuthWebviewHelper {
    /** What the login activity is told as the flow goes. */
    public interface OAuthWebviewHelperEvents {
    }

    protected final Activity activity;
    protected final OAuthWebviewHelperEvents callback;
    protected final ClientManager.LoginOptions loginOptions;
    protected final WebView webview;

    public OAuthWebviewHelper(Activity activity, OAuthWebviewHelperEvents callback, ClientManager.LoginOptions options,
                              WebView webview, Bundle savedInstanceState) {
        this.activity = activity;
        this.callback = callback;
        this.loginOptions = options;
        this.webview = webview;
    }
}
