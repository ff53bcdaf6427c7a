/*
 * Serializable list description of a label, a ListReference and the columns to show;
 * displayColumns defaults to an empty list when absent.
 */
package com.salesforce.mobilecustomization.components.data.models

import com.salesforce.mobilecustomization.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

@IgnoreForGeneratedCodeCoverage
@Serializable
data class ListInfo(
    val label: String,
    val listReference: ListReference,
    val displayColumns: List<DisplayColumns> = listOf()
)
