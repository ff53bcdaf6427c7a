package com.salesforce.quickactionservice;

/**
 * Wrapper class for the resources in the Quick Action Service project.
 *
 * Currently there are no resources in the plugin.
 */
public final class R {
    private R() { }
}
