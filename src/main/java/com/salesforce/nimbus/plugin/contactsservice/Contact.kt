package com.salesforce.nimbus.plugin.contactsservice

import kotlinx.serialization.Serializable

/**
 * A contact of the address book. [id] is the provider's contact id; it is null for a contact that
 * is not saved yet. Missing fields stay null.
 */
@Serializable
data class Contact(
    var id: String? = null,
    val name: ContactName? = null,
    val phoneNumbers: List<ContactLabeledValue>? = null,
    val emails: List<ContactLabeledValue>? = null,
    val addresses: List<ContactAddress>? = null,
    val instantMessageAddresses: List<ContactLabeledValue>? = null,
    val organizations: List<ContactOrganization>? = null,
    val note: String? = null,
    val urls: List<ContactLabeledValue>? = null,
)
