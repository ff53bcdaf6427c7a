/*
 * Serves binaries by URL from a host-app cache and falls back to network downloads. getBinary
 * hands off to GetBinaryRunner, which tries an exact cache hit, then a hit on the URL with its
 * query removed (only if that entry allows it), then a download. Any stale or partial hit found
 * while online also starts a background refresh through downloadBinaryToCacheIfNeeded, which
 * allows six downloads at a time. binaryStore puts the same cache behind the BinaryStore
 * interface: it stores local bytes under random URLs, re-keys entries, reads them and removes
 * them.
 */
package com.salesforce.lmr.binary

import com.google.common.io.ByteStreams
import com.salesforce.lmr.Category
import com.salesforce.lmr.HostApp
import com.salesforce.lmr.Logger
import com.salesforce.lmr.SubSystem
import com.salesforce.lmr.download.BinaryDownloader
import com.salesforce.lmr.download.DownloadedResource
import com.salesforce.lmr.download.DownloaderException
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.lmr.observability.interfaces.InstrumentedSession
import com.salesforce.lmr.storage.Binary
import com.salesforce.lmr.storage.BinaryCache
import com.salesforce.lmr.storage.BinaryMetaData
import com.salesforce.nimbus.plugins.lds.binarystore.BinaryStore
import java.io.ByteArrayInputStream
import java.io.IOException
import java.net.URI
import java.net.URISyntaxException
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore

class BinaryManager(
    internal val hostApp: HostApp,
    val instrumentedSession: InstrumentedSession
) : com.salesforce.lmr.binary.interfaces.BinaryManager {

    companion object {
        const val CACHE_NAME = "binaries"
        /**
         * Shared by every call of downloadBinaryToCacheIfNeeded, including background refreshes.
         * safeDownloadBinary calls the downloader without taking a permit.
         */
        private const val MAX_CONCURRENT_REQUESTS = 6
    }

    /**
     * Every lookup, save and removal in this class goes through this one named cache of the host
     * app.
     */
    val cache: BinaryCache = BinaryCache(hostApp.cacheByName(CACHE_NAME))
    private val concurrentRequestSemaphore = Semaphore(MAX_CONCURRENT_REQUESTS)
    private val binaryDownloader =
        BinaryDownloader(hostApp = hostApp, instrumentedSession = instrumentedSession)
    /**
     * Read once at construction. When false, downloadBinaryToCacheIfNeeded does nothing, and
     * safeDownloadBinary hands the downloaded binary straight back without saving it.
     */
    private val cacheEnabled: Boolean = hostApp.enableOfflineImageCache
    private val getBinaryRunner = GetBinaryRunner()

    override val binaryStore: BinaryStore = object : BinaryStore {
        // The returned URL is the only key to the saved bytes. The metadata marks the entry as
        // usable for query-ignoring lookups.
        override fun storeBinary(data: ByteArray, type: String, size: Int): String {
            // Locally created binaries are stored with the maximum TTL so they never expire.
            val binary = Binary(ByteArrayInputStream(data), BinaryMetaData(type, Long.MAX_VALUE, size.toLong(), true))
            // A new random UUID per call means two stores never share a key or overwrite each
            // other.
            val singleUseURL = singleUseURL()

            cache.saveBinary(singleUseURL, binary)

            return singleUseURL
        }

        // Returns the same url whether a download happened or was skipped (non-HTTP url, caching
        // off, entry present). Downloader exceptions propagate to the caller.
        override suspend fun cacheBinary(url: String, ttlSeconds: Int): String {
            downloadBinaryToCacheIfNeeded(url, ttlSeconds)
            return url
        }

        override fun updateUrl(currentUrl: String, newUrl: String, ttlSeconds: Int) {
            // The same URL keeps its binary; saving it over itself from its own stream would lose it.
            if (newUrl == currentUrl) return
            val binary = cache.getBinary(currentUrl)
            if (binary != null) {
                // The old binary is kept until the new binary and metadata are saved.
                val metaData = binary.metaData
                // mimeType, contentLength and supportsIgnoreQuery carry over unchanged. Only the
                // TTL is replaced, and the old entry's stream becomes the new entry's data. If
                // currentUrl has no entry, nothing is saved or removed.
                cache.saveBinary(newUrl, Binary(binary.data, BinaryMetaData(metaData.mimeType, ttlSeconds, metaData.contentLength, metaData.supportsIgnoreQuery)))
                cache.removeBinary(currentUrl)
            }
        }

        @Throws(IOException::class)
        override fun cachedBinary(url: String): ByteArray? {
            // Returns null when the cache has no entry. Otherwise the whole stream is read into
            // memory and then closed by use.
            val binaryStream = cache.getBinary(url)?.data
            return binaryStream?.let {
                it.use { stream -> ByteStreams.toByteArray(stream) }
            }
        }

        override fun removeBinary(url: String): Boolean {
            // Reuses the outer manager's bulk removal with a one-element list and returns the
            // cache's result.
            return this@BinaryManager.removeBinaries(listOf(url))
        }

        private fun singleUseURL(): String {
            return "locallycreated://ldsbinarystore/${UUID.randomUUID()}"
        }
    }

    override suspend fun downloadBinaryToCacheIfNeeded(
        url: String,
        ttlSeconds: Int,
        instrumentationContext: InstrumentationContext?
    ) {
        if (!url.startsWith("http:") && !url.startsWith("https:")) {
            Logger.debug("Not downloading binary from $url because it's not an http url", SubSystem.binary, Category.download)
            return
        }

        // Caching off or an entry the cache reports as present both end the call without a
        // download or a permit.
        if (!cacheEnabled || cache.hasBinary(url, true)) {
            return
        }

        // Suspends while six downloads hold permits. The finally block returns the permit even
        // when the download or save throws.
        concurrentRequestSemaphore.acquire()
        try {
            val binary = binaryDownloader.downloadBinary(url, ttlSeconds, instrumentationContext)
            // use closes the downloaded binary once the cache has consumed it.
            binary.use { bin ->
                cache.saveBinary(url, bin)
            }
        } finally {
            concurrentRequestSemaphore.release()
        }
    }

    override suspend fun getBinary(url: String, instrumentationContext: InstrumentationContext?): DownloadedResource? {
        return getBinaryRunner.getBinary(url, instrumentationContext)
    }

    /**
     * Downloads the binary from the server and, when caching is enabled, stores it in the cache.
     * Returns null for non-HTTP(S) URLs or when the download fails.
     */
    private suspend fun safeDownloadBinary(
        url: String,
        instrumentationContext: InstrumentationContext?
    ): Binary? {
        // The TTL comes from hostApp.binaryDataMaxAgeSeconds rather than a caller value. A
        // malformed url fails in URI parsing and ends in the URISyntaxException branch.
        return try {
            val uri = URI(url)
            if (uri.scheme != "https" && uri.scheme != "http") {
                Logger.debug("Cannot download binary over network for non-HTTP(S) URL: $url")
                return null
            }
            val binary = binaryDownloader.downloadBinary(
                url,
                hostApp.binaryDataMaxAgeSeconds,
                instrumentationContext
            )
            // With caching off, the caller receives the downloaded binary and is responsible for
            // its open stream.
            if (!cacheEnabled) {
                return binary
            }

            // Saving consumes and closes the downloaded stream.
            binary.use { bin ->
                cache.saveBinary(url, bin)
            }
            // The entry is read back from the cache so the caller gets a fresh stream. The !!
            // throws if the cache does not return what was just saved.
            cache.getBinary(url)!!
        } catch (ex: DownloaderException) {
            Logger.error(
                "Failed to download binary from server for $url",
                SubSystem.binary,
                error = ex
            )
            null
        } catch (ex: URISyntaxException) {
            Logger.error(
                "Failed to download binary from server for $url",
                SubSystem.binary,
                error = ex
            )
            null
        }
    }

    /**
     * Kick off background download on binary from the server
     */
    private fun safeDownloadBinaryInBackground(url: String, instrumentationContext: InstrumentationContext?) {
        // Fire and forget on a new IO scope
        CoroutineScope(Dispatchers.IO).launch {
            // The launched job is not kept, so nothing here waits for or cancels it. Only
            // DownloaderException is caught and logged.
            try {
                // Going through this method applies the HTTP check, the cacheEnabled and hasBinary
                // checks, and the six-permit limit to background refreshes.
                downloadBinaryToCacheIfNeeded(
                    url,
                    hostApp.binaryDataMaxAgeSeconds,
                    instrumentationContext
                )
                Logger.debug("Got binary in background from server for $url", SubSystem.binary)
            } catch (ex: DownloaderException) {
                Logger.error(
                    "Failed to download binary from server for $url",
                    SubSystem.binary,
                    error = ex
                )
            }
        }
    }

    /**
     * The boolean is whatever the cache returns for the list.
     */
    override fun removeBinaries(urls: List<String>): Boolean {
        return cache.removeBinaries(urls)
    }

    override fun removeExpiredBinaries() {
        cache.removeExpiredBinaries()
    }

    override fun clear() {
        Logger.debug("Clearing binary manager", SubSystem.binary)
        cache.clear()
    }

    /**
     * resolvedUrl is the key the binary was actually found or downloaded under, which can differ
     * from the requested URL. isFromCache is false only on the network path.
     */
    private data class BinaryWithResolvedUrl(val binary: Binary, val resolvedUrl: String, val isFromCache: Boolean)

    /**
     * Performs logic to find a binary file based on the given URL.
     * Tries a couple different ways of handling the URL before attempting to fetch from the network,
     * and if we do end up downloading the binary, it stores it in the cache when caching is enabled.
     */
    private inner class GetBinaryRunner() {

        suspend fun getBinary(
            initialUrl: String,
            instrumentationContext: InstrumentationContext? = null
        ): DownloadedResource? {
            // The elvis chain stops at the first non-null result: exact key, then query-ignoring
            // lookup, then network.
            val requestResult = cache.getBinary(initialUrl)?.let {
                Logger.debug(
                        "Found binary in cache for URL '$initialUrl'",
                        SubSystem.binary,
                        Category.cache
                )
                BinaryWithResolvedUrl(it, initialUrl, true)
            }
                ?: getCachedBinaryIgnoringQueryOrNull(initialUrl, instrumentationContext)
                ?: getBinaryFromNetworkOrNull(initialUrl, instrumentationContext)

            requestResult ?: return null

            // The stale binary is still returned immediately. Its refresh runs in the background
            // and only when the device is online.
            if (hostApp.isNetworkAvailable() && requestResult.binary.metaData.hasExpired()) {
                Logger.debug(
                    "Device is online and binary has expired. Attempting to refresh '${requestResult.resolvedUrl}' in the background.",
                    SubSystem.binary,
                    Category.download
                )
                safeDownloadBinaryInBackground(
                    requestResult.resolvedUrl,
                    instrumentationContext
                )
            }
            // The caller receives the binary's open data stream, not a copy, together with where
            // it came from and its mime type.
            return DownloadedResource(
                requestResult.binary.data,
                requestResult.isFromCache,
                requestResult.resolvedUrl,
                requestResult.binary.metaData.mimeType
            )
        }

        /**
         * If caching by URL missed, then Cache lookup by URL without parameters
         * so that in case the resource can support the query param, we can use it.
         */
        private fun getCachedBinaryIgnoringQueryOrNull(
            initialUrl: String,
            instrumentationContext: InstrumentationContext?
        ): BinaryWithResolvedUrl? {
            Logger.debug(
                    "Attempting to find an eligible cached binary by ignoring query parameters of URL '$initialUrl'",
                    SubSystem.binary,
                    Category.cache
            )
            val urlWithoutQuery = initialUrl.lastIndexOf('?')
                .takeIf { it >= 0 }?.let { queryIndex ->
                    initialUrl.substring(0, queryIndex)
                } ?: initialUrl
            // Checking metadata first lets an entry that allows only full-URL matches be rejected
            // without opening its data.
            val binaryMetaData = cache.getBinaryMetaData(urlWithoutQuery)
            if (binaryMetaData == null) {
                Logger.debug(
                        "No cached binary was found when ignoring query parameters for URL '$initialUrl'",
                        SubSystem.binary,
                        Category.cache
                )
                return null
            } else if (!binaryMetaData.supportsIgnoreQuery) {
                Logger.debug(
                        "Found cached binary ignoring query parameters for '$initialUrl', but the binary is only allowed a full URL match. Returning nothing.",
                        SubSystem.binary,
                        Category.cache
                )
                return null
            }

            val binaryWithoutQuery = cache.getBinary(urlWithoutQuery)?.also {
                Logger.debug(
                        "Found binary in cache that supports ignoring query parameters. Original URL was '$initialUrl', but we are returning cached binary for URL '$urlWithoutQuery'",
                        SubSystem.binary,
                        Category.cache
                )
            }

            if (binaryWithoutQuery != null) {
                // The query-less binary is returned now. Fetching the full URL in the background
                // lets later requests for it hit the cache exactly.
                if (hostApp.isNetworkAvailable()) {
                    Logger.debug(
                        "Device is online. Attempting to fetch binary for original URL '$initialUrl' in the background.",
                        SubSystem.binary,
                        Category.download
                    )
                    safeDownloadBinaryInBackground(
                        initialUrl,
                        instrumentationContext
                    )
                }
                return BinaryWithResolvedUrl(binaryWithoutQuery, urlWithoutQuery, true)
            }
            // The metadata exists but the data read returned null, so the lookup falls through to
            // the network.
            Logger.debug(
                    "Binary metadata was present for URL '$urlWithoutQuery', but cache failed to retrieve the associated binary. This is an unusual case, and is likely due to highly-concurrent access to the cache.",
                    SubSystem.binary,
                    Category.cache
            )
            return null
        }

        /**
         * Attempts to read from source and returns null if failed or internet is unavailable.
         */
        private suspend fun getBinaryFromNetworkOrNull(
            url: String,
            instrumentationContext: InstrumentationContext?
        ): BinaryWithResolvedUrl? {
            // While offline no download is attempted, so a cache miss ends getBinary with null.
            if (!hostApp.isNetworkAvailable()) {
                Logger.debug(
                        "Cannot get binary for $url while offline",
                        SubSystem.binary,
                        Category.download
                )
                return null
            }
            return safeDownloadBinary(url, instrumentationContext)?.also { downloadedBinary ->
                Logger.debug(
                        "Got binary from server for $url (${downloadedBinary.metaData})",
                        SubSystem.binary,
                        Category.download
                )
            }?.let {
                // Network results are tagged with the requested URL and isFromCache false.
                BinaryWithResolvedUrl(it, url, false)
            }
        }
    }
}
