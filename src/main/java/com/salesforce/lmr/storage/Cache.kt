/*
 * Wraps a key-value store in a MemoizedKeyValueStore and tracks a lifecycle state that is kept in
 * that store under STATE_KEY. The state getter reads and maps the stored string only on first
 * access and caches it in _state. The setter updates both the cached value and the store. clear()
 * deletes the store's entries and resets _state, so the next read goes back to the store.
 */
package com.salesforce.lmr.storage

import com.salesforce.lmr.Category
import com.salesforce.lmr.Logger
import com.salesforce.lmr.SubSystem
import com.salesforce.lmr.observability.interfaces.InstrumentedSession
import com.salesforce.lmr.storage.interfaces.KeyValueStore
import java.io.IOException

/**
 * Cache wrapper for Memoized Key Value Stores, providing state
 * @param internalStore Key value store
 */
open class Cache(open val internalStore: KeyValueStore, val memCacheSize: Int = LRU_CACHE_SIZE, instrumentedSession: InstrumentedSession) {
    companion object {
        const val LRU_CACHE_SIZE = 128
        const val STATE_KEY = "state"
        const val METRIC_OP_CLEAR = "ClearCache"
    }
    enum class CacheState {
        UNDEFINED, STAGING, STAGED, ACTIVE
    }
    private val instrumentation = instrumentedSession.getInstrumentation("Cache")
    val store = MemoizedKeyValueStore(internalStore, memCacheSize, instrumentedSession)
    private var _state: CacheState? = null
    var state: CacheState
        get() {
            if (_state == null) {
                val str = store.getValue(STATE_KEY)
                // A missing value or any string other than STAGING, STAGED or ACTIVE maps to
                // UNDEFINED, so the getter never fails on unknown stored data.
                _state = when (str) {
                    CacheState.STAGING.name -> CacheState.STAGING
                    CacheState.STAGED.name -> CacheState.STAGED
                    CacheState.ACTIVE.name -> CacheState.ACTIVE
                    else -> CacheState.UNDEFINED
                }
            }
            // Safe to force-unwrap here because the block above always assigns _state when it was
            // null.
            return _state!!
        }
        set(_newState) {
            Logger.debug("Cache ${store.storeName} state changed to $_newState", SubSystem.unspecified, Category.cache)
            _state = _newState
            store.saveValue(STATE_KEY, _state!!.name)
        }

    open fun clear() {
        instrumentation.incrementCounter(METRIC_OP_CLEAR)
        try {
            Logger.debug("Cache ${store.storeName} cleared",SubSystem.unspecified, Category.cache)
            store.deleteAll()
        } catch(io: IOException) {
            // The IOException is reported and not rethrown, so _state below is still reset even
            // when deleting fails.
            instrumentation.error(Error("IO exception when clearing cache", io))
        }
        this._state = null
    }
}
