package com.salesforce.nimbus.plugin.contactsservice

import kotlinx.serialization.Serializable

/**
 * Options of a contacts request; [permissionRationaleText] is shown when the contacts permission is
 * asked for.
 */
@Serializable
data class ContactsServiceOptions(
    val permissionRationaleText: String? = null,
)
