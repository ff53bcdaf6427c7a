/*
 * Stand-in for the mobile SDK's com.salesforce.androidsdk.accounts.UserAccountManager (outside code
 * that can't be had): the signed-in users and which one is current, kept in the app's shared
 * preferences (the SDK keeps them in Android's account manager).
 */
package com.salesforce.androidsdk.accounts;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.salesforce.androidsdk.app.SalesforceSDKManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class UserAccountManager {
    public static final String USER_SWITCH_INTENT_ACTION = "com.salesforce.USERSWITCHED";
    public static final String EXTRA_USER_SWITCH_TYPE = "com.salesforce.USER_SWITCH_TYPE";
    public static final int USER_SWITCH_TYPE_DEFAULT = -1;
    private static final String PREFS = "sdk_user_accounts";
    private static final String ACCOUNTS = "accounts";
    private static final String CURRENT_USER_ID = "current_user_id";
    private static final String CURRENT_ORG_ID = "current_org_id";

    private final Context context;
    private UserAccount cachedCurrentUser;

    public UserAccountManager(Context context) {
        this.context = context;
    }

    public static UserAccountManager getInstance() {
        return SalesforceSDKManager.getInstance().getUserAccountManager();
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Every signed-in user; empty when there is none. */
    public List<UserAccount> getAuthenticatedUsers() {
        List<UserAccount> users = new ArrayList<>();
        try {
            JSONArray stored = new JSONArray(prefs().getString(ACCOUNTS, "[]"));
            for (int i = 0; i < stored.length(); i++) users.add(new UserAccount(stored.getJSONObject(i)));
        } catch (JSONException e) {
            throw new IllegalStateException("Stored accounts unreadable", e);
        }
        return users;
    }

    private void storeUsers(List<UserAccount> users) {
        JSONArray stored = new JSONArray();
        for (UserAccount user : users) stored.put(user.toJson());
        prefs().edit().putString(ACCOUNTS, stored.toString()).apply();
    }

    /** Adds the user, or replaces the stored one with the same org and user ids. */
    public UserAccount createAccount(UserAccount user) {
        List<UserAccount> users = getAuthenticatedUsers();
        users.remove(user);
        users.add(user);
        storeUsers(users);
        return user;
    }

    /** Forgets the user; when it was the current one, no user is current after. */
    public void removeAccount(UserAccount user) {
        if (user.equals(getCurrentUser())) storeCurrentUserInfo(null, null);
        List<UserAccount> users = getAuthenticatedUsers();
        users.remove(user);
        storeUsers(users);
    }

    public UserAccount getCurrentUser() {
        return getUserFromOrgAndUserId(getStoredOrgId(), getStoredUserId());
    }

    /** The current user as last read; read again after a switch. */
    public synchronized UserAccount getCachedCurrentUser() {
        if (cachedCurrentUser == null) cachedCurrentUser = getCurrentUser();
        return cachedCurrentUser;
    }

    public void switchToUser(UserAccount user) {
        switchToUser(user, USER_SWITCH_TYPE_DEFAULT, null);
    }

    /** Makes the user current and tells the app (broadcast USER_SWITCH_INTENT_ACTION). */
    public void switchToUser(UserAccount user, int userSwitchType, Bundle extras) {
        if (user == null) return;
        storeCurrentUserInfo(user.getUserId(), user.getOrgId());
        Intent intent = new Intent(USER_SWITCH_INTENT_ACTION).setPackage(context.getPackageName())
                .putExtra(EXTRA_USER_SWITCH_TYPE, userSwitchType);
        if (extras != null) intent.putExtras(extras);
        context.sendBroadcast(intent);
    }

    /** Signs a further user in: the login page. */
    public void switchToNewUser() {
        SalesforceSDKManager.getInstance().startLoginPage();
    }

    public synchronized void storeCurrentUserInfo(String userId, String orgId) {
        prefs().edit().putString(CURRENT_USER_ID, userId).putString(CURRENT_ORG_ID, orgId).apply();
        cachedCurrentUser = null;
    }

    public String getStoredUserId() {
        return prefs().getString(CURRENT_USER_ID, null);
    }

    public String getStoredOrgId() {
        return prefs().getString(CURRENT_ORG_ID, null);
    }

    public UserAccount getUserFromOrgAndUserId(String orgId, String userId) {
        if (orgId == null || userId == null) return null;
        for (UserAccount user : getAuthenticatedUsers()) {
            if (orgId.equals(user.getOrgId()) && userId.equals(user.getUserId())) return user;
        }
        return null;
    }

    public void signoutUser(UserAccount userAccount, Activity frontActivity, boolean showLoginPage) {
        SalesforceSDKManager.getInstance().logout(buildAccount(userAccount), frontActivity, showLoginPage);
    }

    /** The Android account that stands for the user (name: its account name). */
    public Account buildAccount(UserAccount user) {
        return user == null ? null : new Account(user.getAccountName(), SalesforceSDKManager.getInstance().getAccountType());
    }

    public Account getCurrentAccount() {
        return buildAccount(getCurrentUser());
    }

    public UserAccount buildUserAccount(Account account) {
        if (account == null) return null;
        for (UserAccount user : getAuthenticatedUsers()) {
            if (account.name.equals(user.getAccountName())) return user;
        }
        return null;
    }

    public boolean doesUserAccountExist(UserAccount account) {
        return account != null && getAuthenticatedUsers().contains(account);
    }
}
