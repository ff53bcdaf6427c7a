/*
 * Rewrites the user agent string and otherwise keeps defaults: cleanup and switcher calls do
 * nothing, logout reports false, and hybrid status comes from the interface default.
 */
package com.salesforce.lsdktestharness.services

import android.app.Activity
import android.content.Context

import com.salesforce.msdkabstraction.data.user.UserAccount
import com.salesforce.msdkabstraction.interfaces.SDKDelegate

class SDKManagerDelegate(private val context: Context) : SDKDelegate {

    override val isHybrid: Boolean
        get() {
            return super.isHybrid
        }

    override fun getUserAgent(msdkUserAgent: String): String {
        // Builds the harness token to look for, e.g.
        // "com.salesforce.lsdktestharness/246.1.1(246010100)".
        val sdkAgent = String.format("%s/%s(%d)",
                "com.salesforce.lsdktestharness",
                "246.1.1",
                246010100
        )

        // If the token is absent, replace leaves the agent unchanged, but the Cordova suffix is
        // still appended below.
        var userAgent = msdkUserAgent.replace(sdkAgent, String.format("%s/%s(%d)",
                "OfflineTestHarness",
                "246.1.1",
                246000000)
        )

        userAgent = String.format("%s %s/%s", userAgent, "Cordova", "8.0.0")

        return userAgent
    }

    override fun cleanUp(userAccount: UserAccount?) {
    }

    override fun logout(frontActivity: Activity?, showLoginPage: Boolean): Boolean {
        return false
    }

    override fun startSwitcherActivityIfRequired() {
    }
}
