/*
 * Runs the getRecords adapter with the stored config when given an LdsService. RecordsListener
 * hands completion a list of records, and the provider builds the adapter context from the cache
 * policy and transaction ID.
 */
package com.salesforce.lsdkservice.dataprovider

import com.salesforce.mobilecustomization.components.data.DataProvider
import com.salesforce.mobilecustomization.components.data.models.RecordRepresentation
import com.salesforce.nimbus.plugins.lds.LdsService

internal class GetRecordsCall(
    private val config: String,
    private val provider: LDSDataProvider,
    private val completion: (Result<List<RecordRepresentation>>) -> Unit,
    private val cachePolicy: DataProvider.CachePolicy,
    private val transactionID: String
) : (LdsService?) -> Unit {
    override fun invoke(service: LdsService?) {
        service?.invokeAdapter(
            "getRecords",
            config,
            RecordsListener(completion),
            provider.buildAdapterContext(cachePolicy, transactionID)
        ) ?: run {
            // Reached when the safe call yields null, which includes a missing service, so the
            // caller still gets a failure result.
            completion(Result.failure(LDSDataProvider.Errors.LDSServiceMissingError()))
        }
    }
}
