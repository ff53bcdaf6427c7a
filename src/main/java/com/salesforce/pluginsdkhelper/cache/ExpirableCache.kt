package com.salesforce.pluginsdkhelper.cache

import com.salesforce.mobile.extension.sdk.api.cache.Cache

/**
 * Cache decorator providing management of cached data with fixed expiry.
 *
 * Provides implementation for Expirable interface to provide management of expirable items in the
 * cache.
 *
 * Single cacheDuration value is used to determine if cached data has expired or not.
 *
 * @param cache underlying cache implementation which the interface wraps i.e. delegating most of
 * the Cache interface methods.
 * @param cacheDuration time in milliseconds given cache item is considered valid and non-expired.
 */
class ExpirableCache(private val cache: Cache, private val cacheDuration: Long) : Cache, Expirable<String, ByteArray?> {

    companion object {
        /**
         * @property ONE_HOUR millis predefined length of an hour.
         */
        const val ONE_HOUR = 1000L * 60 * 60
        /**
         * @property ONE_DAY millis predefined length of a day.
         */
        const val ONE_DAY = ONE_HOUR * 24
        /**
         * @property ONE_WEEK millis predefined length of a week.
         */
        const val ONE_WEEK = ONE_DAY * 7

        /**
         * Append to timestamp item stored in cache with specified keys, so we can retrieve cache
         * timestamp (time cached data was stored).
         */
        private const val TIMESTAMP_KEY_SUFFIX = ".TimeStamp"
    }

    /**
     * Clears entire cache of expirable cache items.
     *
     * @no-doc
     */
    override fun clear() {
        // Timestamps live in the same underlying cache, so clearing it drops them too.
        cache.clear()
    }

    /**
     * Saves data associated with specified key replacing any previously save value.
     *
     * The current time is stored separately under the timestamp key of the specified key.
     *
     * @no-doc
     */
    override fun save(data: ByteArray, key: String): Boolean {
        // The data is saved before its timestamp, and the timestamp is skipped if the data save
        // fails. If only the timestamp save fails, the data stays but counts as expired, because a
        // missing timestamp means expired.
        return if (cache.save(data, key) && cache.save(System.currentTimeMillis().toString().toByteArray(), getTimeStampKey(key))) {
            true
        } else {
            false
        }
    }

    /**
     * Loads data associated with the specified key.
     *
     * @no-doc
     */
    override fun load(key: String): ByteArray? {
        // Ignores expiry, so stale data is returned until it is removed or purged.
        return cache.load(key)
    }

    /**
     * Deletes current cached data with specified key, regardless of if it is expired or not.
     *
     * @no-doc
     */
    override fun remove(key: String): Boolean {
        // If removing the data fails, the timestamp is kept. True only when both entries were
        // removed.
        return cache.remove(key) && cache.remove(getTimeStampKey(key))
    }

    /**
     * Retrieves previously cached object if data has not expired, returning null otherwise.
     *
     * @no-doc
     */
    override fun loadNonExpired(key: String): ByteArray? {
        return if (isExpired(key)) null else cache.load(key)
    }

    /**
     * Seeks associated timestamp to check against cache duration to see if cache has expired
     * yet or not.
     *
     * A missing or corrupted timestamp will count as being expired.
     *
     * @no-doc
     */
    override fun isExpired(key: String): Boolean {
        // Null if load data was wrong format or load data is null.
        val cachedMs: Long? = cache.load(getTimeStampKey(key))?.let {
            try {
                // Timestamps are stored as decimal text of System.currentTimeMillis, so a
                // non-numeric value becomes null and counts as expired.
                String(it).toLong()
            } catch (numberFormatException: NumberFormatException) {
                null
            }
        }
        return cachedMs?.let {
            // Example: data saved at 1,000 ms with cacheDuration ONE_HOUR (3,600,000) is valid
            // through 3,601,000 ms and expired after that. This return exits isExpired directly.
            return (it + cacheDuration < System.currentTimeMillis())
        } ?: true
    }

    /**
     * Cleans up old (expired) cache items otherwise does nothing when present but not expired.
     *
     * @no-doc
     */
    override fun purgeExpired(key: String): Boolean {
        // Simply remove the data if it's expired.
        return if (isExpired(key)) {
            remove(key)
        } else {
            false
        }
    }

    /**
     * Returns key used to identify the timestamp associated with the specified key.
     *
     * @no-doc
     */
    internal fun getTimeStampKey(key: String) = "$key$TIMESTAMP_KEY_SUFFIX"
}
