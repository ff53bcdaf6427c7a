/*
 * Serializable pair of a channel's id and its name, compared by value as a data class.
 */
package com.salesforce.uemserviceimpl.model

import com.salesforce.uemservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

@Serializable
@IgnoreForGeneratedCodeCoverage
data class CMSChannel(
    val channelId: String,
    val channelName: String
)
