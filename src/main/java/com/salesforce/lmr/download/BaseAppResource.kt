/*
 * Serves the app's HTML page for any URL that contains the bootstrap URL. It wraps the stream from
 * the supplied callback as a cached HTML resource.
 */
package com.salesforce.lmr.download

import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.nimbus.plugins.lds.network.MimeType
import java.io.InputStream

internal class BaseAppResource(val bootstrapUrl: String, val getAppHtml: (parentCtx: InstrumentationContext?) -> InputStream?) {

    fun getResource(url: String, instrumentationContext: InstrumentationContext?): DownloadedResource? {
        return if (isBaseAppUrl(url)) {
            val stream = getAppHtml(instrumentationContext)
            // A null stream from the callback yields null, just as a non-matching URL does.
            stream?.let { DownloadedResource(it, true, url, MimeType.HTML) }
        } else null
    }

    fun isBaseAppUrl(url: String): Boolean = url.contains(bootstrapUrl)

    companion object {
        const val LOCALE_PARAM = "locale"
        const val TAG = "BaseAppResource"
    }
}
