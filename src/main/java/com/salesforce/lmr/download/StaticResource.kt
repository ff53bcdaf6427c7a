/*
 * Recognises static resource URLs, meaning paths like /resource/ followed by exactly 13 digits, a
 * slash and more text, matched case-insensitively. It serves them through the binary manager after
 * moving them onto baseUrl, keeping the path, query and fragment.
 */
package com.salesforce.lmr.download

import android.net.Uri
import com.salesforce.lmr.binary.interfaces.BinaryManager

class StaticResource(private val baseUrl: String, private val binaryManager: BinaryManager) {
    private val staticResourcePathRegex: Regex by lazy {
        "^/resource/\\d{13}/.+".toRegex(RegexOption.IGNORE_CASE)
    }

    private fun remapUri(uri: Uri): String? {
        if (uri.path == null || !staticResourcePathRegex.matches(uri.path!!)) {
            return null
        }

        return Uri.parse(baseUrl).buildUpon()
            .path(uri.path)
            .encodedQuery(uri.encodedQuery)
            .fragment(uri.fragment)
            .build().toString()
    }

    suspend fun getResource(url: String): DownloadedResource? {
        val uri = Uri.parse(url)
        val remapped = this.remapUri(uri)
        // A URL that is already on baseUrl remaps to itself, so it yields null instead of being
        // fetched again.
        if (url == remapped || remapped == null) {
            return null;
        }
        return binaryManager.getBinary(remapped)
    }

    fun isStaticResource(url: String): Boolean {
        val path = Uri.parse(url).path ?: return false
        return staticResourcePathRegex.matches(path)
    }
}
