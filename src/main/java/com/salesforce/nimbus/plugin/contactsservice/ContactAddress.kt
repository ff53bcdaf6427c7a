package com.salesforce.nimbus.plugin.contactsservice

import kotlinx.serialization.Serializable

/**
 * A postal address; [type] is its label, e.g. "Work".
 */
@Serializable
data class ContactAddress(
    val type: String = "",
    val streetAddress: String = "",
    val locality: String = "",
    val region: String = "",
    val postalCode: String = "",
    val country: String = "",
)
