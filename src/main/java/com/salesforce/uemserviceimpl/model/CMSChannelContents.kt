package com.salesforce.uemserviceimpl.model

import com.salesforce.uemservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

/**
 * The contents of one CMS delivery channel.
 */
@Serializable
@IgnoreForGeneratedCodeCoverage
data class CMSChannelContents(
    val contents: List<CMSChannelContent>
)
