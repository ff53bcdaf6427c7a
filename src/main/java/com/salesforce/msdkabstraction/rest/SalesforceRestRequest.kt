/*
 * Adapts the com.salesforce.androidsdk RestRequest to this module's RestRequest interface by
 * holding one library request and reading every property from it on demand. A request is built
 * either from this module's Method enum, which is translated to the library's RestMethod and
 * always aimed at the INSTANCE endpoint, or by wrapping an already built library request. The
 * companion factories call the library's static builders and wrap what they return. The held
 * request is therefore the only state, and no copy of its fields is kept here.
 */
package com.salesforce.msdkabstraction.rest

import com.salesforce.msdkabstraction.interfaces.RestRequest
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject
import java.io.UnsupportedEncodingException
import java.nio.charset.StandardCharsets

class SalesforceRestRequest: RestRequest {

    /**
     * Sole state of the wrapper, set once by either constructor and read by every overridden
     * property; getBatchRequest unwraps it again to hand it back to the library.
     */
    val msdkRestRequest:  com.salesforce.androidsdk.rest.RestRequest

    /**
     * Converted on each read rather than cached, so it always reflects the held request; for
     * example, a wrapped library POST reads back as Method.POST.
     */
    override val method: Method
        get() = Method.mapToMethod(msdkRestRequest.method)

    override val endpoint: Endpoint
        get() = Endpoint.mapEndpoint(msdkRestRequest.endpoint)

    override val path: String
        get() = msdkRestRequest.path

    override val requestBody: RequestBody?
        get() = msdkRestRequest.requestBody


    override val requestBodyAsJson: JSONObject
        get() = msdkRestRequest.requestBodyAsJson

    override val additionalHttpHeaders: Map<String, String>?
        get() = msdkRestRequest.additionalHttpHeaders

    @JvmOverloads
    constructor(method: Method, path: String, requestBody: RequestBody? = null, additionalHttpHeaders: Map<String, String>? = null) {
        this.msdkRestRequest = com.salesforce.androidsdk.rest.RestRequest(Method.mapFromRestMethod(method), com.salesforce.androidsdk.rest.RestRequest.RestEndpoint.INSTANCE, path, requestBody, additionalHttpHeaders)
    }

    constructor(restRequest: com.salesforce.androidsdk.rest.RestRequest) {
        this.msdkRestRequest = restRequest
    }

    /**
     * Mirrors the library's RestMethod one to one in both directions. Both when expressions have
     * no else branch, so a constant added on either side must be mapped in both functions.
     */
    enum class Method: RestRequest.Method {
        GET,
        POST,
        PUT,
        DELETE,
        HEAD,
        PATCH;

        companion object {

            fun mapFromRestMethod(obj: Method): com.salesforce.androidsdk.rest.RestRequest.RestMethod {
                return when (obj) {
                    GET -> com.salesforce.androidsdk.rest.RestRequest.RestMethod.GET
                    POST -> com.salesforce.androidsdk.rest.RestRequest.RestMethod.POST
                    PUT -> com.salesforce.androidsdk.rest.RestRequest.RestMethod.PUT
                    DELETE -> com.salesforce.androidsdk.rest.RestRequest.RestMethod.DELETE
                    HEAD -> com.salesforce.androidsdk.rest.RestRequest.RestMethod.HEAD
                    PATCH -> com.salesforce.androidsdk.rest.RestRequest.RestMethod.PATCH
                }
            }

            fun mapToMethod(obj: com.salesforce.androidsdk.rest.RestRequest.RestMethod): Method {
                return when (obj) {
                    com.salesforce.androidsdk.rest.RestRequest.RestMethod.GET -> GET
                    com.salesforce.androidsdk.rest.RestRequest.RestMethod.POST -> POST
                    com.salesforce.androidsdk.rest.RestRequest.RestMethod.PUT -> PUT
                    com.salesforce.androidsdk.rest.RestRequest.RestMethod.DELETE -> DELETE
                    com.salesforce.androidsdk.rest.RestRequest.RestMethod.HEAD -> HEAD
                    com.salesforce.androidsdk.rest.RestRequest.RestMethod.PATCH -> PATCH
                }
            }
        }
    }

    /**
     * Has two constants matching the library's RestEndpoint, and mapEndpoint translates the held
     * request's value for the endpoint property.
     */
    enum class Endpoint: RestRequest.Endpoint {
        LOGIN,
        INSTANCE;

        companion object {
            fun mapEndpoint(obj: com.salesforce.androidsdk.rest.RestRequest.RestEndpoint): Endpoint {
                return when (obj) {
                    com.salesforce.androidsdk.rest.RestRequest.RestEndpoint.INSTANCE ->  INSTANCE
                    com.salesforce.androidsdk.rest.RestRequest.RestEndpoint.LOGIN ->  LOGIN
                }
            }
        }
    }

    companion object {

        /**
         * Nullable because toMediaTypeOrNull returns null for a string it cannot parse.
         */
        @JvmField
        val MEDIA_TYPE_JSON : MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()

        /**
         * Holds the charset name as a String for APIs that take an encoding by name rather than a
         * Charset object.
         */
        @JvmField
        val UTF_8 : String = StandardCharsets.UTF_8.name()

        /**
         * Unwraps each element to its held library request, keeping list order, and passes them
         * with apiVersion and haltOnError to the library's batch builder. The single library
         * request it returns is wrapped again. An empty input list is passed on as an empty list.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun getBatchRequest(apiVersion: String, haltOnError: Boolean, requests: List<SalesforceRestRequest>): SalesforceRestRequest {
            val mRequests = mutableListOf<com.salesforce.androidsdk.rest.RestRequest>()

            requests.forEach(){request -> mRequests.add(request.msdkRestRequest)}

            return SalesforceRestRequest(com.salesforce.androidsdk.rest.RestRequest.getBatchRequest(apiVersion, haltOnError, mRequests))
        }

        @JvmStatic
        fun getRequestForDescribe(apiVersion: String, objectType: String): SalesforceRestRequest {
            return SalesforceRestRequest(com.salesforce.androidsdk.rest.RestRequest.getRequestForDescribe(apiVersion, objectType))
        }

        @JvmStatic
        fun getRequestForDescribeGlobal(apiVersion: String): SalesforceRestRequest {
            return SalesforceRestRequest(com.salesforce.androidsdk.rest.RestRequest.getRequestForDescribeGlobal(apiVersion))
        }

        /**
         * Wraps the library's query request for q, and any UnsupportedEncodingException from that
         * builder propagates to the caller; getRequestForSearch below follows the same pattern.
         */
        @JvmStatic
        @Throws(UnsupportedEncodingException::class)
        fun getRequestForQuery(apiVersion: String, q: String): SalesforceRestRequest {
            return SalesforceRestRequest(com.salesforce.androidsdk.rest.RestRequest.getRequestForQuery(apiVersion, q))
        }

        @JvmStatic
        @Throws(UnsupportedEncodingException::class)
        fun getRequestForSearch(apiVersion: String, q: String): SalesforceRestRequest {
            return SalesforceRestRequest(com.salesforce.androidsdk.rest.RestRequest.getRequestForSearch(apiVersion, q))
        }
    }
}
