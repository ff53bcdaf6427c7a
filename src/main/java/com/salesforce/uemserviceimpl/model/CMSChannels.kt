package com.salesforce.uemserviceimpl.model

import com.salesforce.uemservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

/**
 * The delivery channels that the org's CMS lists.
 */
@Serializable
@IgnoreForGeneratedCodeCoverage
data class CMSChannels(
    val channels: List<CMSChannel>
)
