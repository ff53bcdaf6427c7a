/*
 * Turns getRecord adapter callbacks into a Result for completion. Non-empty text is decoded as
 * LDSRecordRepresentation, mapped through toMCFData and checked to be a RecordRepresentation.
 * Empty text and adapter error strings become LDSDataProvider errors.
 */
package com.salesforce.lsdkservice.dataprovider

import com.salesforce.mobilecustomization.components.data.models.RecordRepresentation
import com.salesforce.nimbus.plugins.lds.LdsDataListener
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

internal class RecordListener(
    private val completion: (Result<RecordRepresentation>) -> Unit
) : LdsDataListener {
    override fun onData(data: String?): Boolean {
        // Null and empty text both fail here, before any parsing is tried.
        if (data.isNullOrEmpty()) {
            completion(Result.failure(LDSDataProvider.Errors.LDSDataProviderEmptyStringError()))
        } else {
            try {
                val response = Json { ResponseJsonConfig.invoke(this) }
                    .decodeFromString<LDSRecordRepresentation>(data)
                require(response is LDSResponse<*>)
                val objectRep = response.toMCFData()
                // If the conversion gives another type, require throws, and the catch reports that
                // as a failure.
                require(objectRep is RecordRepresentation)
                completion(Result.success(objectRep))
            } catch (e: Exception) {
                completion(Result.failure(e))
            }
        }
        return true
    }

    override fun onError(error: String) {
        completion(Result.failure(LDSDataProvider.Errors.LDSDataProviderAdapterError(error)))
    }
}
