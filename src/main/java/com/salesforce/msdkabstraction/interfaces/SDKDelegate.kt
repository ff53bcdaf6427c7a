package com.salesforce.msdkabstraction.interfaces

import android.app.Activity

import com.salesforce.msdkabstraction.data.user.UserAccount

/**
 * Abstraction that describes interactions between shared and bridge module around start up and login
 */
interface SDKDelegate {

    /**
     * Should return the user agent to be used
     * @param msdkUserAgent The user agent that MSDK would normally construct
     */
    fun getUserAgent(msdkUserAgent: String): String {
        // By default the MSDK user agent passes through unchanged. Override this to change it.
        return msdkUserAgent
    }

    /**
     * Should return whether this is a hybrid build
     */
    val isHybrid: Boolean
        get() {
            // Defaults to false, so only hybrid builds need to override it.
            return false
        }

    /**
     * Should do the necessary to cleanup webview cookies
     */
    fun cleanUp(userAccount: UserAccount?)

    fun startSwitcherActivityIfRequired()

    fun logout(frontActivity: Activity?, showLoginPage: Boolean): Boolean
}
