/*
 * Stand-in for the mobile SDK's com.salesforce.androidsdk.ui.LoginActivity (outside code that can't be
 * had). Sign-in is a service that is not rebuilt: this plain stand-in signs in, without a server, the
 * user that the sign-in settings describe (config.BootConfig: instance and login URLs, org and user ids,
 * user name, names, token), makes it the current user, then returns to the app's main activity.
 */
package com.salesforce.androidsdk.ui;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.salesforce.androidsdk.accounts.UserAccount;
import com.salesforce.androidsdk.accounts.UserAccountManager;
import com.salesforce.androidsdk.app.SalesforceSDKManager;
import com.salesforce.androidsdk.config.BootConfig;
import com.salesforce.androidsdk.rest.ClientManager;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends AppCompatActivity implements OAuthWebviewHelper.OAuthWebviewHelperEvents {
    /** Sign-in setting -> account field. */
    private static final String[][] SETTINGS = {
            {"instance_url", "instanceServer"}, {"login_url", "loginServer"}, {"org_id", "orgId"}, {"user_id", "userId"},
            {"username", "username"}, {"username", "accountName"}, {"first_name", "firstName"}, {"last_name", "lastName"},
            {"display_name", "displayName"}, {"email", "email"}, {"photo_url", "photoUrl"},
            {"community_id", "communityId"}, {"community_url", "communityUrl"}, {"auth_token", "authToken"},
            {"refresh_token", "refreshToken"}};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        SalesforceSDKManager sdk = SalesforceSDKManager.getInstance();
        UserAccount user = signIn(BootConfig.getBootConfig(this));
        UserAccountManager accounts = sdk.getUserAccountManager();
        accounts.createAccount(user);
        accounts.switchToUser(user, 0, null);
        startActivity(new Intent(this, sdk.getMainActivityClass()).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }

    /** The account of the user the settings describe. */
    protected UserAccount signIn(BootConfig settings) {
        JSONObject json = new JSONObject();
        try {
            for (String[] setting : SETTINGS) json.put(setting[1], settings.get(setting[0]));
            if (json.isNull("orgId") || json.isNull("userId") || json.isNull("instanceServer") || json.isNull("username")) {
                throw new IllegalStateException("Sign-in settings need instance_url, org_id, user_id and username");
            }
            json.put("idUrl", settings.get("login_url") + "/id/" + json.getString("orgId") + "/" + json.getString("userId"));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return new UserAccount(json);
    }

    /** The helper of the sign-in web flow, which this stand-in does not run. */
    public OAuthWebviewHelper getOAuthWebviewHelper(OAuthWebviewHelper.OAuthWebviewHelperEvents callback,
                                                    ClientManager.LoginOptions loginOptions, WebView webView,
                                                    Bundle savedInstanceState) {
        return new OAuthWebviewHelper(this, callback, loginOptions, webView, savedInstanceState);
    }
}
