package com.salesforce.mobile.extension.sdk.spi.representation

import com.salesforce.mobile.extension.sdk.spi.capability.Summary

/**
 * A fragment representation with summary capabilities.
 */
interface SummaryFragmentRepresentation : FragmentRepresentation, Summary
