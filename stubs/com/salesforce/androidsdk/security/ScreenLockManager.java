/*
 * Stand-in for the mobile SDK's com.salesforce.androidsdk.security.ScreenLockManager (outside code that
 * can't be had): locks the app behind ui.ScreenLockActivity when a signed-in user's org requires a screen
 * lock and the app was in the background longer than the org allows. Unlocking (the device's biometric
 * or passcode check) is a plain stand-in: ScreenLockActivity unlocks at once.
 */
package com.salesforce.androidsdk.security;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.salesforce.androidsdk.accounts.UserAccount;
import com.salesforce.androidsdk.app.SalesforceSDKManager;
import com.salesforce.androidsdk.ui.ScreenLockActivity;

public class ScreenLockManager {
    private static final String PREFS = "sdk_screen_lock";
    private long backgroundedAt;
    private boolean locked;

    private SharedPreferences prefs() {
        return SalesforceSDKManager.getInstance().getAppContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The org's policy for the user: lock or not, and after how many milliseconds in the background. */
    public void storeMobilePolicy(UserAccount account, boolean screenLockRequired, int timeout) {
        String key = account.getUserLevelFilenameSuffix();
        if (screenLockRequired) {
            prefs().edit().putInt(key, timeout).apply();
        } else {
            prefs().edit().remove(key).apply();
        }
    }

    /** The shortest timeout of the users whose org requires a lock; -1 when none does. */
    private int timeout() {
        int shortest = -1;
        for (Object value : prefs().getAll().values()) {
            int timeout = (Integer) value;
            if (shortest < 0 || timeout < shortest) shortest = timeout;
        }
        return shortest;
    }

    public void onAppForegrounded() {
        int timeout = timeout();
        if (timeout >= 0 && (locked || System.currentTimeMillis() - backgroundedAt > timeout)) {
            locked = true;
            Context context = SalesforceSDKManager.getInstance().getAppContext();
            context.startActivity(new Intent(context, ScreenLockActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    public void onAppBackgrounded() {
        if (!locked) backgroundedAt = System.currentTimeMillis();
    }

    public void unlock() {
        locked = false;
        backgroundedAt = System.currentTimeMillis();
    }

    /** Forgets every policy. */
    public void reset() {
        prefs().edit().clear().apply();
        locked = false;
    }

    public void cleanUp(UserAccount account) {
        storeMobilePolicy(account, false, 0);
        if (timeout() < 0) locked = false;
    }
}
