/*
 * Describes a REST reply that can be read as bytes, text, a stream or JSON. It also reports status
 * and headers and can be consumed, either throwing IOException or quietly.
 */
package com.salesforce.msdkabstraction.interfaces

import java.io.IOException
import java.io.InputStream

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

interface RestResponse {
    @Throws(IOException::class)
    fun asBytes(): ByteArray

    @Throws(IOException::class)
    fun asString(): String

    @Throws(IOException::class)
    fun asInputStream(): InputStream

    @Throws(JSONException::class, IOException::class)
    fun asJSONObject(): JSONObject

    @Throws(JSONException::class, IOException::class)
    fun asJSONArray(): JSONArray

    fun getStatusCode(): Int

    fun isSuccess(): Boolean

    /**
     * Each header name maps to a list because a header can repeat.
     */
    fun getAllHeaders(): Map<String, List<String>>

    fun consumeQuietly()

    @Throws(IOException::class)
    fun consume()
}
