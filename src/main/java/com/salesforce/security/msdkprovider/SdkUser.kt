/*
 * Adapts a Salesforce UserAccount to a Session whose id is computed once by genId.
 */
package com.salesforce.security.msdkprovider

import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.security.bridge.model.Session

class SdkUser(user: UserAccount): Session {

    override val id = genId(user)

    companion object {

        @JvmStatic
        fun genId(user: UserAccount): String {

            // Accounts with the same community-level filename suffix get the same id, so they
            // share one cached policy session.
            return "ssdka" + user.communityLevelFilenameSuffix
        }
    }
}
