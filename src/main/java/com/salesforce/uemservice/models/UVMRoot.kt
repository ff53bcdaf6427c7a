/*
 * Serializable top-level record pairing one UVMView with its target, apiName and id strings.
 */
package com.salesforce.uemservice.models

import com.salesforce.uemservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

@Serializable
@IgnoreForGeneratedCodeCoverage
data class UVMRoot(
    val view: UVMView,
    val target: String,
    val apiName: String,
    val id: String
)
