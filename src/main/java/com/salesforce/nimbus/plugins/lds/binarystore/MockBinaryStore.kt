package com.salesforce.nimbus.plugins.lds.binarystore

import java.util.UUID

import kotlin.random.Random

class MockBinaryStore : BinaryStore {
    val map = hashMapOf<String, ByteArray>()

    override fun storeBinary(data: ByteArray, type: String, size: Int): String {
        // Each call gets a new random UUID, so storing identical data twice yields two entries.
        val url = singleUseURL()
        synchronized(map) { map[url] = data }
        return url
    }

    /**
     * Any binary already stored under url is overwritten with 100 random bytes, so cachedBinary
     * returns those rather than real content.
     */
    override suspend fun cacheBinary(url: String, ttlSeconds: Int): String {
        // Don't actually cache anything.  It will be difficult and probably not needed in testing.
        // Just pretend to have stored it.
        synchronized(map) { map[url] = Random.nextBytes(100) }
        return url
    }

    /**
     * Updates url and keeps stored the binary.
     * @param currentUrl the url being replaced.
     * @param newUrl the new url.
     * @param ttlSeconds the TTL to set for url.
     */
    override fun updateUrl(currentUrl: String, newUrl: String, ttlSeconds: Int) {
        synchronized(map) {
            // Move the stored binary, if any, to the new url.
            val data = map[currentUrl]
            // With nothing stored under currentUrl, newUrl is left untouched and nothing is removed.
            if (data != null && newUrl != currentUrl) {
                map[newUrl] = data
                removeBinary(currentUrl)
            }
        }
    }

    override fun cachedBinary(url: String): ByteArray? {
        return synchronized(map) { map[url] }
    }

    /**
     * Deletes the data stored for url.
     */
    override fun removeBinary(url: String): Boolean {
        return synchronized(map) { map.remove(url) != null }
    }

    private fun singleUseURL(): String {
        return "locallycreated://ldsbinarystore/${UUID.randomUUID()}"
    }
}
