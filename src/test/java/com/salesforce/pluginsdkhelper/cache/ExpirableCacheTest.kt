/*
 * Tests the expiring cache over an in-memory `Cache`, where each entry's save time is stored next
 * to its data under the key with ".TimeStamp" appended, as epoch milliseconds in decimal text.
 * Expiry is judged against the lifetime given at construction.
 */
package com.salesforce.pluginsdkhelper.cache

import com.salesforce.mobile.extension.sdk.api.cache.Cache
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExpirableCacheTest {

    /**
     * Keeps entries in a plain map; `save` always reports success.
     */
    private class MapCache : Cache {
        val entries = mutableMapOf<String, ByteArray>()
        override fun clear() = entries.clear()
        override fun load(key: String) = entries[key]
        override fun save(data: ByteArray, identifier: String) = true.also { entries[identifier] = data }
        override fun remove(key: String) = entries.remove(key) != null
    }

    @Test
    fun freshDataLoadsUntilItExpires() {
        val store = MapCache()
        val cache = ExpirableCache(store, ExpirableCache.ONE_HOUR)
        assertTrue(cache.save("layouts".toByteArray(), "key"))
        assertArrayEquals("layouts".toByteArray(), cache.loadNonExpired("key"))

        // Saved two hours ago: expired, still loadable as is, and purged.
        store.entries["key.TimeStamp"] = (System.currentTimeMillis() - 2 * ExpirableCache.ONE_HOUR).toString().toByteArray()
        // A timestamp two hours old is beyond the one-hour lifetime, so the non-expired read
        // returns null.
        assertNull(cache.loadNonExpired("key"))
        // Plain `load` ignores expiry and still returns the data.
        assertArrayEquals("layouts".toByteArray(), cache.load("key"))
        // Purging removes both the data and its timestamp entry, leaving the store empty.
        assertTrue(cache.purgeExpired("key"))
        assertTrue(store.entries.isEmpty())
    }

    @Test
    fun missingOrCorruptTimestampCountsAsExpired() {
        val store = MapCache()
        val cache = ExpirableCache(store, ExpirableCache.ONE_WEEK)
        // Data saved directly has no timestamp entry and counts as expired.
        store.entries["key"] = byteArrayOf(1)
        assertTrue(cache.isExpired("key"))
        // A timestamp that does not parse as a number also counts as expired.
        store.entries["key.TimeStamp"] = "not a time".toByteArray()
        assertTrue(cache.isExpired("key"))
    }
}
