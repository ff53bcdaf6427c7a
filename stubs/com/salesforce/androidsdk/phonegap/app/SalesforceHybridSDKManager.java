/*
 * Stand-in for the mobile SDK's com.salesforce.androidsdk.phonegap.app.SalesforceHybridSDKManager
 * (outside code that can't be had): the SDK singleton of a hybrid app; as SmartStoreSDKManager.
 */
package com.salesforce.androidsdk.phonegap.app;

import android.app.Activity;
import android.content.Context;

import com.salesforce.androidsdk.smartstore.app.SmartStoreSDKManager;

public class SalesforceHybridSDKManager extends SmartStoreSDKManager {
    protected SalesforceHybridSDKManager(Context context, Class<? extends Activity> mainActivity,
                                         Class<? extends Activity> loginActivity) {
        super(context, mainActivity, loginActivity);
    }
}
