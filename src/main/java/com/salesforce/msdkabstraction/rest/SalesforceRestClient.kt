/*
 * Adapts the Mobile SDK RestClient to this module's RestClient interface. Each request is
 * unwrapped to its SDK form with getMsdkRestRequest and sent through the wrapped client. Results
 * are wrapped again: responses become SalesforceRestResponse, and callback arguments become
 * SalesforceRestRequest and SalesforceRestResponse. The wrapped client may be null, and then every
 * method returns null or does nothing instead of throwing. clientInfo is set once in each
 * constructor and only read afterwards.
 */
package com.salesforce.msdkabstraction.rest

import com.salesforce.msdkabstraction.auth.SalesforceHttpAccess
import com.salesforce.msdkabstraction.interfaces.AsyncRequestCallback
import com.salesforce.msdkabstraction.interfaces.ClientInfo
import com.salesforce.msdkabstraction.interfaces.RestClient
import com.salesforce.msdkabstraction.interfaces.RestRequest
import java.io.IOException
import okhttp3.Call
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

open class SalesforceRestClient : RestClient {
    constructor(_restClient: com.salesforce.androidsdk.rest.RestClient?) {
        restClient = _restClient
        // With no SDK client there is no client info to wrap, so getClientInfo then returns null.
        clientInfo =
            if (_restClient != null) SalesforceClientInfo(_restClient?.clientInfo) else null
    }

    constructor(
        clientInfo: SalesforceClientInfo,
        authToken: String?,
        httpAccessor: SalesforceHttpAccess,
        authTokenProvider: com.salesforce.androidsdk.rest.RestClient.AuthTokenProvider?
    ) {
        // Builds a new SDK client from the unwrapped client info and the accessor's httpAccess.
        // The wrapper passed in is kept as clientInfo, so getClientInfo returns that same object.
        restClient = com.salesforce.androidsdk.rest.RestClient(
            clientInfo.getMsdkClientInfo(),
            authToken,
            httpAccessor.httpAccess,
            authTokenProvider
        )
        this.clientInfo = clientInfo
    }

    private val restClient: com.salesforce.androidsdk.rest.RestClient?
    private var clientInfo: ClientInfo?
    override fun buildRequest(restRequest: RestRequest): Request? {
        // A request that is not a SalesforceRestRequest unwraps to null, and that null is what the
        // SDK client receives.
        return restClient?.buildRequest(SalesforceRestClient.getMsdkRestRequest(restRequest))
    }

    override fun sendAsync(
        restRequest: RestRequest, callback: com.salesforce.androidsdk.rest.RestClient.AsyncRequestCallback
    ): Call? {
        // This overload takes an SDK callback, so it is passed through unchanged and sees SDK
        // request and response types.
        return restClient?.sendAsync(SalesforceRestClient.getMsdkRestRequest(restRequest), callback);
    }

    override  fun sendAsync(restRequest: RestRequest, callback: AsyncRequestCallback) : Call? {
        // The anonymous adapter converts SDK callback calls into calls on this module's callback,
        // wrapping the request and response on the way.
        return restClient?.sendAsync(SalesforceRestClient.getMsdkRestRequest(restRequest), object : com.salesforce.androidsdk.rest.RestClient.AsyncRequestCallback {
            override fun onSuccess(req: com.salesforce.androidsdk.rest.RestRequest?, resp: com.salesforce.androidsdk.rest.RestResponse?) {
                // A null SDK request or response is passed on as null rather than wrapped.
                callback.onSuccess(
                    if (req != null) SalesforceRestRequest(req) else null,
                    if (resp != null) SalesforceRestResponse(resp) else null
                )
            }

            override fun onError(exception: java.lang.Exception?) {
                // Errors are forwarded unchanged, with no wrapping or translation.
                callback.onError(exception)
            }

        })
    }

    @Throws(IOException::class)
    override fun sendSync(restRequest: RestRequest): SalesforceRestResponse? {
        if (restClient != null) {
            // An IOException thrown by the SDK sendSync propagates to the caller; a null client
            // gives null instead of an exception.
            return SalesforceRestResponse(restClient.sendSync(SalesforceRestClient.getMsdkRestRequest(restRequest)))
        }
        return null
    }

    @Throws(IOException::class)
    override fun sendSync(
        restRequest: RestRequest, vararg interceptors: Interceptor
    ): SalesforceRestResponse? {
        if (restClient != null) {
            // The interceptors are spread back into the SDK's vararg parameter so each one is
            // passed separately.
            return SalesforceRestResponse(
                restClient.sendSync(
                    SalesforceRestClient.getMsdkRestRequest(restRequest),
                    *interceptors
                )
            )
        }
        return null
    }

    override fun getAuthToken(): String? {
        return restClient?.authToken
    }

    override fun getRefreshToken(): String? {
        return restClient?.refreshToken
    }

    override fun getOAuthRefreshInterceptor(): com.salesforce.androidsdk.rest.RestClient.OAuthRefreshInterceptor? {
        return restClient?.oAuthRefreshInterceptor
    }

    override fun getOkHttpClientBuilder(): OkHttpClient.Builder? {
        return restClient?.okHttpClientBuilder
    }

    override fun getOkHttpClient(): OkHttpClient? {
        return restClient?.okHttpClient
    }

    override fun setOkHttpClient(okHttpClient: OkHttpClient) {
        // With no wrapped client the new OkHttpClient is silently dropped.
        restClient?.okHttpClient = okHttpClient
    }

    override fun getJSONCredentials(): JSONObject? {
        return restClient?.jsonCredentials
    }

    override fun getClientInfo(): ClientInfo? {
        return clientInfo
    }

    override fun getRestClient(): com.salesforce.androidsdk.rest.RestClient? {
        return restClient
    }

    companion object {
        /**
         * Clears the caches of the Mobile SDK rest client.
         */
        @JvmStatic
        fun clearCaches() {
            // Static call on the SDK class, so it is not tied to any SalesforceRestClient
            // instance.
            com.salesforce.androidsdk.rest.RestClient.clearCaches()
        }

        fun getMsdkRestRequest(restRequest: RestRequest): com.salesforce.androidsdk.rest.RestRequest? {
            // The safe cast turns any other RestRequest implementation into null instead of
            // throwing ClassCastException.
            return (restRequest as? SalesforceRestRequest)?.msdkRestRequest;
        }
    }
}
