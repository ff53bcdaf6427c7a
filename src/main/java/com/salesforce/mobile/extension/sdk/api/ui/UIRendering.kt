package com.salesforce.mobile.extension.sdk.api.ui

/**
 * UI rendering the host app offers to plugins.
 */
interface UIRendering
