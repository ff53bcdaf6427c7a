/*
 * Stand-in for the mobile SDK's com.salesforce.androidsdk.ui.AccountSwitcherActivity (outside code that
 * can't be had): where a user picks which signed-in account to use. This plain stand-in shows no list: it
 * switches to the first signed-in account that is not current and closes.
 */
package com.salesforce.androidsdk.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.salesforce.androidsdk.accounts.UserAccount;
import com.salesforce.androidsdk.accounts.UserAccountManager;
import com.salesforce.androidsdk.app.SalesforceSDKManager;

public class AccountSwitcherActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UserAccountManager accounts = SalesforceSDKManager.getInstance().getUserAccountManager();
        for (UserAccount user : accounts.getAuthenticatedUsers()) {
            if (!user.equals(accounts.getCurrentUser())) {
                accounts.switchToUser(user);
                break;
            }
        }
        finish();
    }
}
