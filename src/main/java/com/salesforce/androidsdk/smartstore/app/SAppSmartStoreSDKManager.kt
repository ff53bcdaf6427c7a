/*
 * Extends the SmartStore SDK manager so that clean-up, account switching, logout, user agent and
 * hybrid checks go through an SDKDelegate. It also builds one SAppScreenLockManager on first
 * request, and can install an instance as the shared singleton.
 */
package com.salesforce.androidsdk.smartstore.app

import android.app.Activity
import android.content.Context
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.androidsdk.security.SAppScreenLockManager
import com.salesforce.msdkabstraction.data.user.SalesforceUserProvider
import com.salesforce.msdkabstraction.interfaces.SDKDelegate

open class SAppSmartStoreSDKManager(context: Context, mainActivity: Class<out Activity>, loginActivity: Class<out Activity>) : SmartStoreSDKManager(context, mainActivity, loginActivity) {
    companion object {
        fun setSdkInstance(sdkInstance: SAppSmartStoreSDKManager?) {
            SmartStoreSDKManager.INSTANCE = sdkInstance
        }
    }

    /**
     * Must be set before any overridden method runs, or a lateinit access error is thrown.
     */
    lateinit var delegate: SDKDelegate
    var sappScreenLockManager: SAppScreenLockManager? = null

    override fun cleanUp(userAccount: UserAccount) {
        delegate.cleanUp(SalesforceUserProvider.fromSDKUserAccount(userAccount))

        super.cleanUp(userAccount)
    }

    override fun startSwitcherActivityIfRequired() {
        delegate.startSwitcherActivityIfRequired()
    }

    override fun logout(frontActivity: Activity?, showLoginPage: Boolean) {
        // The base logout runs only when the delegate returns false.
        if (!delegate.logout(frontActivity, showLoginPage)) {
            val userAccounts = SalesforceUserProvider().userAccounts
            if (userAccounts.isEmpty())
                super.logout(frontActivity, true)
            else {
                // Example: with two accounts and showLoginPage false this passes false, so no
                // login page is shown; with one account it always passes true.
                super.logout(frontActivity, !((userAccounts.size > 1) && !showLoginPage))
            }
        }
    }

    override fun getUserAgent(qualifier: String?): String {
        // The base agent string is built first and handed to the delegate, whose result is
        // returned.
        return delegate.getUserAgent(super.getUserAgent(qualifier))
    }

    override fun isHybrid(): Boolean {
        return delegate.isHybrid
    }


    fun sAppStartLoginPage() {
        startLoginPage()
    }

    open override fun getScreenLockManager(): SAppScreenLockManager {
        // The lock keeps concurrent callers from creating two managers.
        synchronized(this) {
            if (sappScreenLockManager == null) {
                sappScreenLockManager = SAppScreenLockManager()
            }
            return sappScreenLockManager!!
        }
    }

}
