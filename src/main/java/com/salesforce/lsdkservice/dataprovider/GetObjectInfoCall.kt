/*
 * Runs the getObjectInfo adapter when given an LdsService. It sends the stored config and an
 * ObjectInfoListener wrapping completion, with a context that the provider builds from the cache
 * policy and transaction ID.
 */
package com.salesforce.lsdkservice.dataprovider

import com.salesforce.mobilecustomization.components.data.DataProvider
import com.salesforce.mobilecustomization.components.data.models.ObjectRepresentation
import com.salesforce.nimbus.plugins.lds.LdsService

internal class GetObjectInfoCall(
    private val config: String,
    private val provider: LDSDataProvider,
    private val completion: (Result<ObjectRepresentation>) -> Unit,
    private val cachePolicy: DataProvider.CachePolicy,
    private val transactionID: String
) : (LdsService?) -> Unit {

    override fun invoke(service: LdsService?) {
        // A null service makes this chain null, so the elvis branch reports LDSServiceMissingError
        // through completion.
        service?.invokeAdapter(
            "getObjectInfo",
            config,
            ObjectInfoListener(completion),
            provider.buildAdapterContext(cachePolicy, transactionID)
        ) ?: completion(Result.failure(LDSDataProvider.Errors.LDSServiceMissingError()))
    }
}
