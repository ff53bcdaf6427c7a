/*
 * Decodes a recently viewed record from the JSON keys Id, Name and Type. It then maps the record
 * into a RecordRepresentation, taking the label and theme details from a caller-supplied
 * ObjectRepresentation.
 */
package com.salesforce.mobilecustomization.plugin.data

import com.salesforce.mobilecustomization.components.data.models.DisplayColumns
import com.salesforce.mobilecustomization.components.data.models.ObjectRepresentation
import com.salesforce.mobilecustomization.components.data.models.RecordRepresentation
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Intermediate data class for a recently viewed record, converted into a RecordRepresentation
@Serializable
data class RecentlyViewedRecord(@SerialName("Id") val id: String,
                                @SerialName("Name") val name: String,
                                @SerialName("Type") val objectType: String,
) {
    /**
     * Nothing checks that objectInfo matches objectType. The label, icon URL and icon color are
     * copied from objectInfo as given.
     */
    fun toRecordRepresentation(objectInfo: ObjectRepresentation): RecordRepresentation {
        return RecordRepresentation(
            recordId = id,
            objectType = objectType,
            objectLabel = objectInfo.label,
            iconUrl = objectInfo.themeInfo.iconUrl,
            iconColor = objectInfo.themeInfo.iconColor,
            displayColumns = listOf(DisplayColumns(NAME_FIELD, NAME_FIELD)),
            fields = mapOf(NAME_FIELD to mapOf("value" to name))
        )
    }

    companion object {
        /**
         * Used both as the single display column and as the fields key, so the name shows as that
         * column's value.
         */
        const val NAME_FIELD = "Name"
    }
}
