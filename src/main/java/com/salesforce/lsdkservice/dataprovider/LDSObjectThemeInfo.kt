/*
 * Serializable theme data: a color string and an optional icon URL.
 */
package com.salesforce.lsdkservice.dataprovider

import kotlinx.serialization.Serializable

@Serializable
data class LDSObjectThemeInfo(
    val color: String,
    val iconUrl: String?
)
