package com.salesforce.androidsdk.phonegap.app;

import android.app.Activity;

import com.salesforce.androidsdk.config.BootConfig;
import com.salesforce.msdkabstraction.data.user.UserAccount;
import com.salesforce.msdkabstraction.interfaces.SDKDelegate;

/**
 * Delegate that minimally supports standard MSDK-related operations for Salesforce hybrid apps.
 */
public class SalesforceHybridSDKDelegate implements SDKDelegate {

    /**
     * Used only to reach the app context when reading the boot config.
     */
    private final SalesforceHybridSDKManager salesforceHybridSDKManager;

    public SalesforceHybridSDKDelegate(final SalesforceHybridSDKManager salesforceHybridSDKManager) {
        this.salesforceHybridSDKManager = salesforceHybridSDKManager;
    }

    /**
     * Whether the current app is a hybrid app or not.
     */
    @Override
    public boolean isHybrid() {
        return true;
    }

    /**
     * Cleanup for the given user - does nothing for hybrid apps.
     *
     * @param userAccount User account.
     */
    @Override
    public void cleanUp(final UserAccount userAccount) {}

    /**
     * Logout of the application as user - does nothing for hybrid and returns false.
     *
     * @param frontActivity             Front activity.
     * @param clearBrowserCookies       Whether to clear browser cookies or not.
     */
    @Override
    public boolean logout(Activity frontActivity, boolean clearBrowserCookies) {
        // No logout is performed here, whatever the arguments are.
        return false;
    }

    /**
     * Does nothing for hybrid apps.
     */
    @Override
    public void startSwitcherActivityIfRequired() {}

    /**
     * Returns the user agent qualifier suffixed with "Local" or "Remote" depending on the boot config.
     *
     * @param appType Qualifier to prefix the user agent with; null is treated as empty.
     * @return User agent.
     */
    @Override
    public final String getUserAgent(String appType) {
        // With no qualifier, the result is just "Local" or "Remote".
        if (appType == null) appType = "";
        // The boot config is looked up again on every call through the manager's app context, so
        // the manager must already have a context; e.g. "Hybrid" becomes "HybridLocal" or
        // "HybridRemote".
        final BootConfig bootConfig = BootConfig.getBootConfig(this.salesforceHybridSDKManager.getAppContext());
        if (bootConfig.isLocal()) appType += "Local";
        else appType += "Remote";
        return appType;
    }
}
