/*
 * Serializable middle layer between MobileBuilderRoot and the UVMRoot tree, held in a required
 * body field with no default.
 */
package com.salesforce.uemserviceimpl.model

import com.salesforce.uemservice.annotations.IgnoreForGeneratedCodeCoverage
import com.salesforce.uemservice.models.UVMRoot
import kotlinx.serialization.Serializable

@IgnoreForGeneratedCodeCoverage
@Serializable
data class RenditionBody(
    val body: UVMRoot
)
