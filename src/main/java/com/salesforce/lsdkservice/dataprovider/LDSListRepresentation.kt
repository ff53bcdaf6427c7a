/*
 * Holds a list's info and records, decoded by kotlinx.serialization, and passes both unchanged
 * into a ListRepresentation when toMCFData is called, so the serialized shape and the returned
 * model share the same two parts.
 */
package com.salesforce.lsdkservice.dataprovider

import com.salesforce.mobilecustomization.components.data.models.ListInfo
import com.salesforce.mobilecustomization.components.data.models.ListRecords
import com.salesforce.mobilecustomization.components.data.models.ListRepresentation
import kotlinx.serialization.Serializable

@Serializable
data class LDSListRepresentation(val info: ListInfo, val records: ListRecords) : LDSResponse<ListRepresentation> {
    
    override fun toMCFData(): ListRepresentation {
        return ListRepresentation(info, records)
    }
}
