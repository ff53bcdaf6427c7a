/*
 * Serializable holder for a list of platform action records; records defaults to an empty list but
 * may be null.
 */
package com.salesforce.quickactionservice.models

import com.salesforce.quickactionservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

@IgnoreForGeneratedCodeCoverage
@Serializable
data class PlatformAction(val records: List<PlatformActionItem>? = listOf())
