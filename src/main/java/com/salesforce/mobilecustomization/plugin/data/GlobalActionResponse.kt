/*
 * Wraps a list of GlobalAction entries under a records field so kotlinx.serialization can encode
 * and decode it.
 */
package com.salesforce.mobilecustomization.plugin.data

import com.salesforce.mobilecustomization.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

@IgnoreForGeneratedCodeCoverage
@Serializable
data class GlobalActionResponse(val records: List<GlobalAction>)
