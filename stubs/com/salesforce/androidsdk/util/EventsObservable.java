/*
 * Stand-in for the mobile SDK's com.salesforce.androidsdk.util.EventsObservable (outside code that can't
 * be had): the SDK's one observable of its events. Only the singleton is used in the tree.
 */
package com.salesforce.androidsdk.util;

public class EventsObservable {
    private static final EventsObservable INSTANCE = new EventsObservable();

    public static EventsObservable get() {
        return INSTANCE;
    }
}
