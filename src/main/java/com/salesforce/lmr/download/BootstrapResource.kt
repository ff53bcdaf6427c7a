/*
 * Detects URLs that contain the bootman resource prefix and returns the text after it.
 */
package com.salesforce.lmr.download

internal class BootstrapResource () {

    fun isBootstrapResourceUrl(url: String): Boolean = url.indexOf(PREFIX) > 0

    fun getResourceFromUrl(url: String): String {
        val startIdx = url.indexOf(PREFIX)
        // A prefix at index 0 is treated as absent.
        return if (startIdx > 0)  url.substring(startIdx + PREFIX.length) else url
    }

    companion object {
        const val PREFIX = "native/bootman?resource="
    }
}
