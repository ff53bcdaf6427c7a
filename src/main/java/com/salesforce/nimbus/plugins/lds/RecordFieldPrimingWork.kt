package com.salesforce.nimbus.plugins.lds

import kotlinx.serialization.Serializable

/**
 * Work representing a map of record field priming requests.
 */
@Serializable
data class RecordFieldPrimingWork(
    val records: Map<String, RecordIdsAndFields>
) : PrimingWork(
    type = PrimingWorkType.RECORD_FIELDS
)
