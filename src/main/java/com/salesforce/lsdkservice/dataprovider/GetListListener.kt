/*
 * Turns the string reply of the LDS list adapter into a list result for the completion. A null or
 * empty reply fails with LDSDataProviderEmptyStringError. A decoding failure fails with its
 * exception, and an adapter error fails with LDSDataProviderAdapterError. A decoded reply is
 * converted with toMCFData.
 */
package com.salesforce.lsdkservice.dataprovider

import com.salesforce.mobilecustomization.components.data.models.ListRepresentation
import com.salesforce.nimbus.plugins.lds.LdsDataListener
import kotlinx.serialization.json.Json

internal class GetListListener(
    private val completion: (Result<ListRepresentation>) -> Unit
) : LdsDataListener {
    override fun onData(data: String?): Boolean {
        if (data.isNullOrEmpty()) {
            completion(Result.failure(LDSDataProvider.Errors.LDSDataProviderEmptyStringError()))
        } else {
            try {
                // ResponseJsonConfig skips unknown keys, so fields of the reply that
                // LDSListRepresentation lacks don't make decoding fail.
                val response = Json { ResponseJsonConfig.invoke(this) }
                    .decodeFromString<LDSListRepresentation>(data)
                completion(Result.success(response.toMCFData()))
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
