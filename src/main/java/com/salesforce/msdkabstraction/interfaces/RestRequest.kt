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

    val path: String

    val method: Method

    val endpoint: Endpoint

    val additionalHttpHeaders: Map<String, String>?

    val requestBody: RequestBody?

    val requestBodyAsJson: JSONObject?
}
