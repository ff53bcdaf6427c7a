package com.salesforce.msdkabstraction.interfaces

import okhttp3.RequestBody

import org.json.JSONObject

/**
 * Class to encapsulate HTTP request on REST API.
 */
interface RestRequest {
    /**
     * Both are empty marker interfaces. Implementations supply the concrete types, so callers must
     * cast to reach any member.
     */
    interface Method
    interface Endpoint

    fun getPath(): String

    fun getMethod(): Method

    fun getEndpoint(): Endpoint

    fun getAdditionalHttpHeaders(): Map<String, String>

    fun getRequestBody(): RequestBody

    fun getRequestBodyAsJson(): JSONObject?
}
