/*
 * Serializable pair of a field API name and its label, one entry of ListInfo's displayColumns.
 */
package com.salesforce.mobilecustomization.components.data.models

import com.salesforce.mobilecustomization.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

@IgnoreForGeneratedCodeCoverage
@Serializable
data class DisplayColumns(val fieldApiName: String, val label: String)
