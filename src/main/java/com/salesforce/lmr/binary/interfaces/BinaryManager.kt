package com.salesforce.lmr.binary.interfaces

import com.salesforce.lmr.download.DownloadedResource
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.nimbus.plugins.lds.binarystore.BinaryStore

/**
 * Manages the binaries that the LDS plugin has access to: fetching them, downloading them into
 * the cache when needed, and removing cached or expired binaries.
 */
interface BinaryManager {
    /**
     * Also passed to NetworkAdapterPlugin when the WebView binder is built, so web requests and
     * this manager read one store.
     */
    val binaryStore: BinaryStore

    suspend fun getBinary(
            url: String,
            instrumentationContext: InstrumentationContext? = null,
    ): DownloadedResource?

    suspend fun downloadBinaryToCacheIfNeeded(
            url: String,
            ttlSeconds: Int,
            instrumentationContext: InstrumentationContext? = null,
    )

    fun removeBinaries(urls: List<String>): Boolean
    fun removeExpiredBinaries()
    fun clear()
}
