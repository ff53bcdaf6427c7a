package com.salesforce.uemserviceimpl.model

import com.salesforce.uemservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

/**
 * The type of a CMS content, e.g. experience__sappLandingPage.
 */
@Serializable
@IgnoreForGeneratedCodeCoverage
data class CMSChannelContentType(
    val fullyQualifiedName: String
)
