/*
 * Maps URLs whose path starts with /jslocalhost/ onto files in the app's assets. It opens them as
 * uncached JavaScript resources.
 */
package com.salesforce.lmr.download

import android.content.Context
import android.net.Uri
import com.salesforce.nimbus.plugins.lds.network.MimeType

internal class JavaScriptLocalResource {

    fun getResource(context: Context, url: String): DownloadedResource? {
        val rootUri = Uri.parse(url)
        val assetUri = remapUri(rootUri)
        // remapUri returns null for non-matching paths, and only a non-null, changed Uri leads to
        // opening an asset.
        return if (rootUri != assetUri && assetUri != null) {
            val stream = context.assets.open(assetUri.lastPathSegment!!)
            DownloadedResource(stream, false, url, MimeType.JS)
        } else {
            null
        }
    }

    fun isLocalResourceUrl(url: String?): Boolean {
        val path = Uri.parse(url).path
        return path != null && path.startsWith(PREFIX)
    }

    fun remapUri(uri: Uri): Uri? {
        // Check for the URI root.
        return uri.path?.let {
            if (it.startsWith(PREFIX)) {
                val localPath = it.substring(it.indexOf(PREFIX) + PREFIX.length)
                Uri.parse(ASSET_PATH + localPath)
            } else {
                null
            }
        }
    }

    companion object {
        const val PREFIX = "/jslocalhost/"
        private const val ASSET_PATH = "file:///android_asset/"
    }
}
