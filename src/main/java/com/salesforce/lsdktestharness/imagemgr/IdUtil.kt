/*
 * Resolves the current org and user IDs, preferring the given account and falling back to values
 * stored by the UserAccountManager singleton when the account is null.
 */
package com.salesforce.lsdktestharness.imagemgr

import com.salesforce.androidsdk.accounts.UserAccountManager
import com.salesforce.msdkabstraction.data.user.UserAccount

class IdUtil {
    companion object {
        fun getCurrentOrgId(userAccount: UserAccount?): String? {
            return if (userAccount != null) userAccount.orgId else UserAccountManager.getInstance().storedOrgId
        }
         fun getCurrentUserId(userAccount: UserAccount?): String? {
            return if (userAccount != null) userAccount.userId else UserAccountManager.getInstance().storedUserId
        }
    }
}
