/*
 * Presents the users known to the SmartStore SDK manager as this package's UserAccount objects.
 * Each lookup fetches the manager instance afresh and goes through its UserAccountManager,
 * yielding null or an empty list whenever the instance, the account manager or the user is
 * missing. fromSDKUserAccount copies the SDK account's fields into a new UserAccount, and
 * toSDKUserAccount maps back by looking the SDK account up by org and user ID. The external-user
 * flag is plain per-instance state, read only through its getter.
 */
package com.salesforce.msdkabstraction.data.user

import com.annimon.stream.Stream
import com.salesforce.androidsdk.smartstore.app.SmartStoreAbstractSDKManager
import com.salesforce.msdkabstraction.interfaces.UserProvider
import kotlin.jvm.JvmStatic

class SalesforceUserProvider : UserProvider {
    private var isExternal = false
    /**
     * Uses the cached current user; call getCurrentUserAccount(false) to ask the manager for the
     * live current user instead.
     */
    override val currentUserAccount: UserAccount?
        get() = getCurrentUserAccount(true)

    override fun getCurrentUserAccount(fromCache: Boolean): UserAccount? {
        var userAccount: UserAccountManager? = null
        val instance = SmartStoreAbstractSDKManager.getInstance()
        if (instance != null) {
            userAccount = instance.getUserAccountManager()
        }
        val coreUserAccount: com.salesforce.androidsdk.accounts.UserAccount?
        coreUserAccount = if (fromCache) {
            if (userAccount != null) userAccount.getCachedCurrentUser() else null
        } else {
            if (userAccount != null) userAccount.getCurrentUser() else null
        }
        return if (coreUserAccount != null) fromSDKUserAccount(coreUserAccount) else null
    }

    override val isLoggedIn: Boolean
        get() {
            var userAccount: com.salesforce.androidsdk.accounts.UserAccount? = null
            val instance = SmartStoreAbstractSDKManager.getInstance()
            userAccount = if (instance != null) {
                val um = instance.getUserAccountManager()
                if (um != null) um.getCachedCurrentUser() else null
            } else {
                null
            }
            // A cached user that lacks either a user ID or an org ID counts as logged out.
            return userAccount != null && userAccount.userId != null && userAccount.orgId != null
        }

    override fun isExternalUser(): Boolean {
        return isExternal
    }

    override fun setIsExternalUser(external: Boolean) {
        isExternal = external
    }

    override val userAccounts: List<UserAccount>
        get() {
            val userAccounts: List<com.salesforce.androidsdk.accounts.UserAccount?>?
            userAccounts = SmartStoreAbstractSDKManager.getInstance()?.getUserAccountManager()?.getAuthenticatedUsers()
            return userAccounts?.let {
                // Null entries are dropped before mapping, so the non-null assertion holds, since
                // fromSDKUserAccount returns null only for null input.
                Stream.of(userAccounts)
                    .filter({ user -> user != null })
                    .map({ user ->
                        fromSDKUserAccount(user)!!
                    }).toList()
            } ?: ArrayList()
        }

    override fun getUserAccountById(userId: String, orgId: String): UserAccount? {
        // Scans a freshly built userAccounts list and returns the first account whose user ID and
        // org ID both match, or null when none does.
        return Stream.of(userAccounts)
            .filter({ user -> userId == user.userId && orgId == user.orgId })
            .findFirst()
            .orElse(null)
    }

    override fun toSDKUserAccount(userAccount: UserAccount?): com.salesforce.androidsdk.accounts.UserAccount? {
        var account: com.salesforce.androidsdk.accounts.UserAccount? = null
        if (userAccount != null) {
            // Yields null for a null argument, a missing manager, or no stored account with this
            // org and user ID; note that the org ID is passed first.
            account = SmartStoreAbstractSDKManager.getInstance()?.getUserAccountManager()
                ?.getUserFromOrgAndUserId(userAccount.orgId, userAccount.userId)
        }
        return account
    }

    companion object {
        @JvmStatic
        fun fromSDKUserAccount(sdkUserAccount: com.salesforce.androidsdk.accounts.UserAccount?): UserAccount? {
            return sdkUserAccount?.let {
                // Fields are passed by position, so their order must match the UserAccount
                // constructor's parameter order exactly.
                UserAccount(sdkUserAccount.authToken, sdkUserAccount.refreshToken, sdkUserAccount.loginServer, sdkUserAccount.idUrl, sdkUserAccount.instanceServer, sdkUserAccount.orgId, sdkUserAccount.userId, sdkUserAccount.username, sdkUserAccount.accountName,
                    sdkUserAccount.communityId, sdkUserAccount.communityUrl, sdkUserAccount.firstName, sdkUserAccount.lastName, sdkUserAccount.displayName, sdkUserAccount.email, sdkUserAccount.photoUrl, sdkUserAccount.thumbnailUrl,
                    sdkUserAccount.lightningDomain, sdkUserAccount.lightningSid, sdkUserAccount.vfDomain, sdkUserAccount.vfSid, sdkUserAccount.contentDomain, sdkUserAccount.contentSid, sdkUserAccount.csrfToken, sdkUserAccount.additionalOauthValues
                )
            }
        }
    }
}
