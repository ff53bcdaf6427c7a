package com.salesforce.mobilecustomization.components.data.models

import com.salesforce.mobilecustomization.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

/**
 * A simple record data class.
 * @property id The unique identifier of the record.
 * @property apiName The API name of the record.
 * @property fields A map of field names to their values.
 */

@IgnoreForGeneratedCodeCoverage
@Serializable
data class ListRecord (
    val id: String,
    val apiName: String,
    @Serializable(with = FieldsSerializer::class)
    val fields: Map<String, Any> = emptyMap()
)
