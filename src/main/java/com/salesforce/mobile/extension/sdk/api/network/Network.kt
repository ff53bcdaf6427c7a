package com.salesforce.mobile.extension.sdk.api.network

/**
 * Sends requests to the org. The completion gets the response, and the error when one occurred.
 */
interface Network {
    fun perform(networkRequest: NetworkRequest, completionBlock: (NetworkResponse, Throwable?) -> Unit)
}
