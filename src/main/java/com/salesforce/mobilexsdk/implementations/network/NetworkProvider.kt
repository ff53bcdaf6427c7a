/*
 * Carries out a NetworkRequest through a RestClient. It converts the request with toRestRequest,
 * sends it asynchronously and reports through the completion once the callback fires. A success is
 * turned into a NetworkResponse with a null error. A failure returns a response holding only the
 * original request, plus the exception.
 */
package com.salesforce.mobilexsdk.implementations.network

import com.salesforce.mobile.extension.sdk.api.network.Network
import com.salesforce.mobile.extension.sdk.api.network.NetworkRequest
import com.salesforce.mobile.extension.sdk.api.network.NetworkResponse
import com.salesforce.msdkabstraction.interfaces.AsyncRequestCallback
import com.salesforce.msdkabstraction.interfaces.RestClient
import com.salesforce.msdkabstraction.interfaces.RestRequest
import com.salesforce.msdkabstraction.interfaces.RestResponse

class NetworkProvider(private val restClient: RestClient) : Network {
    override fun perform(
        request: NetworkRequest,
        completion: (response: NetworkResponse, error: Throwable?) -> Unit
    ) {
        val restRequest = request.toRestRequest()

        val callback = object : AsyncRequestCallback {
            override fun onSuccess(req: RestRequest?, resp: RestResponse?) {
                // A null RestResponse still counts as success here, and processResponse turns it
                // into status -1.
                completion(processResponse(resp, request), null)
            }
            override fun onError(exception: Exception?) {
                completion(NetworkResponse(request = request), exception)
            }
        }

        restClient.sendAsync(restRequest, callback)
    }

    /**
     * Defaults cover a missing response: for a null resp, status is -1, headers are empty and body
     * is null.
     */
    fun processResponse(resp: RestResponse?, request: NetworkRequest): NetworkResponse =
            NetworkResponse(
                request = request,
                status = resp?.getStatusCode() ?: -1,
                headers = resp?.getAllHeaders().orEmpty(),
                body = resp?.asBytes())
}
