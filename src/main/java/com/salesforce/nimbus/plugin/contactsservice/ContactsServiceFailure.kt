/*
 * Builds the failures the contacts plugin reports back to its callers. Each companion factory
 * pairs one ContactsServiceFailureCode with a message. The code is stored as the enum constant's
 * name, and the message is mostly loaded from localized Android string resources through the
 * supplied Context. The class is a serializable data class that hands the same code and message up
 * to NimbusPluginFailure, so both views of the failure agree.
 */
package com.salesforce.nimbus.plugin.contactsservice

import android.content.Context
import com.salesforce.nimbus.platform.NimbusPluginFailure
import com.salesforce.nimbus.platform.ServiceAccessException
import kotlinx.serialization.Serializable

@Serializable
public data class ContactsServiceFailure(
    public override var code: String,
    public override var message: String,
) : NimbusPluginFailure(code = code, message = message) {
    public companion object {
        /**
         * The code string is the enum constant's name, e.g. "USER_DENIED_PERMISSION", so anything
         * reading it must match those names exactly.
         */
        public fun userDeniedPermissionToContacts(context: Context): ContactsServiceFailure {
            return ContactsServiceFailure(
                code = ContactsServiceFailureCode.USER_DENIED_PERMISSION.name,
                message = context.getString(R.string.nimbus_contacts_service_failure_message_user_denied_permission)
            )
        }

        public fun userDisabledPermissionsToContacts(context: Context): ContactsServiceFailure {
            return ContactsServiceFailure(
                code = ContactsServiceFailureCode.USER_DISABLED_PERMISSION.name,
                message = context.getString(R.string.nimbus_contacts_service_failure_message_user_disabled_permissions)
            )
        }

        public fun userDismissed(context: Context): ContactsServiceFailure {
            return ContactsServiceFailure(
                code = ContactsServiceFailureCode.USER_DISMISSED.name,
                message = context.getString(R.string.nimbus_contacts_service_failure_message_user_dismissed)
            )
        }

        public fun saveContactFailed(context: Context, message: String): ContactsServiceFailure {
            // The resource text is used as a format pattern; String.format fills the caller's
            // message into it using the default locale.
            val msg = context.getString(R.string.nimbus_contacts_service_failed_save_contact)
            return ContactsServiceFailure(
                code = ContactsServiceFailureCode.SAVE_OPERATION_FAILED.name,
                message = String.format(msg, message)
            )
        }

        /**
         * Creates a failure for a contacts service that is not enabled
         * @param context Android context used to load the default message
         * @param failure The service access exception, if any; its kind and message replace the default message
         * @return The SERVICE_NOT_ENABLED failure
         */
        public fun serviceNotEnabled(
            context: Context,
            failure: ServiceAccessException?
        ): ContactsServiceFailure {
            val message = context.getString(R.string.nimbus_contacts_service_service_not_enabled_message)
            return ContactsServiceFailure(
                code = ContactsServiceFailureCode.SERVICE_NOT_ENABLED.name,
                message = if (failure != null) "${failure.kind} - ${failure.localizedMessage}" else message
            )
        }

        /**
         * Needs no Context, since the caller's message is used verbatim with no resource lookup.
         */
        public fun unknownReason(message: String): ContactsServiceFailure {
            return ContactsServiceFailure(
                code = ContactsServiceFailureCode.UNKNOWN_REASON.name,
                message = message
            )
        }
    }
}
