/*
 * Stand-in for the mobile SDK's com.salesforce.androidsdk.ui.ScreenLockActivity (outside code that can't
 * be had). The device's biometric or passcode check can't be had on a desktop JVM: this plain stand-in
 * unlocks the app at once and closes.
 */
package com.salesforce.androidsdk.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.salesforce.androidsdk.app.SalesforceSDKManager;

public class ScreenLockActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SalesforceSDKManager.getInstance().getScreenLockManager().unlock();
        finish();
    }
}
