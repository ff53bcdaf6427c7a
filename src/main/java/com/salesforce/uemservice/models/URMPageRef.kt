/*
 * Serializable page reference made of a type string plus string attributes keyed by name.
 */
package com.salesforce.uemservice.models

import com.salesforce.uemservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

@Serializable
@IgnoreForGeneratedCodeCoverage
data class URMPageRef(
        val type: String,
        val attributes: Map<String, String>,
)
