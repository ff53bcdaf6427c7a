/*
 * Serializable data class holding the four string fields that name a list view and its object,
 * nested inside a ListInfo.
 */
package com.salesforce.mobilecustomization.components.data.models

import com.salesforce.mobilecustomization.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

@IgnoreForGeneratedCodeCoverage
@Serializable
data class ListReference(
    val id: String,
    val listViewApiName: String,
    val objectApiName: String,
    val type: String,
)
