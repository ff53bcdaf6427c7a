/*
 * Carries one record as id, API name and string field map, and converts it into the mobile
 * customization RecordRepresentation.
 */
package com.salesforce.lsdkservice.dataprovider

import com.salesforce.mobilecustomization.components.data.models.RecordRepresentation
import kotlinx.serialization.Serializable

/**
 * Uses FieldsSerializer instead of the generated serializer, so that class decides how fields are
 * encoded and decoded.
 */
@Serializable(with = FieldsSerializer::class)
data class LDSRecordRepresentation(
    val id: String,
    val apiName: String,
    val fields: Map<String, String>
) : LDSResponse<RecordRepresentation> {

    /**
     * Only id, apiName and fields come from this record; the two nulls and the empty list are
     * fixed.
     */
    override fun toMCFData(): RecordRepresentation {
        // The API name is used for both the second and third arguments
        return RecordRepresentation(
            id,
            apiName,
            apiName,
            null,
            null,
            emptyList(),
            fields
        )
    }
}
