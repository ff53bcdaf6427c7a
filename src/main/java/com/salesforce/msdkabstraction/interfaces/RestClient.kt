package com.salesforce.msdkabstraction.interfaces

import java.io.IOException

import okhttp3.Call
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request

import org.json.JSONObject

/**
 * Class to execute HTTP request to REST API.
 */
interface RestClient {
    /**
     * Access the underlying SDK rest client
     */
    fun getRestClient(): com.salesforce.androidsdk.rest.RestClient?

    /**
     * Get the clientinfo associated with this instance.
     */
    fun getClientInfo(): ClientInfo?

    fun getAuthToken(): String?

    fun getRefreshToken(): String?

    fun getJSONCredentials(): JSONObject?

    /**
     * Synchronous request.
     *
     * @param restRequest Rest request.
     * @param interceptors Any number of interceptors to be attached to the resulting HTTP call.
     * @return Result of synchronous request.
     */
    @Throws(IOException::class)
    fun sendSync(
        restRequest: RestRequest, vararg interceptors: Interceptor
    ): RestResponse?

    /**
     * Synchronous request.
     *
     * @param restRequest Rest request.
     * @return Result of synchronous request.
     */
    @Throws(IOException::class)
    fun sendSync(restRequest: RestRequest): RestResponse?

    /**
     * Asynchronous request.
     *
     * @param restRequest Rest request.
     * @param callback Callback method.
     * @return Call request.
     */
    fun sendAsync(
        restRequest: RestRequest, callback: AsyncRequestCallback
    ): Call?

    /**
     * Overload for a callback that is already the SDK's own type. It is written by full name
     * because this package has its own AsyncRequestCallback.
     */
    fun sendAsync(
        restRequest: RestRequest, callback: com.salesforce.androidsdk.rest.RestClient.AsyncRequestCallback
    ): Call?

    /**
     * Utility method to build request.
     *
     * @param restRequest Rest request.
     * @return HTTP request.
     */
    fun buildRequest(restRequest: RestRequest): Request?

    fun getOkHttpClient(): OkHttpClient?

    fun getOkHttpClientBuilder(): OkHttpClient.Builder?

    fun setOkHttpClient(okHttpClient: OkHttpClient)

    /**
     * The SDK RestClient is named in full here because this interface is also called RestClient.
     */
    fun getOAuthRefreshInterceptor(): com.salesforce.androidsdk.rest.RestClient.OAuthRefreshInterceptor?
}
