/*
 * Exposes the Salesforce SDK's shared events observable through a static getter callable from
 * Java.
 */
package com.salesforce.msdkabstraction.util

import com.salesforce.androidsdk.util.EventsObservable

class SalesforceEventsObservable {
    companion object {

        @JvmStatic
        fun get(): EventsObservable {
            return EventsObservable.get()
        }
    }
}
