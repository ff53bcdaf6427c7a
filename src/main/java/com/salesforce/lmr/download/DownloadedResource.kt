/*
 * Wraps a possibly null stream with its URL, MIME type and cache flag. It hands the stream out as
 * a string or as an Android WebResourceResponse declared as UTF-8.
 */
package com.salesforce.lmr.download

import android.webkit.WebResourceResponse
import java.io.InputStream

class DownloadedResource(val stream: InputStream?, val isFromCache: Boolean, val url: String, val mimeType: String) : AutoCloseable {
    override public fun close() {
        stream?.close()
    }

    fun asString(): String? {
        return StreamUtil.streamToString(stream)
    }

    fun asWebResourceResponse(): WebResourceResponse {
        return WebResourceResponse(mimeType, UTF_8, stream)
    }

    companion object {
        const val UTF_8 = "UTF-8"
    }
}
