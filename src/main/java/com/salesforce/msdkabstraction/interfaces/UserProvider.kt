/*
 * Exposes the abstraction's own UserAccount: the current user, lookup by user and org ID, login
 * state, an external-user flag, and conversion to the SDK's accounts.UserAccount.
 */
package com.salesforce.msdkabstraction.interfaces

import com.salesforce.msdkabstraction.data.user.UserAccount

interface UserProvider {
    val currentUserAccount: UserAccount?
    fun getCurrentUserAccount(fromCache: Boolean): UserAccount?

    fun getUserAccountById(userId: String, orgId: String): UserAccount?

    val isLoggedIn: Boolean

    fun isExternalUser(): Boolean
    fun setIsExternalUser(external: Boolean)

    fun toSDKUserAccount(userAccount: UserAccount?): com.salesforce.androidsdk.accounts.UserAccount?
    val userAccounts: List<UserAccount>
}
