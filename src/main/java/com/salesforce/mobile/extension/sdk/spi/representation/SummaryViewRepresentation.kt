package com.salesforce.mobile.extension.sdk.spi.representation

import com.salesforce.mobile.extension.sdk.spi.capability.Summary

/**
 * A view representation with summary capabilities.
 */
interface SummaryViewRepresentation : ViewRepresentation, Summary
