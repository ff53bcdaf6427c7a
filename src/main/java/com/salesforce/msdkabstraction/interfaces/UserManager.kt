/*
 * Declares user-level operations on the SDK's accounts.UserAccount. These cover switching users,
 * building an account from an Android Account, and reading the current or cached user and the
 * stored user and org IDs. They also cover listing authenticated users, signing one out and
 * checking whether an account exists.
 */
package com.salesforce.msdkabstraction.interfaces

import android.accounts.Account
import android.app.Activity
import android.os.Bundle

import com.salesforce.androidsdk.accounts.UserAccount

interface UserManager {
    fun switchToNewUser()

    fun switchToUser(user: UserAccount?)

    /**
     * Extended switchToUser that also takes a switch-type code and an extras Bundle.
     */
    fun switchToUser(user: UserAccount?, userSwitchType: Int, extras: Bundle?)

    fun buildUserAccount(account: Account?): UserAccount?

    fun getCachedCurrentUser(): UserAccount?

    fun getStoredUserId(): String?

    fun getStoredOrgId(): String?

    fun getUserFromOrgAndUserId(orgId: String?, userId: String?): UserAccount?

    fun getCurrentAccount(): Account?

    fun getCurrentUser(): UserAccount?

    fun getInstanceServer(): String?

    fun storeCurrentUserInfo(userId: String?, orgId: String?)

    fun getAuthenticatedUsers(): List<UserAccount?>?

    fun signoutUser(userAccount: UserAccount?, frontActivity: Activity?, showLoginPage: Boolean)

    fun doesUserAccountExist(account: UserAccount?): Boolean
}
