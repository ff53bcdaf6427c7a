/*
 * Holds a ScreenLockManager and passes each policy, foreground, background, reset, clean-up and
 * unlock call straight to it. Because the target is a public var, replacing it sends later calls
 * to the new manager.
 */
package com.salesforce.androidsdk.security

import com.salesforce.androidsdk.accounts.UserAccount

/**
 * Forwards screen lock operations to a [ScreenLockManager].
 */
open class ScreenLockAbstractManager(var sm: ScreenLockManager) {

    fun storeMobilePolicy(account: UserAccount, screenLockRequired: Boolean, timeout:Int) {
        sm.storeMobilePolicy(account,screenLockRequired,timeout)
    }

    fun onAppForegrounded() {
        sm.onAppForegrounded()
    }

    fun onAppBackgrounded() {
        sm.onAppBackgrounded()
    }

    fun reset() {
        sm.reset()
    }

    fun cleanUp(account: UserAccount) {
        sm.cleanUp(account)
    }

    fun unlock() {
        sm.unlock()
    }

}
