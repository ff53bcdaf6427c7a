/*
 * Stand-in for the mobile SDK's com.salesforce.androidsdk.push.PushMessaging (outside code that can't be
 * had). Registering for push needs Google's messaging service, which a desktop JVM lacks: this plain
 * stand-in registers nothing, so no user has a registration id.
 */
package com.salesforce.androidsdk.push;

import android.content.Context;

import com.salesforce.androidsdk.accounts.UserAccount;

public class PushMessaging {
    public static void register(Context context, UserAccount account) {
    }

    public static void unregister(Context context, UserAccount account, boolean isLastAccount) {
    }

    public static String getRegistrationId(Context context, UserAccount account) {
        return null;
    }
}
