package com.salesforce.lsdkservice.dataprovider

import android.text.Html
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
            // The check runs on the text after Html.fromHtml, which is also what gets returned. A
            // JSON array or scalar fails because jsonObject needs an object.
            try {
                // Strip HTML markup from the response
                val sanitizedData = Html.fromHtml(data, 0).toString()
                // Check that the data parses as a JSON object
                Json.parseToJsonElement(sanitizedData).jsonObject
                completion(Result.success(sanitizedData))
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
