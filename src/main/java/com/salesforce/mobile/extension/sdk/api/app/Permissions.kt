package com.salesforce.mobile.extension.sdk.api.app

/**
 * Permissions the host app grants to plugins.
 */
interface Permissions
