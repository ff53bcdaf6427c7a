/*
 * Turns the getObjectInfo adapter's callbacks into a single Result for completion. Text is decoded
 * as LDSObjectRepresentation, converted with toMCFData and type-checked. Empty data and adapter
 * errors become the matching LDSDataProvider errors.
 */
package com.salesforce.lsdkservice.dataprovider

import com.salesforce.mobilecustomization.components.data.models.ObjectRepresentation
import com.salesforce.nimbus.plugins.lds.LdsDataListener
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

internal class ObjectInfoListener(
    private val completion: (Result<ObjectRepresentation>) -> Unit
) : LdsDataListener {
    override fun onData(data: String?): Boolean {
        if (data.isNullOrEmpty()) {
            completion(Result.failure(LDSDataProvider.Errors.LDSDataProviderEmptyStringError()))
        } else {
            try {
                // A new Json instance is built on each call, configured by applying
                // ResponseJsonConfig to its builder.
                val response = Json { ResponseJsonConfig.invoke(this) }
                    .decodeFromString<LDSObjectRepresentation>(data)
                require(response is LDSResponse<*>)
                val objectRep = response.toMCFData()
                // A failed require throws IllegalArgumentException, and the catch below passes
                // that to completion as a failure.
                require(objectRep is ObjectRepresentation)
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
