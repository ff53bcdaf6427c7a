/*
 * Serializable view with a required definition and regions; properties holds values of any type,
 * so it needs UVMPropertiesSerializer rather than default serialization.
 */
package com.salesforce.uemservice.models

import com.salesforce.uemservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

@Serializable
@IgnoreForGeneratedCodeCoverage
data class UVMView(
    val definition: String,
    val name: String? = null,
    @Serializable(with = UVMPropertiesSerializer::class)
    val properties: Map<String, Any> = emptyMap(),  // map of properties
    val regions: UVMRegions
)
