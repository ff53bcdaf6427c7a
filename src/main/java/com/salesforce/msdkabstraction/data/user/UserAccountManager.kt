package com.salesforce.msdkabstraction.data.user

import android.accounts.Account
import android.app.Activity
import android.os.Bundle
import com.salesforce.msdkabstraction.interfaces.UserManager

/**
 * Delegates each call to the SDK user manager. With a null userManager, getters return null and
 * actions do nothing, except storeCurrentUserInfo, which throws.
 */
open class UserAccountManager(val userManager: com.salesforce.androidsdk.accounts.UserAccountManager?) : UserManager {

    companion object {
        const val USER_SWITCH_TYPE_DEFAULT = -1
        const val USER_SWITCH_TYPE_FIRST_LOGIN = 0
        const val USER_SWITCH_TYPE_LOGIN = 1
        const val USER_SWITCH_TYPE_LOGOUT = 2
        const val USER_SWITCH_INTENT_ACTION = "com.salesforce.USERSWITCHED"
        const val EXTRA_USER_SWITCH_TYPE = "com.salesforce.USER_SWITCH_TYPE"
    }

    /**
     * Returns the list of authenticated user accounts, without null entries.
     *
     * @return List of user accounts.
     */
    override fun getAuthenticatedUsers(): List<com.salesforce.androidsdk.accounts.UserAccount?>? {
        // Builds a new list without nulls. Returns null when the manager or its list is null; an
        // empty list stays empty.
        return userManager?.authenticatedUsers?.filterNotNull()
    }

    /**
     * Returns the currently active user account.
     *
     * @return Active user account.
     */
    override fun getCurrentUser(): com.salesforce.androidsdk.accounts.UserAccount? {
        return userManager?.currentUser
    }

    override fun getCachedCurrentUser(): com.salesforce.androidsdk.accounts.UserAccount? {
        // Cached counterpart of getCurrentUser. Null when userManager is null.
        return userManager?.cachedCurrentUser
    }

    /**
     * Switches to the specified user account.
     *
     * @param user User account to switch to.
     */
    override fun switchToUser(user: com.salesforce.androidsdk.accounts.UserAccount?) {
        userManager?.switchToUser(user)
    }

    /**
     * Switches to the specified user account.
     *
     * @param user User account.
     * @param userSwitchType User switch type, login or logout.
     * @param extras User switch information extras bundle.
     */
    override fun switchToUser(
        user: com.salesforce.androidsdk.accounts.UserAccount?,
        userSwitchType: Int,
        extras: Bundle?
    ) {
        userManager?.switchToUser(user, userSwitchType, extras)
    }

    /**
     * Switches to a new, unauthenticated user account context.
     */
    override fun switchToNewUser() {
        userManager?.switchToNewUser()
    }

    /**
     * Stores the current user ID and org ID.
     *
     * @param userId User ID.
     * @param orgId Org ID.
     */
    override fun storeCurrentUserInfo(userId: String?, orgId: String?) {
        // The non-null assertion throws NullPointerException when userManager is null, so this
        // call is not a silent no-op like the others.
        userManager?.storeCurrentUserInfo(userId, orgId)!!
    }

    /**
     * Returns the stored user ID.
     *
     * @return User ID.
     */
    override fun getStoredUserId(): String? {
        return userManager?.storedUserId
    }

    /**
     * Returns the stored org ID.
     *
     * @return Org ID.
     */
    override fun getStoredOrgId(): String? {
        return userManager?.storedOrgId
    }

    /**
     * Returns the user instance server for the current user.
     *
     * @return User instance server URI.
     */
    override fun getInstanceServer(): String? {
        // Uses the fresh current user, not the cached one. Null when there is no current user.
        return userManager?.currentUser?.instanceServer
    }

    /**
     * Returns a matching user account for a specific org ID and user ID, if
     * the user account exists. Returns null, otherwise.
     *
     * @param orgId Org ID.
     * @param userId User ID.
     * @return Matching user account.
     */
    override fun getUserFromOrgAndUserId(
        orgId: String?,
        userId: String?
    ): com.salesforce.androidsdk.accounts.UserAccount? {
        return userManager?.getUserFromOrgAndUserId(orgId, userId)
    }

    /**
     * Signs out the given user.
     *
     * @param userAccount User account.
     * @param frontActivity The front activity calling logout
     * @param showLoginPage if true, login screen will be shown after the account is removed
     */
    override fun signoutUser(
        userAccount: com.salesforce.androidsdk.accounts.UserAccount?,
        frontActivity: Activity?,
        showLoginPage: Boolean
    ) {
        userManager?.signoutUser(userAccount, frontActivity, showLoginPage)
    }

    /**
     * Returns the current user's account.
     *
     * @return AccountManager Account.
     */
    override fun getCurrentAccount(): Account? {
        return userManager?.currentAccount
    }

    /**
     * Builds a user account from the given account.
     *
     * @param account Account.
     * @return Constructed user account.
     */
    override fun buildUserAccount(account: Account?): com.salesforce.androidsdk.accounts.UserAccount? {
        return userManager?.buildUserAccount(account)
    }

    /**
     * Checks to see if a given user account exists to verify the existence of a user.
     *
     * @param account User account.
     * @return True - if the user account exists, False - otherwise.
     */
    override fun doesUserAccountExist(account: com.salesforce.androidsdk.accounts.UserAccount?): Boolean {
        // A missing manager reports false, treating the account as nonexistent.
        return userManager?.doesUserAccountExist(account) ?: false
    }

}
