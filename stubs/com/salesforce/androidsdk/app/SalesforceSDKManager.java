/*
 * Stand-in for the mobile SDK's com.salesforce.androidsdk.app.SalesforceSDKManager (outside code that
 * can't be had): the SDK's singleton. initNative makes it and remembers the app's main and login
 * activities; it holds the user account manager, the client manager (REST clients over OkHttp), the
 * encryption key, the screen lock manager, and signs users out. Sign-in itself is a plain stand-in
 * (ui.LoginActivity signs in the user that the sign-in settings describe, see config.BootConfig).
 */
package com.salesforce.androidsdk.app;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Base64;

import com.salesforce.androidsdk.accounts.UserAccount;
import com.salesforce.androidsdk.accounts.UserAccountManager;
import com.salesforce.androidsdk.analytics.SalesforceAnalyticsManager;
import com.salesforce.androidsdk.config.AdminSettingsManager;
import com.salesforce.androidsdk.config.BootConfig;
import com.salesforce.androidsdk.config.LoginServerManager;
import com.salesforce.androidsdk.push.PushNotificationInterface;
import com.salesforce.androidsdk.push.PushService;
import com.salesforce.androidsdk.rest.ClientManager;
import com.salesforce.androidsdk.rest.RestClient;
import com.salesforce.androidsdk.security.ScreenLockManager;
import com.salesforce.androidsdk.ui.AccountSwitcherActivity;

import java.security.SecureRandom;
import java.util.List;
import java.util.UUID;

public class SalesforceSDKManager {
    public static final String SDK_VERSION = "10.1.1";
    private static final String PREFS = "sdk_manager";

    public enum Theme { LIGHT, DARK, SYSTEM_DEFAULT }

    /** The singleton; the app may put its own subclass here. */
    public static SalesforceSDKManager INSTANCE;

    protected final Context context;
    private final Class<? extends Activity> mainActivityClass;
    private final Class<? extends Activity> loginActivityClass;
    private final UserAccountManager userAccountManager;
    private final AdminSettingsManager adminSettingsManager = new AdminSettingsManager();
    private final LoginServerManager loginServerManager = new LoginServerManager();
    private ClientManager clientManager;
    private ScreenLockManager screenLockManager;
    private PushNotificationInterface pushNotificationReceiver;
    private Theme theme = Theme.SYSTEM_DEFAULT;
    private volatile boolean loggingOut;

    protected SalesforceSDKManager(Context context, Class<? extends Activity> mainActivity,
                                   Class<? extends Activity> loginActivity) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.mainActivityClass = mainActivity;
        this.loginActivityClass = loginActivity;
        this.userAccountManager = new UserAccountManager(this.context);
    }

    /** The singleton; null before initNative. */
    public static SalesforceSDKManager getInstance() {
        return INSTANCE;
    }

    public static boolean hasInstance() {
        return INSTANCE != null;
    }

    /** The app's start: a new singleton, with none of the clients a former one made. */
    public static void initNative(Context context, Class<? extends Activity> mainActivity,
                                  Class<? extends Activity> loginActivity) {
        started(new SalesforceSDKManager(context, mainActivity, loginActivity));
    }

    protected static void started(SalesforceSDKManager instance) {
        INSTANCE = instance;
        RestClient.clearCaches();
        SalesforceAnalyticsManager.clearInstances();
    }

    /** The app's key for what the SDK stores: 256 random bits (Base64), made once per install. */
    public static synchronized String getEncryptionKey() {
        if (INSTANCE == null) throw new IllegalStateException("initNative has not been called");
        SharedPreferences prefs = INSTANCE.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String key = prefs.getString("encryption_key", null);
        if (key == null) {
            byte[] bytes = new byte[32];
            new SecureRandom().nextBytes(bytes);
            key = Base64.encodeToString(bytes, Base64.NO_WRAP);
            prefs.edit().putString("encryption_key", key).apply();
        }
        return key;
    }

    public Context getAppContext() {
        return context;
    }

    public Class<? extends Activity> getMainActivityClass() {
        return mainActivityClass;
    }

    public UserAccountManager getUserAccountManager() {
        return userAccountManager;
    }

    public AdminSettingsManager getAdminSettingsManager() {
        return adminSettingsManager;
    }

    public LoginServerManager getLoginServerManager() {
        return loginServerManager;
    }

    public synchronized ClientManager getClientManager() {
        if (clientManager == null) {
            clientManager = new ClientManager(context, getAccountType(), getLoginOptions(), shouldLogoutWhenTokenRevoked());
        }
        return clientManager;
    }

    /** The connected app's login options, from the sign-in settings. */
    public ClientManager.LoginOptions getLoginOptions() {
        return getLoginOptions(null, null);
    }

    public ClientManager.LoginOptions getLoginOptions(String jwt, String url) {
        BootConfig config = BootConfig.getBootConfig(context);
        String scopes = config.get("oauth_scopes");
        return new ClientManager.LoginOptions(
                url != null ? url : config.get("login_url"), config.get("oauth_redirect_uri"),
                config.get("oauth_client_id"), scopes == null ? null : scopes.split("[ ,]+"));
    }

    public boolean shouldLogoutWhenTokenRevoked() {
        return true;
    }

    public ScreenLockManager getScreenLockManager() {
        if (screenLockManager == null) screenLockManager = new ScreenLockManager();
        return screenLockManager;
    }

    public void setPushNotificationReceiver(PushNotificationInterface receiver) {
        pushNotificationReceiver = receiver;
    }

    public PushNotificationInterface getPushNotificationReceiver() {
        return pushNotificationReceiver;
    }

    /**
     * Does nothing in this stub, unlike the SDK, which keeps the given class to handle its push
     * notifications.
     */
    public void setPushServiceType(Class<? extends PushService> type) {
    }

    public String getApplicationName() {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /**
     * The keys are ignored in this stub, unlike the SDK, which keeps them so that those extra
     * values are read from the OAuth token response.
     */
    public void setAdditionalOauthKeys(List<String> keys) {
    }

    public String getAccountType() {
        return context.getPackageName();
    }

    public void setIsTestRun(boolean isTestRun) {
    }

    public boolean isLoggingOut() {
        return loggingOut;
    }

    public Class<? extends AccountSwitcherActivity> getAccountSwitcherActivityClass() {
        return AccountSwitcherActivity.class;
    }

    public Theme getTheme() {
        return theme;
    }

    public void setTheme(Theme theme) {
        this.theme = theme;
    }

    public boolean isHybrid() {
        return false;
    }

    public String getUserAgent() {
        return getUserAgent("");
    }

    public String getUserAgent(String qualifier) {
        return "SalesforceMobileSDK/" + SDK_VERSION + " android/" + Build.VERSION.RELEASE + " (" + Build.MODEL + ") "
                + getApplicationName() + "/" + getAppVersion() + " " + (isHybrid() ? "Hybrid" : "Native")
                + (qualifier == null ? "" : qualifier) + " uid_" + getDeviceId();
    }

    public String getAppVersion() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** An id for this install, made once. */
    public synchronized String getDeviceId() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("device_id", id).apply();
        }
        return id;
    }

    @SuppressWarnings("deprecation")
    public boolean hasNetwork() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Opens the login activity in a task of its own. */
    public void startLoginPage() {
        context.startActivity(new Intent(context, loginActivityClass)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    /** Several users: the account switcher; none: the login page. */
    public void startSwitcherActivityIfRequired() {
        if (userAccountManager.getAuthenticatedUsers().isEmpty()) {
            startLoginPage();
        } else {
            context.startActivity(new Intent(context, getAccountSwitcherActivityClass())
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /** Drops what the SDK keeps for the user: its analytics and screen lock policy. */
    protected void cleanUp(UserAccount userAccount) {
        SalesforceAnalyticsManager.reset(userAccount);
        getScreenLockManager().cleanUp(userAccount);
    }

    public void logout(Activity frontActivity) {
        logout(frontActivity, true);
    }

    public void logout(Activity frontActivity, boolean showLoginPage) {
        logout(null, frontActivity, showLoginPage);
    }

    public void logout(Account account, Activity frontActivity) {
        logout(account, frontActivity, true);
    }

    /**
     * Signs the user of the account (the current user when null) out: cleans up after it, forgets it and
     * its REST client, then makes another signed-in user current, or shows the login page when asked.
     */
    public void logout(Account account, Activity frontActivity, boolean showLoginPage) {
        // Unlike the SDK's logout, this stub does not revoke the user's refresh token on the
        // server; the account is only cleaned up and removed on the device.
        loggingOut = true;
        try {
            UserAccount user = account == null ? userAccountManager.getCurrentUser()
                    : userAccountManager.buildUserAccount(account);
            if (user != null) {
                cleanUp(user);
                RestClient.clearCaches();
                userAccountManager.removeAccount(user);
            }
            List<UserAccount> others = userAccountManager.getAuthenticatedUsers();
            if (userAccountManager.getCurrentUser() == null && !others.isEmpty()) {
                userAccountManager.switchToUser(others.get(0));
            } else if (showLoginPage) {
                startLoginPage();
            }
            if (frontActivity != null) frontActivity.finish();
        } finally {
            loggingOut = false;
        }
    }
}
