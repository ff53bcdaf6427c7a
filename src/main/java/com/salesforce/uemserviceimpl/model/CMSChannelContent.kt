/*
 * Serializable record pairing a content key with its CMSChannelContentType. Data-class equality
 * compares both fields.
 */
package com.salesforce.uemserviceimpl.model

import com.salesforce.uemservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

@Serializable
@IgnoreForGeneratedCodeCoverage
data class CMSChannelContent(
    val contentKey: String,
    val contentType: CMSChannelContentType
)
