package com.salesforce.mobile.extension.sdk.spi.capability

/**
 * Lets a plugin refresh a view or component.
 */
interface Refreshable
