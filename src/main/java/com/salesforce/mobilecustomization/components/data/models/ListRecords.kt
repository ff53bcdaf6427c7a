package com.salesforce.mobilecustomization.components.data.models

import com.salesforce.mobilecustomization.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

/**
 * A data class which holds a list of ListRecord objects.
 * Note: models.ListRecords is different from the models.ListRecord.
 */

@IgnoreForGeneratedCodeCoverage
@Serializable
data class ListRecords(
    val records: List<ListRecord> = emptyList()
)
