/*
 * Declares the entry point through which shared code reaches the mobile SDK's managers. These
 * include the app context, client and user-account managers, SmartStore, screen lock, admin
 * settings and login servers. It also covers login options, logout, push setup, preferences,
 * key-value stores and the user agent. Several members are overload families that differ only in
 * which optional inputs they take. Two different UserAccount types appear: the abstraction's own
 * type for preferences and device attributes, and the SDK's accounts.UserAccount for per-store
 * SmartStore access. UserProvider.toSDKUserAccount converts between them.
 */
package com.salesforce.msdkabstraction.interfaces

import android.accounts.Account
import android.app.Activity
import android.content.Context

import com.salesforce.androidsdk.config.AdminSettingsManager
import com.salesforce.androidsdk.config.LoginServerManager
import com.salesforce.androidsdk.push.PushService
import com.salesforce.androidsdk.security.ScreenLockAbstractManager
import com.salesforce.androidsdk.ui.AccountSwitcherActivity
import com.salesforce.msdkabstraction.analytics.model.DeviceAppAttributes
import com.salesforce.msdkabstraction.data.user.UserAccount
import com.salesforce.msdkabstraction.data.user.UserAccountManager
import com.salesforce.msdkabstraction.rest.SalesforceClientManager
import com.salesforce.msdkabstraction.smartstore.SalesforceSmartStore
import com.salesforce.msdkabstraction.smartstore.model.KeyValueEncryptedFileStore

/**
 * This class provides access to the top-level classes of the mobile SDK.
 */
interface SDKManager {
    fun getAppContext(): Context?

    fun getSalesforceClientManager(): SalesforceClientManager

    /**
     * No-argument form. The overload taking a store prefix, SDK account and community ID selects a
     * specific store.
     */
    fun getSmartStore(): SalesforceSmartStore?

    fun isHybrid(): Boolean?

    fun getUserAccountManager(): UserAccountManager?

    fun getAbstractScreenLockManager(): ScreenLockAbstractManager?

    fun getAdminSettingsManager(): AdminSettingsManager?

    fun getLoginServerManager(): LoginServerManager?

    fun setAdditionalOauthKeys(additionalOauthKeys: List<String?>?)

    /**
     * The second overload also takes a JWT and a URL. Both return the SDK's own LoginOptions type.
     */
    fun getLoginOptions(): com.salesforce.androidsdk.rest.ClientManager.LoginOptions?
    fun getLoginOptions(jwt: String?, url: String?): com.salesforce.androidsdk.rest.ClientManager.LoginOptions?
    fun isLoggingOut(): Boolean
    fun startSwitcherActivityIfRequired()

    /**
     * User stores and global stores are listed by prefix and removed as two separate scopes.
     */
    fun getUserStoresPrefixList(): List<String?>?
    fun getGlobalStoresPrefixList(): List<String?>?
    fun removeAllUserStores()
    fun removeAllGlobalStores()

    /**
     * Setter paired with getPushNotificationReceiver just below.
     */
    fun setPushNotificationReceiver(pnInterface: PushInterface?)
    fun getPushNotificationReceiver(): PushInterface?

    fun getAccountSwitcherActivityClass(): Class<out AccountSwitcherActivity>?
    fun setPushServiceType(type: Class<out PushService>?)
    fun setIsTestRun(isTestRun: Boolean)
    fun getAccountType(): String?
    fun getPref(key: String): String?
    fun getPref(key: String, userAccount: UserAccount?): String?
    fun disableDarkMode()
    fun getDeviceAppAttributes(user: UserAccount?): DeviceAppAttributes?

    fun getKeyValueStore(name: String): KeyValueEncryptedFileStore?
    fun shouldLogoutWhenTokenRevoked(): Boolean
    fun getUserAgent(): String?
    fun getApplicationName(): String?
    fun getUserAgent(qualifier: String?): String?
    fun hasNetwork(): Boolean

    /**
     * Four logout overloads: the account and the showLoginPage flag are each optional, while the
     * nullable Activity is passed every time.
     */
    fun logout(account: Account?, frontActivity: Activity?, showLoginPage: Boolean)
    fun logout(account: Account?, frontActivity: Activity?)
    fun logout(frontActivity: Activity?, showLoginPage: Boolean)
    fun logout(frontActivity: Activity?)

    /**
     * Takes the SDK's accounts.UserAccount, unlike getPref and getDeviceAppAttributes, which take
     * the abstraction's UserAccount.
     */
    fun getSmartStore(dbNamePrefix: String?, account: com.salesforce.androidsdk.accounts.UserAccount?, communityId: String?): SalesforceSmartStore?

    fun removeSmartStore(dbNamePrefix: String?, account: com.salesforce.androidsdk.accounts.UserAccount?, communityId: String?)

    fun getPrefs(): Map<String?, String?>?

    interface DevActionHandler {
        // The single hook an implementation supplies for when the action is selected.
        fun onSelected()
    }

}
