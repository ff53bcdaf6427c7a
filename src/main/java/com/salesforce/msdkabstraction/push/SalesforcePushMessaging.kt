/*
 * Exposes static push-registration calls that take this module's UserAccount and forward them to
 * the Mobile SDK's PushMessaging. Each call first converts the account with a new
 * SalesforceUserProvider through toSDKUserAccount, so nothing is cached between calls. The context
 * and the converted account go straight to PushMessaging, and any registration ID comes straight
 * back from it.
 */
package com.salesforce.msdkabstraction.push

import android.content.Context
import com.salesforce.androidsdk.push.PushMessaging
import com.salesforce.msdkabstraction.data.user.SalesforceUserProvider
import com.salesforce.msdkabstraction.data.user.UserAccount

class SalesforcePushMessaging {
    companion object {
        @JvmField
        val UNREGISTERED_ATTEMPT_COMPLETE_EVENT = "com.salesforce.mobilesdk.c2dm.UNREGISTERED"

        /**
         * Registers for push notifications.
         */
        @JvmStatic
        fun register(context: Context?, account: UserAccount?) =
                PushMessaging.register(context, SalesforceUserProvider().toSDKUserAccount(account))

        /**
         * Unregisters for push notifications.
         */
        @JvmStatic
        fun unregister(context: Context?, account: UserAccount?, isLastAccount: Boolean = false) =
                PushMessaging.unregister(context, SalesforceUserProvider().toSDKUserAccount(account), isLastAccount)

        /**
         * Gets the registration ID if any.
         *
         * @return registration ID for the account
         */
        @JvmStatic
        fun getRegistrationId(context: Context, account: UserAccount?): String? = PushMessaging.getRegistrationId(context,
                SalesforceUserProvider().toSDKUserAccount(account))
    }
}
