package com.salesforce.nimbus.plugins.lds.network

/**
 * Provides the ability to make network requests.
 */
interface NetworkAdapter {
    /**
     * Sends a Request.
     *
     * @param request  The request to send.
     * @param onResponse  The callback for a returned response. If the Request is cancelled then this callback will not be called.
     * @param onError  The callback for a returned error. If the Request is cancelled this this callback will not be called
     * @return A token that can be used to reference the Request for cancellation.
     */
    fun sendRequest(
        request: Request,
        onResponse: (Response) -> Unit,
        onError: (NetworkError) -> Unit
    ): String

    /**
     * Cancels a request that was sent.
     * @param token The token representing the request.
     */
    fun cancelRequest(token: String)
}
