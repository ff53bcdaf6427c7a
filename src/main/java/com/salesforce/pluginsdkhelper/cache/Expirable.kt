package com.salesforce.pluginsdkhelper.cache

/**
 * Interface designed to support loading and deleting (purging) of expiring items in a [Cache].
 */
interface Expirable<K, V> {

    /**
     * Loads data if it is not expired.
     *
     * @param key cache key
     *
     * @return cache data if present and not expired, otherwise null.
     */
    fun loadNonExpired(key: K): V?

    /**
     * Determines if value cached within given key is expired.
     *
     * @param key cache key.
     *
     * @return false if cache value present and more recent than expiry time.
     */
    fun isExpired(key: K): Boolean

    /**
     * Purges specified cache entry if it is expired, will do nothing if entry present and not
     * expired.
     *
     * @param key cache key.
     *
     * @return true if old cache entry removed.
     */
    fun purgeExpired(key: K): Boolean
}
