/*
 * Adapts a com.salesforce.androidsdk RestResponse to this module's RestResponse interface by
 * forwarding every call to the one library response it wraps. The body readers and consume or
 * consumeQuietly all act on that same library object, so how they interact follows the library's
 * own behaviour.
 */
package com.salesforce.msdkabstraction.rest

import com.salesforce.msdkabstraction.interfaces.RestResponse
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.io.InputStream

class SalesforceRestResponse(response: com.salesforce.androidsdk.rest.RestResponse): RestResponse{

    /**
     * Assigned from the constructor argument in init and never reassigned.
     */
    private val restResponse: com.salesforce.androidsdk.rest.RestResponse

    init {
         this.restResponse = response
    }

    override fun getAllHeaders(): MutableMap<String, MutableList<String>> {
        return restResponse.allHeaders
    }

    override fun getStatusCode(): Int {
        return restResponse.statusCode
    }

    override fun isSuccess(): Boolean {
        return  restResponse.isSuccess
    }

    /**
     * Any IOException from the library propagates to the caller, while consumeQuietly below
     * declares none.
     */
    @Throws(IOException::class)
    override fun consume() {
        restResponse.consume()
    }

    @Throws(IOException::class)
    override fun asBytes(): ByteArray {
        return restResponse.asBytes()
    }

    @Throws(IOException::class)
    override fun asString(): String {
        return restResponse.asString()
    }

    @Throws(JSONException::class, IOException::class)
    override fun asJSONObject(): JSONObject {
        return restResponse.asJSONObject()
    }

    @Throws(JSONException::class, IOException::class)
    override fun asJSONArray(): JSONArray {
        return restResponse.asJSONArray()
    }

    @Throws(IOException::class)
    override fun asInputStream(): InputStream {
        return restResponse.asInputStream()
    }

    override fun toString(): String {
        return restResponse.toString()
    }

    override fun consumeQuietly() {
        restResponse.consumeQuietly()
    }

    companion object {
        /**
         * Checks a bare status code by delegating to the library, so callers that have no response
         * object apply the same success rule as isSuccess().
         */
        @JvmStatic
        fun isSuccess(statusCode:Int) : Boolean {
            return com.salesforce.androidsdk.rest.RestResponse.isSuccess(statusCode)
        }
    }
}
