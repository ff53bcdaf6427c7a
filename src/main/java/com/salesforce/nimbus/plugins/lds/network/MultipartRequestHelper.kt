package com.salesforce.nimbus.plugins.lds.network

import android.util.Log
import com.salesforce.nimbus.plugins.lds.binarystore.BinaryStore
import java.io.IOException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

class MultipartRequestHelper(val binaryStore: BinaryStore) {
    companion object {
        const val TAG = "MultipartRequestHelper"
    }

    /**
     * Returns a Request constructed using the supplied request, with the exception that for eligible forms, a request will
     * be returned with multipart form [fields] converted from the [body] of the supplied request.
     */
    internal fun makeRequestToSend(request: Request): Request {
        return if (shouldBuildFormDataRequest(request)) {
            multipartFormRequest(request)
        } else {
            request
        }
    }

    /**
     * Returns true if the supplied request should use multipart encoding, and false if the request should be passed along without going through the multipart processor.
     * Somewhat naive right now. it just looks for a specific string in the body.
     */
    internal fun shouldBuildFormDataRequest(request: Request): Boolean {
        // Any POST whose body merely contains the text "namedEntries", even inside a value, is
        // tried. A false match is harmless because processBody then returns null or throws, and
        // the original request is sent.
        return request.method == HTTPMethod.POST && request.body?.contains("namedEntries") ?: false
    }

    /**
     * Returns a Request constructed using the supplied request, with the exception that [body] is replaced with multipart form [fields] converted from the [body] of the supplied request.
     */
    private fun multipartFormRequest(request: Request): Request {
        return try {
            val fields = processBody(request.body)
            // A missing or empty namedEntries array leaves the request untouched, so a body is
            // never swapped for zero fields.
            if (fields.isNullOrEmpty()) {
                request
            } else {
                // The JSON body is dropped in favour of the fields. Every other property is
                // carried over as is.
                Request(
                    request.method,
                    request.path,
                    request.headers,
                    request.queryParams,
                    body = null,
                    fields,
                    request.priority,
                    request.observabilityContext
                )
            }
        } catch (t: Throwable) {
            // Any failure, including an undecodable entry or a binary store error, falls back to
            // sending the original request.
            Log.d(TAG, "Unable to create a multipart form request", t)
            request
        }
    }

    /**
     * Returns an array of MultipartFormField from the supplied jsonBody String, or null if it has no namedEntries array.
     * Throws an exception if an entry cannot be decoded as a form field.
     */
    @Throws(IOException::class)
    internal fun processBody(jsonBody: String?): Array<MultipartFormField>? {
        if (jsonBody == null) return null

        // Malformed JSON, a non-object root or a non-array namedEntries gives null rather than an
        // exception.
        val namedEntries = tryOptional {
            Json.parseToJsonElement(jsonBody).jsonObject["namedEntries"]?.jsonArray
        }

        if (namedEntries == null) return null

        val fieldList = mutableListOf<MultipartFormField>()
        namedEntries.forEach { rawField ->
            val multipartStringField = tryOptional { Json.decodeFromJsonElement<MultipartStringField>(rawField) }
            // The string shape is tried first, so an entry that fits both shapes becomes a string
            // field.
            if (multipartStringField != null) {
                fieldList.add(multipartStringField.toMultipartFormField())
            } else {
                val multipartDataField = tryOptional { Json.decodeFromJsonElement<MultipartDataField>(rawField) }
                if (multipartDataField != null) {
                    fieldList.add(multipartDataField.toMultipartFormField(binaryStore))
                } else {
                    // A single bad entry fails the whole body instead of sending a partial form.
                    throw DecodingException("Unable to decode body field")
                }
            }
        }
        return fieldList.toTypedArray()
    }

    /**
     * Every Throwable is swallowed, not just decoding errors.
     */
    fun <T> tryOptional(expr: () -> T): T? = try {
        expr()
    } catch (t: Throwable) {
        null
    }
}
