/*
 * Stand-in for the mobile SDK's com.salesforce.androidsdk.config.AdminSettingsManager (outside code that
 * can't be had): the org admin's preferences for a signed-in user, which the sign-in service delivers.
 * Here they are the sign-in settings "admin_pref.<name>" (see BootConfig); no user, no preferences.
 */
package com.salesforce.androidsdk.config;

import com.salesforce.androidsdk.accounts.UserAccount;
import com.salesforce.androidsdk.app.SalesforceSDKManager;

import java.util.HashMap;
import java.util.Map;

public class AdminSettingsManager {

    public Map<String, String> getPrefs(UserAccount account) {
        if (account == null) return new HashMap<>();
        return BootConfig.getBootConfig(SalesforceSDKManager.getInstance().getAppContext()).getAdminPrefs();
    }

    public String getPref(String key, UserAccount account) {
        return getPrefs(account).get(key);
    }
}
