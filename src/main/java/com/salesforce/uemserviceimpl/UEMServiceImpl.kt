/*
 * Routes requests for UVM roots and URM app types to one of two fetchers, chosen by the requested
 * data source, and reports every branch through the caller's completion callback. configure must
 * run first: it stores the PlatformAPI and builds both fetchers from it and the Context. LOCAL
 * lookups complete synchronously. Remote requests are handed to a fetcher along with
 * Dispatchers.IO and the same completion. Exceptions thrown synchronously are logged and turned
 * into UEMNotFoundException.
 */
package com.salesforce.uemserviceimpl

import android.content.Context
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.api.service.ServiceIdentifier
import com.salesforce.uemservice.UEMService
import com.salesforce.uemservice.exceptions.UEMDataSourceNotAvailable
import com.salesforce.uemservice.exceptions.UEMNotFoundException
import com.salesforce.uemservice.models.URMAppType
import com.salesforce.uemservice.models.UVMResult
import com.salesforce.uemserviceimpl.data.URMAppFetcher
import com.salesforce.uemserviceimpl.data.UVMRootFetcher
import kotlinx.coroutines.Dispatchers

/**
 * Amid multiple data sources and service policies,
 * this facilitates the main actions exposed by [UEMService] in order to request UEM configuration from the most appropriate data source.
 */
class UEMServiceImpl(private val context: Context) : UEMService {

    /**
     * Set only by configure. Until then every fetcher call below is skipped, and LOCAL, BUILDER
     * and ORG requests fail with UEMNotFoundException.
     */
    private var api: PlatformAPI? = null
    /**
     * Public and mutable, so a caller can replace it. It is null until configure runs, and every
     * configure call replaces it.
     */
    var uvmRootFetcher: UVMRootFetcher? = null
    var urmAppFetcher: URMAppFetcher? = null

    override fun requestUVMRoot(
        appId: String,
        dataSource: UEMService.UEMDataSource,
        dataPolicy: UEMService.UEMDataPolicy,
        completion: (Result<UVMResult>) -> Unit
    ) {
        try {
            when (dataSource) {
                UEMService.UEMDataSource.LOCAL -> {
                    // If the fetcher is null or finds nothing, the let block is skipped and the
                    // elvis branch reports not-found.
                    uvmRootFetcher?.getLocalUEM(appId)?.let {
                        completion(Result.success(UVMResult(it, null, true)))
                    } ?: completion(Result.failure(UEMNotFoundException()))
                }
                UEMService.UEMDataSource.BUILDER, UEMService.UEMDataSource.ORG -> {
                    // The return in the elvis branch exits requestUVMRoot after completion has
                    // been called, so getRemoteUEM is never reached with a null fetcher.
                    val fetcher = uvmRootFetcher ?: return completion(Result.failure(UEMNotFoundException()))
                    // From here the fetcher, not this method, is responsible for calling
                    // completion.
                    fetcher.getRemoteUEM(appId, dataSource, Dispatchers.IO, dataPolicy, completion)
                }
                else -> {
                    // Any source other than LOCAL, BUILDER or ORG is rejected here.
                    completion(Result.failure(UEMDataSourceNotAvailable(dataSource)))
                }
            }
        } catch (exception: Exception) {
            // Only exceptions thrown before the fetcher call returns are caught here. Work the
            // fetcher runs later reports through completion on its own.
            api?.logger?.e("Failed to get UEM", exception)
            completion(Result.failure(UEMNotFoundException()))
        }
    }

    override fun requestURMAppType(
        appId: String,
        dataSource: UEMService.UEMDataSource,
        dataPolicy: UEMService.UEMDataPolicy,
        completion: (Result<URMAppType>) -> Unit
    ) {
        try {
            when (dataSource) {
                UEMService.UEMDataSource.LOCAL -> {
                    urmAppFetcher?.getLocalUEM(appId)?.let {
                        completion(Result.success(it))
                    } ?: completion(Result.failure(UEMNotFoundException()))
                }
                // Unlike requestUVMRoot, BUILDER is not handled here, so it falls to the else
                // branch.
                UEMService.UEMDataSource.ORG -> {
                    val fetcher = urmAppFetcher ?: return completion(Result.failure(UEMNotFoundException()))
                    fetcher.getStaticResourceUEM(appId, Dispatchers.IO, completion)
                }
                else -> {
                    completion(Result.failure(UEMDataSourceNotAvailable(dataSource)))
                }
            }
        } catch (exc: Exception) {
            api?.logger?.e("Failed to get UEM", exc)
            completion(Result.failure(UEMNotFoundException()))
        }
    }

    override fun configure(platformAPI: PlatformAPI) {
        api = platformAPI
        uvmRootFetcher = UVMRootFetcher(context, platformAPI)
        urmAppFetcher = URMAppFetcher(context, platformAPI)
    }

    companion object {
        private const val CURRENT_API = "v53.0"
        private const val API_NUM = 53
        private const val BASE_API = "services/data/"
        private const val LATEST_PATH = "$BASE_API$CURRENT_API"
        /**
         * Resolves to "services/data/v53.0/query?q=%s", where %s takes the query text.
         */
        const val SOQL_QUERY_ENDPOINT = "$LATEST_PATH/query?q=%s"

        /**
         * %s takes the resource name and sits inside single quotes in the WHERE clause.
         */
        const val STATIC_RESOURCE_SOQL_QUERY = "SELECT Id FROM StaticResource WHERE Name = '%s'"
        /**
         * %s takes a StaticResource record Id, such as one found by STATIC_RESOURCE_SOQL_QUERY.
         */
        const val STATIC_RESOURCE_BODY_ENDPOINT = "$LATEST_PATH/sobjects/StaticResource/%s/body"
        const val ID = "Id"
        const val RECORDS = "records"

        const val VERSION = 1
        /**
         * The simple name of the UEMService interface, "UEMService". It is paired with VERSION 1
         * in IDENTIFIER.
         */
        val NAME: String = UEMService::class.java.simpleName
        val IDENTIFIER = ServiceIdentifier(NAME, VERSION)
    }
}
