package com.salesforce.lsdkservice.dataprovider

import com.salesforce.nimbus.plugins.lds.LdsDataListener
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

internal class QueryListener(
    private val completion: (Result<String>) -> Unit
) : LdsDataListener {
    /**
     * Null and empty payloads fail with LDSDataProviderEmptyStringError. Otherwise the text is
     * returned only after the object check below passes.
     */
    override fun onData(data: String?): Boolean {
        if (data.isNullOrEmpty()) {
            completion(Result.failure(LDSDataProvider.Errors.LDSDataProviderEmptyStringError()))
        } else {
            // The check runs on the text as received, which is also what gets returned. A JSON
            // array or scalar fails because jsonObject needs an object.
            try {
                // Check that the data parses as a JSON object
                Json.parseToJsonElement(data).jsonObject
                completion(Result.success(data))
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
