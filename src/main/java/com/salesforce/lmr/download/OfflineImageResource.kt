/*
 * Turns custom-scheme image URLs back into web URLs and loads them through the BinaryManager.
 */
package com.salesforce.lmr.download

import android.net.Uri
import com.salesforce.lmr.binary.interfaces.BinaryManager

class OfflineImageResource(val binaryManager: BinaryManager) {

    suspend fun getResource(url: String): DownloadedResource? {
        // Every "nativeimage" occurrence is replaced, not only the scheme. "locallycreated" URLs
        // pass through unchanged.
        var modifiedUrl = url.replace("nativeimage", "https")
        // Local port-8080 hosts are switched back to plain http.
        if (modifiedUrl.contains("localhost:8080")) {
            modifiedUrl = modifiedUrl.replace("https://", "http://")
        }
        return binaryManager.getBinary(modifiedUrl)
    }

    fun isOfflineImageResourceUrl(url: String): Boolean {
        val uri = Uri.parse(url)
        val scheme = uri.scheme
        return (scheme == CUSTOM_SCHEME_NATIVE_IMAGE || scheme == CUSTOM_SCHEME_LOCALLY_CREATED)
    }

    companion object {
        const val CUSTOM_SCHEME_NATIVE_IMAGE = "nativeimage"
        const val CUSTOM_SCHEME_LOCALLY_CREATED = "locallycreated"
    }
}
