/*
 * Serializable model pairing an optional name, null by default, with a required list of UVMView
 * entries.
 */
package com.salesforce.uemservice.models

import com.salesforce.uemservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

@IgnoreForGeneratedCodeCoverage
@Serializable
data class UVMComponents(
    val name: String? = null,
    val components: List<UVMView>
)
