/*
 * Holds two caches of one type and assigns the active and passive roles from their stored states,
 * supporting a double-buffered update. Callers clear the passive cache and mark it STAGING, fill
 * it, and mark it STAGED. They then promote it to ACTIVE, which clears the old active cache and
 * recomputes the roles. activeCache and passiveCache are first set in init and change only through
 * computeActivePassive.
 */
package com.salesforce.lmr.storage

/**
 * Utility class to store two caches to a type
 *
 */
class CachePair <T: Cache>(val firstCache: T, val secondCache: T) {
    companion object {
        const val METRIC_TAG_ACTIVE_CACHE_STATE = "ActiveCacheState"
        const val METRIC_TAG_PASSIVE_CACHE_STATE = "PassiveCacheState"
    }
    lateinit var activeCache: T
        private set
    lateinit var passiveCache: T
        private set
    init {
        computeActivePassive()
    }

    /**
     * Sets staging cache [Cache.CacheState.STAGING]
     */
    fun setPassiveCacheToStaging() {
        this.passiveCache.clear()
        this.passiveCache.state = Cache.CacheState.STAGING
    }

    /**
     * Sets staged cache [Cache.CacheState.STAGED]
     */
    fun setPassiveCacheToStaged() {
        this.passiveCache.state = Cache.CacheState.STAGED
    }

    /**
     * Sets active cache [Cache.CacheState.ACTIVE]
     */
    fun setPassiveCacheToActive() {
        this.passiveCache.state = Cache.CacheState.ACTIVE
        // If both caches still read ACTIVE, the check below would always choose firstCache.
        // Clearing the old active cache before recomputing keeps the promotion from being lost.
        activeCache.clear()
        computeActivePassive()
    }

    /**
     * Organizes dual caches, recomputes active/passive members.
     */
    private fun computeActivePassive() {
        // Priority: ACTIVE wins, then a STAGED cache, then a STAGING cache; the STAGED or STAGING
        // cache becomes passive. For example, first UNDEFINED and second STAGED gives
        // active=first, passive=second. When neither cache has a recognised state, firstCache is
        // active.
        val active1st = firstCache.state == Cache.CacheState.ACTIVE
        val active2nd = secondCache.state == Cache.CacheState.ACTIVE
        val staging1st = firstCache.state == Cache.CacheState.STAGING
        val staging2nd = secondCache.state == Cache.CacheState.STAGING
        val staged1st = firstCache.state == Cache.CacheState.STAGED
        val staged2nd = secondCache.state == Cache.CacheState.STAGED
        if (active1st) {
            activeCache = firstCache
            passiveCache = secondCache
        } else if (active2nd) {
            activeCache = secondCache
            passiveCache = firstCache
        } else if (staged2nd) {
            activeCache = firstCache
            passiveCache = secondCache
        } else if (staged1st) {
            activeCache = secondCache
            passiveCache = firstCache
        } else if (staging2nd) {
            activeCache = firstCache
            passiveCache = secondCache
        } else if (staging1st) {
            activeCache = secondCache
            passiveCache = firstCache
        } else {
            activeCache = firstCache
            passiveCache = secondCache
        }
    }
}
