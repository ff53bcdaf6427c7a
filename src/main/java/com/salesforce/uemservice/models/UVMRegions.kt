/*
 * Holds an optional UVMComponents group, which defaults to null when absent from serialized input.
 */
package com.salesforce.uemservice.models

import com.salesforce.uemservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

@IgnoreForGeneratedCodeCoverage
@Serializable
data class UVMRegions(
    val components: UVMComponents? = null,
)
