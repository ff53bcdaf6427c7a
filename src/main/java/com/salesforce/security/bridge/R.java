package com.salesforce.security.bridge;

/**
 * Wrapper class for the resources in the Security Bridge project.
 *
 * Currently there are no resources in the plugin.
 */
public final class R {
    private R() { }
}
