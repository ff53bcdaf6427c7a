package com.salesforce.nimbus.plugins.lds

import kotlinx.serialization.Serializable

/**
 * List of ids and list of fields to prime at the same time.
 */
@Serializable
data class RecordIdsAndFields(
    val ids: List<String>,
    val fields: List<String>
)
