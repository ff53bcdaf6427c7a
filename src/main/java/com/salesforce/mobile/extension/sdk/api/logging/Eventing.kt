package com.salesforce.mobile.extension.sdk.api.logging

/**
 * Event publishing the host app offers to plugins.
 */
interface Eventing
