/*
 * Declares storage for binary data addressed by URL: storing bytes with a type and size,
 * time-limited caching, lookup, removal and changing an entry's URL.
 */
package com.salesforce.nimbus.plugins.lds.binarystore

import java.io.IOException

interface BinaryStore {
    suspend fun cacheBinary(url: String, ttlSeconds: Int): String
    @Throws(IOException::class)
    fun cachedBinary(url: String): ByteArray?
    fun removeBinary(url: String): Boolean
    fun storeBinary(data: ByteArray, type: String, size: Int): String
    fun updateUrl(currentUrl: String, newUrl: String, ttlSeconds: Int)
}
