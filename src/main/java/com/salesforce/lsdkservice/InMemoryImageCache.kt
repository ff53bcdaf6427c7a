package com.salesforce.lsdkservice

import android.graphics.Bitmap
import com.salesforce.mobilehybridcontainer.interfaces.ImageCache

/**
 * Keeps the hybrid container's screenshots in memory for as long as the app model lives.
 */
class InMemoryImageCache : ImageCache {
    private val bitmaps = HashMap<String, Bitmap>()

    @Synchronized
    override fun get(key: String): Bitmap? = bitmaps[key]

    @Synchronized
    override fun put(key: String, bitmap: Bitmap) {
        bitmaps[key] = bitmap
    }

    @Synchronized
    override fun remove(key: String) {
        bitmaps.remove(key)
    }
}
