/*
 * Holds a records list of RecentlyViewedRecord entries that kotlinx.serialization can encode and
 * decode.
 */
package com.salesforce.mobilecustomization.plugin.data

import kotlinx.serialization.Serializable

@Serializable
data class QueryRecentlyViewedResponse(
    val records: List<RecentlyViewedRecord>
)
