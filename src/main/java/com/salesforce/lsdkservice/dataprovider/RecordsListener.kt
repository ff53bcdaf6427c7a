/*
 * Turns getRecords adapter callbacks into a Result holding a list of records. The JSON is decoded
 * as LDSRecordsRepresentation and converted with toMCFData, and the result must be a List. Empty
 * input, decode errors, failed checks and adapter error strings all reach completion as failures.
 */
package com.salesforce.lsdkservice.dataprovider

import com.salesforce.mobilecustomization.components.data.models.RecordRepresentation
import com.salesforce.nimbus.plugins.lds.LdsDataListener
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

internal class RecordsListener(
    private val completion: (Result<List<RecordRepresentation>>) -> Unit
) : LdsDataListener {
    override fun onData(data: String?): Boolean {
        if (data.isNullOrEmpty()) {
            completion(Result.failure(LDSDataProvider.Errors.LDSDataProviderEmptyStringError()))
        } else {
            try {
                val response = Json { ResponseJsonConfig.invoke(this) }
                    .decodeFromString<LDSRecordsRepresentation>(data)
                require(response is LDSResponse<*>)
                val objectRep = response.toMCFData()
                // Only the List type can be checked. Element types are erased at runtime, so the
                // cast below does not verify that each item is a RecordRepresentation.
                require(objectRep is List<*>)
                @Suppress("UNCHECKED_CAST")
                completion(Result.success(objectRep as List<RecordRepresentation>))
            } catch (e: Exception) {
                completion(Result.failure(e))
            }
        }
        // Returns true in every branch, failures included.
        return true
    }

    override fun onError(error: String) {
        completion(Result.failure(LDSDataProvider.Errors.LDSDataProviderAdapterError(error)))
    }
}
