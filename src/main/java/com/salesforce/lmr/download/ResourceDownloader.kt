/*
 * Fetches the content for a URL, trying the cache first unless skipCache is set, and going to the
 * network only when the cache has nothing and the host reports connectivity. The network path
 * sends a request carrying the cache's pinning cookies and stores the response's cookies back. It
 * reads the whole body as a string and saves it to the cache. The string is then returned as a
 * UTF-8 stream. An instrumentation activity is started and stopped only for network downloads.
 */
package com.salesforce.lmr.download

import com.salesforce.instrumentation.uitelemetry.schema.sf.lightningsdk.ResourceDownloadProto
import com.salesforce.lmr.HostApp
import com.salesforce.lmr.Logger
import com.salesforce.lmr.SubSystem
import com.salesforce.lmr.observability.interfaces.Activity
import com.salesforce.lmr.observability.interfaces.Instrumentation
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.lmr.observability.interfaces.InstrumentedSession
import com.salesforce.lmr.storage.BootstrapCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Response
import java.io.InputStream
import java.nio.charset.StandardCharsets

/**
 * ResourceDownloader is responsible for downloading resources from 2 possible locations.
 * 1. Cache
 * 2. Network
 *
 */

class ResourceDownloader(val hostApp: HostApp, instrumentedSession: InstrumentedSession) {
    /**
     * Created once per downloader and tagged with the class's simple name, so every activity it
     * starts shares that tag.
     */
    val instrumentation: Instrumentation = instrumentedSession.getInstrumentation(TAG)

    suspend fun getResource(url: String, mimeType: String, cache: BootstrapCache, skipCache : Boolean, instrumentationContext: InstrumentationContext? = null): DownloadedResource {
        val useCache = !skipCache
        var isFromCache = true
        var dataStream: InputStream? = null
        var activity : Activity? = null
        if (useCache) {
            dataStream = cache.getResource(url)
        }
        // Network availability is queried even on a cache hit, but it only matters when no cached
        // stream was found.
        val isOnline = hostApp.isNetworkAvailable()
        var source = SOURCE_CACHE
        // On a cache miss while offline, dataStream stays null and source stays "cache", so the
        // returned resource holds a null stream.
        if (dataStream == null && isOnline) {
            isFromCache = false
            source = SOURCE_SERVER
            activity = instrumentation.startActivity("ResourceDownload", instrumentationContext)
            // The blocking request and body read run on the IO dispatcher; the result is written
            // back into the captured local var.
            withContext(Dispatchers.IO) {
                dataStream = getNetworkResourceStream(url, mimeType, cache, instrumentationContext)
            }
        }

        Logger.debug("Getting resource from $source for $url", SubSystem.bootstrap)
        val dr = DownloadedResource(
            dataStream,
            isFromCache,
            url,
            mimeType
        )

        // The activity is non-null only on the network path, so only server downloads are
        // reported, with just the URL in the payload.
        activity?.let {
            val resourceDownloadProto = ResourceDownloadProto.ResourceDownload.newBuilder()
            resourceDownloadProto.url = url
            it.stop(resourceDownloadProto.build())
        }
        return dr
    }

    private suspend fun getNetworkResourceStream(url: String, mimeType: String, cache: BootstrapCache, instrumentationContext: InstrumentationContext? = null): InputStream {
        val request = RequestBuilderHelper.makeRequest(url, mimeType, cache.pinningCookies)
        val response = hostApp.sendRequest(request, instrumentationContext)
        // Cookies from this response update the shared pinning cookies, so the next request built
        // from this cache sends them.
        cache.pinningCookies.extractCookiesFromResponse(response)
        // A non-success status throws here, before saveResource, so error bodies are never written
        // to the cache.
        val resource = getStringFromResponse(response)
        cache.saveResource(url, resource)
        return resource.toByteArray(StandardCharsets.UTF_8).inputStream()
    }

    private fun getStringFromResponse(response: Response) : String {
        response.use {
            // A missing body becomes an empty string; use closes the response even when the
            // exception below is thrown.
            val responseString = response.body?.string() ?: ""
            if (!response.isSuccessful) {
                throw DownloaderException(response.code, responseString)
            }
            return responseString
        }
    }

    companion object {
        val TAG: String = ResourceDownloader::class.java.simpleName
        const val SOURCE_CACHE = "cache"
        const val SOURCE_SERVER = "server"
    }
}
