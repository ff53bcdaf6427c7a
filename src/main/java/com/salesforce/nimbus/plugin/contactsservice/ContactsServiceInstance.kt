/*
 * Holds process-wide, nullable references to the current selection activity and fragment.
 */
package com.salesforce.nimbus.plugin.contactsservice

public object ContactsServiceInstance {
    public var activity: ContactsSelectionActivity? = null

    public var fragment: ContactsSelectionFragment? = null
}
