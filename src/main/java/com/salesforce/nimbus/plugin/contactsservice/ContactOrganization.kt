/*
 * Serializable organization details for a contact; each field has a default, so decoding tolerates
 * omitted keys.
 */
package com.salesforce.nimbus.plugin.contactsservice

import kotlinx.serialization.Serializable

@Serializable
data class ContactOrganization(
    val name: String = "",
    val department: String = "",
    val title: String = "",
)
