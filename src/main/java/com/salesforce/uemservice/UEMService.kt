package com.salesforce.uemservice

import com.salesforce.mobile.extension.sdk.api.service.Service
import com.salesforce.uemservice.models.URMAppType
import com.salesforce.uemservice.models.UVMResult

/**
 * UEM Service interface.
 */
public interface UEMService : Service {

    /**
     * The source for the requesting Data via the service
     */
    public enum class UEMDataSource {
        /**
         * Passed together with a data policy. The source picks where a result comes from, and the
         * policy decides whether cache or network is tried first.
         */
        REMOTE, LOCAL, ORG, BUILDER
    }

    /**
     * Data request policies.
     *
     * - [ReturnCacheAndRefresh] To get the results from local cache first. Then to make a network call (depending on the
     * cache validity), if needed. whenever the network call is done, result will return again and
     * user will get the updated result by the `completion` callback.
     *
     * - [ReturnNetworkFallbackToCache] To get the results only from the network call. If the network connection
     * is not there, then it will get the result from the local cache.
     */
    public enum class UEMDataPolicy {
        /**
         * The default for both request methods. completion can fire twice: once with the cached
         * result, then again with the refreshed one after the network call.
         */
        ReturnCacheAndRefresh,
        /**
         * Goes to the network first and reads the local cache only when there is no connection.
         */
        ReturnNetworkFallbackToCache
    }

    /**
     * Query the UEM service to retrieve an [URMAppType] object.
     *
     * @param appId The AppID which defines the input
     * @param dataSource The dataSource For a given data source, Service will try to
     *                   retrieve result from Local cache or Network call or both.
     * @param dataPolicy The dataPolicy Data policy used to get data from local cache
     *                              or network call or both.
     *
     * @param completion Called with the result of the request.
     */
    public fun requestURMAppType(
        appId: String,
        dataSource: UEMDataSource,
        dataPolicy: UEMDataPolicy = UEMDataPolicy.ReturnCacheAndRefresh,
        completion: (result: Result<URMAppType>) -> Unit
    )

    /**
     * Query the UEM service to retrieve an [UVMResult] object.
     *
     * @param appId The AppID which defines the input
     * @param dataSource The dataSource For a given data source, Service will try to
     *                   retrieve result from Local cache or Network call or both.
     * @param dataPolicy The dataPolicy Data policy used to get data from local cache
     *                              or network call or both.
     *
     * @param completion Called with the result of the request.
     */
    public fun requestUVMRoot(
        appId: String,
        dataSource: UEMDataSource,
        dataPolicy: UEMDataPolicy = UEMDataPolicy.ReturnCacheAndRefresh,
        completion: (result: Result<UVMResult>) -> Unit
    )
}
