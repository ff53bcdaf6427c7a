/*
 * Declares callback-based contact store and fetch operations; each callback receives its result
 * alongside a possible ContactsServiceFailure, and options default to null.
 */
package com.salesforce.nimbus.plugin.contactsservice

public interface ContactsServiceInterface {
    public fun putContact(contact: Contact, serviceOptions: ContactsServiceOptions? = null, callback: (contact: Contact?, failure: ContactsServiceFailure?) -> Unit)
    public fun getContacts(serviceOptions: ContactsServiceOptions? = null, callback: (contacts: Array<Contact>, failure: ContactsServiceFailure?) -> Unit)
}
