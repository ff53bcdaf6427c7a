/*
 * Holds a batch of record results and converts them into RecordRepresentation values.
 */
package com.salesforce.lsdkservice.dataprovider

import com.salesforce.mobilecustomization.components.data.models.RecordRepresentation
import kotlinx.serialization.Serializable

@Serializable
data class LDSRecordsRepresentation(
    val results: List<LDSRecordsResult>
) : LDSResponse<List<RecordRepresentation>> {
    override fun toMCFData(): List<RecordRepresentation> {
        // Each nested result converts on its own, so the output keeps the order and size of
        // results; empty results give an empty list.
        return results.map { it.result.toMCFData() }
    }
}
