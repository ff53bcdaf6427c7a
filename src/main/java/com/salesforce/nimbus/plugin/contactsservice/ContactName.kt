/*
 * Serializable contact name in separate parts; every field has a default, so decoded input may
 * omit any of them.
 */
package com.salesforce.nimbus.plugin.contactsservice

import kotlinx.serialization.Serializable

@Serializable
data class ContactName(
    val familyName: String = "",
    val givenName: String = "",
    val middleName: String = "",
    val namePrefix: String = "",
    val nameSuffix: String = "",
)
