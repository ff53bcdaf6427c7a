package com.salesforce.nimbus.plugin.contactsservice

import kotlinx.serialization.Serializable

/**
 * A phone number, email, instant message address or URL with its label, e.g. "Home".
 */
@Serializable
data class ContactLabeledValue(
    val label: String = "",
    val value: String = "",
)
