package com.salesforce.mobilehybridcontainer.interfaces

import android.graphics.Bitmap

/**
 * Interface class for ImageCache. Stores bitmaps by key.
 */
interface ImageCache {
    /**
     * Returns null when no bitmap is stored under the key.
     */
    fun get(key: String): Bitmap?
    fun put(key: String, bitmap: Bitmap)
    fun remove(key: String)
}
