package com.salesforce.nimbus.plugin.contactsservice

/**
 * A row of the contacts picker: a letter header or a contact.
 */
sealed class DataItem {
    data class ContactHeader(val header: String) : DataItem()

    data class ContactItem(val contact: Contact, val displayName: String) : DataItem() {
        var isChecked: Boolean = false
    }
}
