/*
 * Holds one serializable record result whose fields FieldsSerializer encodes and decodes.
 */
package com.salesforce.lsdkservice.dataprovider

import kotlinx.serialization.Serializable

@Serializable
data class LDSRecordsResult(
    @Serializable(with= FieldsSerializer::class)
    val result: LDSRecordRepresentation
) {

}
