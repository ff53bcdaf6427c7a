package com.salesforce.androidsdk.smartstore.app

import android.accounts.Account
import android.app.Activity
import android.content.Context

import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.androidsdk.app.SalesforceSDKManager
import com.salesforce.androidsdk.config.AdminSettingsManager
import com.salesforce.androidsdk.config.LoginServerManager
import com.salesforce.androidsdk.push.PushNotificationInterface
import com.salesforce.androidsdk.push.PushService
import com.salesforce.androidsdk.rest.ClientManager
import com.salesforce.androidsdk.security.ScreenLockAbstractManager
import com.salesforce.androidsdk.security.ScreenLockManager
import com.salesforce.androidsdk.ui.AccountSwitcherActivity
import com.salesforce.androidsdk.ui.LoginActivity
import com.salesforce.msdkabstraction.analytics.SalesforceAbstractAnalyticsManager
import com.salesforce.msdkabstraction.analytics.model.DeviceAppAttributes
import com.salesforce.msdkabstraction.data.user.SalesforceUserProvider
import com.salesforce.msdkabstraction.data.user.UserAccountManager
import com.salesforce.msdkabstraction.interfaces.PushInterface
import com.salesforce.msdkabstraction.interfaces.SDKDelegate
import com.salesforce.msdkabstraction.interfaces.SDKManager
import com.salesforce.msdkabstraction.rest.SalesforceClientManager
import com.salesforce.msdkabstraction.smartstore.SalesforceSmartStore
import com.salesforce.msdkabstraction.smartstore.model.KeyValueEncryptedFileStore

open class SmartStoreAbstractSDKManager: SDKManager {

    companion object {

        /**
         * Returns a singleton instance of SmartStoreAbstractSDKManager.
         *
         * @return SmartStoreAbstractSDKManager singleton instance.
         */
        @JvmStatic
        fun getInstance(): SmartStoreAbstractSDKManager {
            // Throws if setInstance has never been called, when hasInstance reports false. The
            // message reads like a failed cast, but the cause is only that INSTANCE is null.
            return INSTANCE ?: throw NullPointerException("null cannot be cast to non-null "
                    + "type com.salesforce.androidsdk.smartstore.app.SmartStoreAbstractSDKManager")
        }

        /**
         * This checks INSTANCE, so it returns true only when getInstance will not throw.
         */
        @JvmStatic
        fun hasInstance() = INSTANCE != null

        /**
         * The current version of the SDK.
         */
        const val SDK_VERSION = "10.1.1"

        /**
         * Sets up native components for login and passcode management, using the provided
         * login Activity for the login flow.
         *
         * @param context Application context.
         * @param mainActivity Activity that should be launched after the login flow.
         * @param loginActivity Activity that should be launched if the user is not logged in.
         */
        @JvmStatic
        fun initNative(
            context: Context?,
            mainActivity: Class<out Activity>?,
            loginActivity: Class<out Activity>?
        ) {
            SmartStoreSDKManager.initNative(context, mainActivity, loginActivity)
        }

        /**
         * Sets up native components for login and passcode management, using the basic
         * [LoginActivity] for the login flow.
         *
         * @param context Application context.
         * @param mainActivity Activity that should be launched after the login flow.
         */
        @JvmStatic
        fun initNative(context: Context?, mainActivity: Class<out Activity>?) {
            // Falls back to the SDK's stock LoginActivity for the login flow.
            SmartStoreSDKManager.initNative(context, mainActivity, LoginActivity::class.java)
        }

        @JvmStatic
        fun encrypt(data: String?): String? {
            // Uses the SDK-wide encryption key, not anything held by this instance.
            return SmartStoreSDKManager.encrypt(data, SmartStoreSDKManager.getEncryptionKey())
        }

        @JvmStatic
        fun decrypt(data: String?): String? {
            return SmartStoreSDKManager.decrypt(data, SmartStoreSDKManager.getEncryptionKey())
        }

        @JvmStatic
        fun getEncryptionKey(): String {
            return SmartStoreSDKManager.getEncryptionKey()
        }

        @JvmStatic
        fun setAiltnAppName(appName: String?) {
            SmartStoreSDKManager.setAiltnAppName(appName)
        }

        @JvmStatic
        fun getAiltnAppName() = SmartStoreSDKManager.getAiltnAppName()


        @JvmStatic
        fun setInstance(_sdkManager: SmartStoreAbstractSDKManager) {
            // Sets the instance for this abstraction's use and hands the wrapped manager
            // to SAppSmartStoreSDKManager as its SDK instance.
            INSTANCE = _sdkManager
            // INSTANCE is assigned before the wrapped manager is registered, so getInstance
            // already succeeds while setSdkInstance runs.
            SAppSmartStoreSDKManager.setSdkInstance(_sdkManager.sdkManager)
        }

        // The instance held for this abstraction
        @JvmField
        var INSTANCE: SmartStoreAbstractSDKManager? = null
    }

    /**
     * Both constructors assign a non-null value and nothing else writes this field. The null
     * fallbacks below only satisfy the declared nullable type.
     */
    private var sdkManager: SAppSmartStoreSDKManager? = null
    private var screenLockAbstractManager: ScreenLockAbstractManager? = null

    /**
     * Creates a SmartStoreAbstractSDKManager that wraps a new SAppSmartStoreSDKManager,
     * separate from the singleton instance.
     *
     * @param context Application Context
     * @param mainActivity The [Activity] that should be launched after a login flow
     * @param loginActivity The [Activity] that should be launched to start the login flow
     */
    constructor(context: Context, mainActivity: Class<out Activity>, loginActivity: Class<out Activity>)
            : super() {
        // This manager is not registered anywhere until it is passed to setInstance.
        sdkManager = SAppSmartStoreSDKManager(context, mainActivity, loginActivity)
    }

    /**
     * Create a SmartStoreAbstractSDKManager using a given SmartStoreSDKManager, which must be a
     * SAppSmartStoreSDKManager.
     *
     * @param _sdkManager The [SmartStoreSDKManager] you wish to run through the SmartStoreAbstractSDKManager.
     */
    constructor(_sdkManager: SmartStoreSDKManager) {
        // Throws ClassCastException unless the argument is a SAppSmartStoreSDKManager.
        sdkManager = _sdkManager as SAppSmartStoreSDKManager
    }


    /* Beginning of Abstracted functions */

    /**
     * Sets the SDKDelegate for this manager.
     *
     * @param _sdkDelegate The SDKDelegate to set on the wrapped manager
     */
    fun setSDKDelegate(_sdkDelegate: SDKDelegate) {
        // The delegate is stored on the wrapped manager, not on this wrapper.
        sdkManager?.delegate = _sdkDelegate
    }

    override fun getAbstractScreenLockManager(): ScreenLockAbstractManager? {
        if (screenLockAbstractManager == null) {
            // The wrapper is built once, from this manager's own screen lock manager.
            screenLockAbstractManager = sdkManager?.let { manager -> ScreenLockAbstractManager(manager.screenLockManager) }
        }
        // Every call repoints the wrapper at the SmartStoreSDKManager singleton's screen lock
        // manager. So the returned wrapper follows the global instance, even when this object
        // wraps a separately constructed manager.
        screenLockAbstractManager?.let { abstractScreenLockManager ->
            val realScreenLockManager = SmartStoreSDKManager.getInstance().screenLockManager
            if (abstractScreenLockManager.sm != realScreenLockManager) {
                abstractScreenLockManager.sm = realScreenLockManager
            }
        }
        return screenLockAbstractManager
    }

    /**
     * Gets the actual ScreenLockManager within the SDKManager.
     *
     * @return The ScreenLockManager resulting from this call
     */
    open fun getScreenLockManager(): ScreenLockManager? {
        return sdkManager?.screenLockManager
    }

    override fun getSalesforceClientManager() : SalesforceClientManager {
        // Throws NullPointerException if there is no wrapped manager. A new wrapper is built on
        // each call.
        return SalesforceClientManager(sdkManager!!.clientManager)
    }
    /* End of Abstracted functions */


    /* Wrapped functions from SmartStoreSDKManager(requires logic w/in Abstraction) */
    open fun startLoginPage() {
        sdkManager?.sAppStartLoginPage()
    }
    /* End of Wrapped functions from SmartStoreSDKManager */


    /* Wrapped properties from SmartStoreSDKManager */
    override fun getLoginOptions(): ClientManager.LoginOptions? {
        return sdkManager?.loginOptions
    }

    override fun getLoginOptions(jwt: String?, url: String?): ClientManager.LoginOptions? {
        return sdkManager?.getLoginOptions(jwt, url)
    }

    override fun shouldLogoutWhenTokenRevoked() : Boolean {
        // Reports false when there is no wrapped manager.
        return sdkManager?.shouldLogoutWhenTokenRevoked() ?: false
    }

    override fun getAppContext() : Context? {
        return sdkManager?.appContext
    }

    override fun setPushNotificationReceiver(pnInterface: PushInterface?) {
        // Throws ClassCastException if the receiver does not also implement
        // PushNotificationInterface.
        sdkManager?.setPushNotificationReceiver(pnInterface as PushNotificationInterface?)
    }

    override fun getPushNotificationReceiver() : PushInterface? {
        return sdkManager?.pushNotificationReceiver as PushInterface?
    }

    override fun setPushServiceType(type: Class<out PushService>?) {
        sdkManager?.setPushServiceType(type)
    }

    override fun getUserAccountManager() : UserAccountManager? {
        val uam = sdkManager?.userAccountManager
        // A new wrapper is built on each call, so callers should not compare results by identity.
        return if (uam != null) UserAccountManager(uam)
                    else null
    }

    override fun getAdminSettingsManager() : AdminSettingsManager? {
        return sdkManager?.adminSettingsManager
    }

    /**
     * Resolves the preference against the cached current user. With no user account manager, the
     * user passed down is null.
     */
    override fun getPref(key: String): String? {
        return sdkManager?.adminSettingsManager?.getPref(
            key,
            getUserAccountManager()?.getCachedCurrentUser()
        )
    }

    override fun getPref(
        key: String,
        userAccount: com.salesforce.msdkabstraction.data.user.UserAccount?
    ): String? {
        // The abstraction's user account is converted to the SDK type before the lookup.
        return sdkManager?.adminSettingsManager?.getPref(
            key, SalesforceUserProvider().toSDKUserAccount(userAccount)
        )
    }

    /**
     * Returns an empty map, never null, when the manager, its admin settings or the stored prefs
     * are absent.
     */
    override fun getPrefs(): Map<String?, String?>? {
        return sdkManager?.adminSettingsManager?.getPrefs(
            getUserAccountManager()?.getCachedCurrentUser()
        ) ?: emptyMap()
    }

    override fun getApplicationName(): String? {
        return sdkManager?.applicationName
    }

    override fun setAdditionalOauthKeys(additionalOauthKeys: List<String?>?) {
        sdkManager?.setAdditionalOauthKeys(additionalOauthKeys)
    }

    override fun startSwitcherActivityIfRequired() {
        sdkManager?.startSwitcherActivityIfRequired()
    }

    override fun logout(frontActivity: Activity?, showLoginPage: Boolean) {
        sdkManager?.logout(frontActivity, showLoginPage)
    }

    override fun logout(frontActivity: Activity?) {
        sdkManager?.logout(frontActivity)
    }

    override fun logout(account: Account?, frontActivity: Activity?) {
        sdkManager?.logout(account, frontActivity)
    }

    override fun logout(
        account: Account?,
        frontActivity: Activity?,
        showLoginPage: Boolean
    ) {
        sdkManager?.logout(account, frontActivity, showLoginPage)
    }

    override fun getUserAgent(): String? {
        // An empty qualifier stands for a user agent with no extra qualifier.
        return getUserAgent("")
    }

    override fun getUserAgent(qualifier: String?): String? {
        return sdkManager?.getUserAgent(qualifier)
    }

    override fun getAccountType(): String? {
        return sdkManager?.accountType
    }

    override fun setIsTestRun(isTestRun: Boolean) {
        sdkManager?.setIsTestRun(isTestRun)
    }

    override fun isLoggingOut() : Boolean {
        // Reports false when there is no wrapped manager.
        return sdkManager?.isLoggingOut() ?: false
    }

    override fun getAccountSwitcherActivityClass(): Class<out AccountSwitcherActivity>? {
        return sdkManager?.accountSwitcherActivityClass
    }

    override fun getSmartStore(
        dbNamePrefix: String?,
        account: UserAccount?,
        communityId: String?
    ): SalesforceSmartStore? {
        // The wrapper is only built when the SDK returns a store, so a missing store yields null.
        // Each call makes a new wrapper.
        return sdkManager?.getSmartStore(dbNamePrefix, account, communityId)?.let { sdkSmartStore ->
            SalesforceSmartStore(
                sdkSmartStore
            )
        }
    }

    override fun getSmartStore() : SalesforceSmartStore? {
        return sdkManager?.getSmartStore()?.let { sdkSmartStore ->
            SalesforceSmartStore(
                sdkSmartStore
            )
        }
    }

    open fun getGlobalSmartStore(): SalesforceSmartStore? {
        return sdkManager?.getGlobalSmartStore()?.let { sdkSmartStore -> SalesforceSmartStore(sdkSmartStore) }
    }

    open fun getGlobalSmartStore(dbName: String): SalesforceSmartStore? {
        return sdkManager?.getGlobalSmartStore(dbName)?.let { sdkSmartStore -> SalesforceSmartStore(sdkSmartStore) }
    }

    open fun hasGlobalSmartStore(dbName: String): Boolean {
        // Reports false when there is no wrapped manager.
        return sdkManager?.hasGlobalSmartStore(dbName) ?: false
    }

    open fun removeGlobalSmartStore(dbName: String) {
        sdkManager?.removeGlobalSmartStore(dbName)
    }

    open fun removeSmartStore(account: UserAccount?) {
        sdkManager?.removeSmartStore(account)
    }

    open fun removeSmartStore(account: UserAccount, communityId: String) {
        sdkManager?.removeSmartStore(account, communityId)
    }

    override fun removeSmartStore(
        dbNamePrefix: String?, account: UserAccount?,
        communityId: String?
    ) {
        sdkManager?.removeSmartStore(dbNamePrefix, account, communityId)
    }

    override fun getGlobalStoresPrefixList(): List<String?>? {
        return sdkManager?.globalStoresPrefixList
    }

    override fun getUserStoresPrefixList(): List<String?>? {
        return sdkManager?.userStoresPrefixList
    }

    override fun removeAllGlobalStores() {
        sdkManager?.removeAllGlobalStores()
    }

    override fun removeAllUserStores() {
        sdkManager?.removeAllUserStores()
    }

    override fun isHybrid(): Boolean? {
        return sdkManager?.isHybrid
    }

    override fun getLoginServerManager(): LoginServerManager? {
        return sdkManager?.loginServerManager
    }

    override fun disableDarkMode() {
        // Forces the light theme on the wrapped manager only.
        sdkManager?.theme = SalesforceSDKManager.Theme.LIGHT
    }

    override fun hasNetwork() : Boolean {
        return sdkManager?.hasNetwork() ?: false
    }

    override fun getKeyValueStore(name: String) : KeyValueEncryptedFileStore {
        // Throws NullPointerException when there is no wrapped manager or no store is returned for
        // the name.
        return KeyValueEncryptedFileStore(sdkManager?.getKeyValueStore(name)!!)
    }


    /* End of Wrapped properties from SmartStoreSDKManager */

    override fun getDeviceAppAttributes(user: com.salesforce.msdkabstraction.data.user.UserAccount?): DeviceAppAttributes? {
        // Looks up analytics by user alone and does not touch the wrapped manager. The result is
        // null when no analytics manager exists for that user.
        return SalesforceAbstractAnalyticsManager.getInstance(user)?.getDeviceAppAttributes()
    }
}
