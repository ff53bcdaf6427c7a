package com.salesforce.nimbus.plugin.contactsservice

import kotlinx.serialization.Serializable

/**
 * The constant names themselves serve as failure codes, so renaming one changes callers' codes.
 */
@Serializable
public enum class ContactsServiceFailureCode {
    USER_DENIED_PERMISSION, // The user has denied us permissions
    USER_DISABLED_PERMISSION, // The user has explicitly disabled access permissions
    USER_DISMISSED, // The user cancelled our UI
    SERVICE_NOT_ENABLED, // The contacts service is not enabled
    SAVE_OPERATION_FAILED, // We failed to save the contact
    UNKNOWN_REASON // The failure reason is unknown
}
