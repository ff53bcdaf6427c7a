/*
 * Keeps a map in memory, loads it lazily from a key value store as JSON, and publishes read-only
 * snapshots through a state flow. Subclasses supply the serializer. Each suspend write switches to
 * the I/O dispatcher, takes the mutex, changes the backing HashMap, writes the whole map, then
 * emits a fresh copy. A failed write puts back the previous contents and rethrows
 * FailedPersistException, so readers never see an unsaved state. All Map reads use the latest
 * snapshot, not the mutable backing map.
 */
package com.salesforce.lmr.module

import com.salesforce.lmr.storage.interfaces.KeyValueStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * Serves as a base class for generic map-like structures which persist to a [KeyValueStore] via [ioDispatcher].
 * Writing of changes uses optimistic updating, but the map's read-only portion provides a consistent view
 * of persisted state through [mapStateFlow]. If persisting failed, the in-memory map will be rolled back to its
 * previous state. Concurrent write requests are applied sequentially.
 */
abstract class MapWithKvsPersistence<K : Any, V : Any>(
    private val store: KeyValueStore,
    protected val storeKey: String,
    protected val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : Map<K, V> {

    /**
     * Lets only one writer change storage at a time, so a rollback never mixes with another
     * update.
     */
    private val mutex = Mutex()
    /**
     * Lazy, so the subclass's serializer already exists when decoding runs. If the store holds no
     * value, the map starts empty.
     */
    private val storage: HashMap<K, V> by lazy {
        HashMap(store.getValue(storeKey)?.let { Json.decodeFromString(serializer, it) }.orEmpty())
    }
    override val entries: Set<Map.Entry<K, V>>
        get() = mapStateFlow.value.entries
    override val keys: Set<K>
        get() = mapStateFlow.value.keys
    override val size: Int
        get() = mapStateFlow.value.size
    override val values: Collection<V>
        get() = mapStateFlow.value.values

    protected abstract val serializer: KSerializer<Map<K, V>>

    /**
     * Seeded from storage on first use, which triggers the initial load from the store.
     */
    private val mutableMapStateFlow: MutableStateFlow<Map<K, V>> by lazy {
        MutableStateFlow(storage.toMap())
    }
    val mapStateFlow: StateFlow<Map<K, V>> by lazy {
        mutableMapStateFlow.asStateFlow()
    }

    override fun get(key: K): V? =
        key?.let { mapStateFlow.value[it] }

    override fun getOrDefault(key: K, defaultValue: V): V =
        get(key) ?: defaultValue

    override fun containsKey(key: K): Boolean =
        key?.let { mapStateFlow.value.containsKey(key) } ?: false

    override fun containsValue(value: V): Boolean =
        value?.let { mapStateFlow.value.containsValue(value) } ?: false

    override fun isEmpty(): Boolean = mapStateFlow.value.isEmpty()

    suspend fun clearAndSave() = persistClear()

    open suspend fun putAllAndSave(other: Map<K, V>) = persistAll(other)

    open suspend fun putAndSave(key: K, value: V): V? = persistValue(key, value)

    suspend fun removeAndSave(key: K): V? = persistRemoval(key)

    protected suspend fun persistValue(
        key: K,
        value: V,
        debugDesc: String = "persist value",
    ) = withContext(ioDispatcher) {
        mutex.withLock {
            // put returns the previous value, which becomes the result. If it equals the new
            // value, nothing is written or emitted.
            storage.put(key, value).also { oldValue ->
                if (oldValue != value) {
                    try {
                        writeMapToKvsAndEmitUpdate(debugDesc)
                    } catch (e: FailedPersistException) {
                        // A null previous value means the key was absent, so rollback removes the
                        // key instead of restoring a value.
                        if (oldValue == null) {
                            storage.remove(key)
                        } else {
                            storage[key] = oldValue
                        }
                        throw e
                    }
                }
            }
        }
    }

    protected suspend fun persistAll(
        other: Map<K, V>,
        debugDesc: String = "persist all",
    ) = withContext(ioDispatcher) {
        mutex.withLock {
            // The write is skipped when every entry already matches, e.g. putting {a=1} into {a=1,
            // b=2} changes nothing.
            if (other.entries.any { (k, v) -> storage[k] != v }) {
                // A full snapshot is needed because putAll may add or overwrite many keys.
                val oldState = storage.exactSizeCopy()
                storage.putAll(other)
                try {
                    writeMapToKvsAndEmitUpdate(debugDesc)
                } catch (e: FailedPersistException) {
                    // Clearing first drops the keys that were new in other; putAll alone would
                    // leave them behind.
                    storage.clear()
                    storage.putAll(oldState)
                    throw e
                }
            }
        }
    }

    protected suspend fun persistRemoval(
        key: K,
        debugDesc: String = "remove value",
    ) = withContext(ioDispatcher) {
        mutex.withLock {
            val oldValue = storage.remove(key)

            // Removing an absent key returns null and writes nothing.
            if (oldValue != null) {
                try {
                    writeMapToKvsAndEmitUpdate(debugDesc)
                } catch (e: FailedPersistException) {
                    storage[key] = oldValue
                    throw e
                }
            }

            oldValue
        }
    }

    protected suspend fun persistClear(
        debugDesc: String = "clear all",
    ): Unit = withContext(ioDispatcher) {
        mutex.withLock {
            // Clear always writes, even if the map is already empty, which deletes the stored
            // entry.
            storage.exactSizeCopy().also { oldState ->
                storage.clear()
                try {
                    writeMapToKvsAndEmitUpdate(debugDesc)
                } catch (e: FailedPersistException) {
                    storage.putAll(oldState)
                    throw e
                }
            }
        }
    }

    private suspend fun writeMapToKvsAndEmitUpdate(debugDesc: String) = withContext(ioDispatcher) {
        // An empty map removes the stored entry; a false result or an exception counts as a failed write.
        var cause: Exception? = null
        val persisted = try {
            if (storage.isEmpty()) {
                store.deleteValue(storeKey)
            } else {
                store.saveValue(storeKey, Json.encodeToString(serializer, storage))
            }
        } catch (e: Exception) {
            cause = e
            false
        }
        if (!persisted) {
            // debugDesc names the operation that failed. The store's exception, if there was one,
            // is kept as the cause.
            throw FailedPersistException(
                message = "KeyValueStore-backed Map failed to persist update: \"$debugDesc\"",
                cause = cause,
            )
        }

        // Runs only after a successful write. Emitting a copy means later changes to storage do
        // not reach the published snapshot.
        mutableMapStateFlow.value = storage.exactSizeCopy()
    }
}

/**
 * Create map copy that is sized so that it does not have to be resized at all and leave left over space. I.e. length == size
 */
private fun <K, V> Map<K, V>.exactSizeCopy(): Map<K, V> = HashMap<K, V>(size, 1.0f).also { map ->
    map.putAll(this)
}
