/*
 * Stand-in for the mobile SDK's com.salesforce.androidsdk.ui.SalesforceActivity (outside code that can't
 * be had): an activity of a signed-in app. Each time it resumes it gets the current user's REST client
 * and hands it to onResume(client); with no user signed in, the login page opens instead.
 */
package com.salesforce.androidsdk.ui;

import androidx.appcompat.app.AppCompatActivity;

import com.salesforce.androidsdk.app.SalesforceSDKManager;
import com.salesforce.androidsdk.rest.RestClient;

public abstract class SalesforceActivity extends AppCompatActivity {
    @Override
    protected void onResume() {
        super.onResume();
        SalesforceSDKManager.getInstance().getClientManager().getRestClient(this, this::onResume);
    }

    public abstract void onResume(RestClient client);
}
