/*
 * Serializable route entry in which only id is non-null, while label, icon color, icon URL and
 * page reference may be null.
 */
package com.salesforce.uemservice.models

import com.salesforce.uemservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

@Serializable
@IgnoreForGeneratedCodeCoverage
data class URMAppRoute(
    val label: String?,
    val iconColor: String?,
    val iconURL: String?,
    val id: String,
    val pageRef: URMPageRef?
)
