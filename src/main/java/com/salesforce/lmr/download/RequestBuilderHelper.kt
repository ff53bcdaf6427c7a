package com.salesforce.lmr.download

import com.google.common.io.Files
import com.salesforce.lmr.storage.PinningCookiesMap
import com.salesforce.nimbus.plugins.lds.network.MimeType
import java.net.MalformedURLException
import java.net.URL
import okhttp3.Headers
import okhttp3.Request

/**
 * Helper for generating request objects consumable by the [HostApp] download methods
 */
object RequestBuilderHelper {

    const val CONTENT_TYPE = "content-type"
    const val ACCEPT = "Accept"
    const val SDK_VERSION_HEADER_NAME = "SFDC-Lightning-SDK"

    /**
     * Build an Okhttp [Request] for consumption by [HostApp] download methods.
     *
     * @param url The url of the resource to GET.
     * @param mimeType The mime type of the file we are requesting.
     * @return An okhttp [Request] object.
     */
    fun makeRequest(url: String, mimeType: String = MimeType.JSON, pinningCookies: PinningCookiesMap?): Request {
        // The same mime type is sent as both Accept and content-type.
        val requestBuilder = Request.Builder()
            .addHeader(SDK_VERSION_HEADER_NAME, "246.1.0")
            .addHeader(ACCEPT, mimeType)
            .addHeader(CONTENT_TYPE, mimeType)
            .url(url)

        if (pinningCookies != null) {
            pinningCookies.addCookiesToRequest(requestBuilder)
        }

        return requestBuilder.build()
    }

    fun Headers.toMimeType() : String {
        // Drops parameters after ';', e.g. "application/json; charset=utf-8" gives
        // "application/json". A missing header falls back to text/html.
        return this["Content-Type"]?.split(";")?.get(0)?.trim() ?: "text/html"
    }

    fun getMimeTypeFromUrl(url : String, fallbackType: String = MimeType.HTML) : String {
        var modifiedUrl : String = url
        var mimeType = fallbackType


        try {
            // Only the path is used, so a query string or fragment cannot change the extension. A
            // malformed URL is matched as a whole string.
            modifiedUrl = URL(url).path
        } catch (e: MalformedURLException) {
            // stay with the String
        }

        // get the mimeType by the file extension.
        val extension = Files.getFileExtension(modifiedUrl)
        if (extension != null ) {
            // The match is case-sensitive, so "JPG" gets the fallback type.
            mimeType = when(extension) {
                "js" -> MimeType.JS
                "css" -> MimeType.CSS
                "jpg" -> MimeType.JPEG
                "png" -> MimeType.PNG
                "pdf" -> MimeType.PDF
                "mp4" -> MimeType.MP4
                "mov" -> MimeType.MOV
                "jpeg" -> MimeType.JPEG
                "json" -> MimeType.JSON
                else -> {
                    fallbackType
                }
            }
        }

        return mimeType
    }
}
