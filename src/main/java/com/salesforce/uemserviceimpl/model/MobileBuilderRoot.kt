/*
 * Serializable outer wrapper whose one required renditionBody field, lacking a default, must be
 * present when decoding.
 */
package com.salesforce.uemserviceimpl.model

import com.salesforce.uemservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

@IgnoreForGeneratedCodeCoverage
@Serializable
data class MobileBuilderRoot(
    val renditionBody: RenditionBody,
)
