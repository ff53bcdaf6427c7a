/*
 * Runs the getListUi adapter when handed an LdsService. It passes the stored config, a
 * GetListListener that forwards the result to completion, and an adapter context the provider
 * builds from the cache policy and transaction ID.
 */
package com.salesforce.lsdkservice.dataprovider

import com.salesforce.mobilecustomization.components.data.DataProvider
import com.salesforce.mobilecustomization.components.data.models.ListRepresentation
import com.salesforce.nimbus.plugins.lds.LdsService

internal class GetListCall(
    private val config: String,
    private val provider: LDSDataProvider,
    private val completion: (Result<ListRepresentation>) -> Unit,
    private val cachePolicy: DataProvider.CachePolicy,
    private val transactionID: String
): (LdsService?) -> Unit {

    override fun invoke(service: LdsService?) {
        // If the safe call yields null, as it does for a null service, completion gets
        // LDSServiceMissingError.
        service?.invokeAdapter(
            "getListUi",
            config,
            GetListListener(completion),
            provider.buildAdapterContext(cachePolicy, transactionID))
            ?: completion(Result.failure(LDSDataProvider.Errors.LDSServiceMissingError()))
    }
}
