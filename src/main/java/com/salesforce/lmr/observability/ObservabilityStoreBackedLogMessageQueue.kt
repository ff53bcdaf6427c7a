/*
 * Keeps log strings in a bounded in-memory queue and persists them through an ObservabilityStore.
 * add and addAll enforce the subclass's queue limit: they either drop the oldest messages or, when
 * the storage limit exceeds one, write the in-memory batch under a fresh UUID key recorded in
 * storageQueue. storageQueue lists these chunk keys oldest first and deletes a chunk's stored
 * value when its key is evicted; the key list itself is saved under the overflow key. queueSize
 * counts the messages held in memory and is reset on each flush or clear.
 */
package com.salesforce.lmr.observability

import android.util.Log
import com.salesforce.lmr.observability.interfaces.ObservabilityStore
import java.util.UUID
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * A persistent queue for storing log messages, backed by an `ObservabilityStore`.
 *
 * This class extends `ConcurrentLinkedQueue<String>` and implements a fixed-size queue with persistence.
 * Messages are stored in an in-memory queue and backed by an `ObservabilityStore`.
 * When the in-memory queue reaches its `queueLimit` and a storage limit greater than one is set,
 * logs are committed to storage and the in-memory queue is cleared; otherwise the oldest
 * messages are dropped.
 *
 * @property store The storage backend (`ObservabilityStore`) used for persisting logs.
 */
abstract class ObservabilityStoreBackedLogMessageQueue(internal val store: ObservabilityStore) :
    ConcurrentLinkedQueue<String>() {
    /**
     * Keys of stored log chunks, oldest at the head; it is declared before init so it already
     * exists when init restores overflow keys.
     */
    internal val storageQueue: StorageQueue = StorageQueue()
    /**
     * Set while a chunk is being written, so a concurrent or nested call to writeToStorageQueue
     * skips instead of writing at the same time.
     */
    private val storingOverflow = AtomicBoolean()
    internal val queueSize = AtomicInteger()

    abstract fun getQueueKey(): String
    abstract fun getQueueLimit(): Int
    abstract fun getOverflowKey(): String
    abstract fun getStorageLimit(): Int

    init {
        val queueKey by lazy { getQueueKey() }
        val overflowKey by lazy { getOverflowKey() }

        // Restored messages go through the overridden addAll, so the queue limit and chunking
        // rules apply to them as to new input.
        store.getValue(queueKey)?.let {
            val savedLogs = Json.decodeFromString<Collection<String>>(it)
            this@ObservabilityStoreBackedLogMessageQueue.addAll(savedLogs)
        }

        store.getValue(overflowKey)?.let {
            // StorageQueue.addAll keeps only the newest storage-limit keys; with limit 2 and saved
            // keys [k1,k2,k3], only k2 and k3 are kept.
            storageQueue.addAll(Json.decodeFromString<Collection<String>>(it))
        }
    }

    fun saveAllMessagesToStore() {
        try {
            val savedMessage = store.saveValue(
                getQueueKey(),
                Json.encodeToString(this@ObservabilityStoreBackedLogMessageQueue.toList())
            )

            var savedQueue = true
            // The key index is written only when storage is enabled; otherwise savedQueue stays
            // true and the result depends on the message save alone.
            if (getStorageLimit() > 0) {
                savedQueue = store.saveValue(getOverflowKey(), storageQueue.toJson())
            }

            if(savedMessage && savedQueue) {
                Log.d("\u26a1\ufe0f[Observability]", "Telemetry messages saved to store")
            } else {
                Log.e("\u26a1\ufe0f[Observability]", "Telemetry messages could not be saved to store")
            }
        } catch (error: Throwable) {
            Log.e("\u26a1\ufe0f[Observability]", "Could not save messages to store: ${error.message}", error)
        }
    }

    fun clearPublishingStore() {
        // Removes only the persisted copy of the in-memory messages; the messages in memory and
        // the stored chunks are kept.
        store.deleteValue(getQueueKey())
    }

    fun clearAllMessages() {
        this@ObservabilityStoreBackedLogMessageQueue.clear()
        store.deleteValue(getQueueKey())
        storageQueue.clear()
        store.deleteValue(getOverflowKey())
        queueSize.set(0)

        Log.d("\u26a1\ufe0f[Observability]", "All Telemetry messages cleared")
    }

    override fun add(element: String): Boolean {
        val queueLimit by lazy { getQueueLimit() }
        val storageLimit by lazy { getStorageLimit() }

        if (queueLimit == 0) {
            clearAllMessages()
            return false
        }
        // Example with queueLimit 3 and three held messages: at storageLimit 5, a fourth message
        // flushes those three to a new chunk and starts a fresh batch; at storageLimit 1, the
        // oldest is dropped and remove brings queueSize back to 2.
        if (storageLimit > 1 && queueSize.get() >= queueLimit) {
            writeToStorageQueue()
            queueSize.set(0)
        } else {
            while (queueSize.get() >= queueLimit) {
                this@ObservabilityStoreBackedLogMessageQueue.remove()
            }
        }
        queueSize.getAndIncrement()

        return super.add(element)
    }

    override fun addAll(elements: Collection<String>): Boolean {
        val queueLimit by lazy { getQueueLimit() }
        val storageLimit by lazy { getStorageLimit() }

        if (queueLimit == 0) {
            clearAllMessages()
            return false
        }
        if (storageLimit > 1 && elements.size > queueLimit) {
            // Full chunks go to storage; a trailing partial chunk stays in memory.
            elements.chunked(queueLimit).forEach { log ->
                if (log.size == queueLimit) {
                    // writeToStorageQueue clears the in-memory queue after each chunk, so messages
                    // held before this call leave memory too.
                    writeToStorageQueue(ConcurrentLinkedQueue(log))
                } else {
                    queueSize.set(log.size)
                    // This return leaves addAll itself because forEach is inline; with queueLimit
                    // 3 and seven elements, two chunks of three are stored and the last element
                    // stays in memory with queueSize 1.
                    return super.addAll(log)
                }
            }
            queueSize.set(0)
            return true
        }

        val result = super.addAll(elements)
        while (this@ObservabilityStoreBackedLogMessageQueue.size > queueLimit) {
            this@ObservabilityStoreBackedLogMessageQueue.remove()
        }

        queueSize.set(
            minOf(+(elements.size), queueLimit)
        )
        return result
    }

    override fun remove(): String {
        queueSize.getAndDecrement()
        return super.remove()
    }

    private fun writeToStorageQueue(logs: ConcurrentLinkedQueue<String> = this) {
        if (storingOverflow.compareAndSet(false, true)) {
            // The key joins storageQueue before the save, so when the index is at the storage
            // limit the oldest chunk is evicted first.
            val storageKey = UUID.randomUUID().toString()
            storageQueue.add(storageKey)

            try {
                val savedMessage = store.saveValue(
                    storageKey,
                    Json.encodeToString(logs.toList())
                )

                if (savedMessage && store.saveValue(getOverflowKey(), storageQueue.toJson())) {
                    Log.d("\u26a1\ufe0f[Observability]", "Telemetry messages saved to store")
                } else {
                    Log.e("\u26a1\ufe0f[Observability]", "Telemetry messages could not be saved to store")
                }
            } catch (error: Throwable) {
                Log.e("\u26a1\ufe0f[Observability]", "Could not save messages to store: ${error.message}", error)
            }

            // The in-memory queue is cleared whether or not the save succeeded, and only then is
            // the flag released.
            this@ObservabilityStoreBackedLogMessageQueue.clear()
            storingOverflow.set(false)
        }
    }

    inner class StorageQueue : ConcurrentLinkedQueue<String>() {

        fun toJson() = Json.encodeToString(this@StorageQueue.toList())

        // A plain queue, not a StorageQueue: a stored set is read back whole, not cut to the
        // storage limit that StorageQueue.add applies.
        fun fromJson(jsonStr: String): ConcurrentLinkedQueue<String> =
            ConcurrentLinkedQueue(Json.decodeFromString<List<String>>(jsonStr))

        override fun add(element: String): Boolean {
            val limit by lazy { getStorageLimit() }

            // Evicts the oldest keys until there is room, deleting the chunk stored under each;
            // with limit 2 and keys [k1,k2], adding k3 leaves [k2,k3].
            while (this@StorageQueue.size >= limit) {
                Log.e("\u26a1\ufe0f[Observability]", "Telemetry storage limit reached.  Deleting the oldest log queue.")
                store.deleteValue(this@StorageQueue.remove())
            }
            return when (limit) {
                0 -> false
                else -> super.add(element)
            }
        }

        override fun addAll(elements: Collection<String>): Boolean {
            val storageLimit by lazy { getStorageLimit() }

            return when {
                storageLimit == 0 -> false
                // Unlike add, the keys dropped here are not deleted from the store.
                storageLimit >= elements.size -> super.addAll(elements)
                else -> super.addAll(elements.toList().takeLast(storageLimit))
            }
        }

        override fun remove(): String {
            store.deleteValue(this@StorageQueue.peek())
            return super.remove()
        }

        override fun clear() {
            this@StorageQueue.forEach { key ->
                store.deleteValue(key)
            }
            super.clear()
        }

        fun moveToBack() {
            val storageKey = this@StorageQueue.peek()
            // super.remove bypasses the override, so the chunk stored under this key is kept while
            // the key moves to the tail.
            super.remove()
            this.add(storageKey)
        }

        /**
         * Reads the chunk of the oldest key, or returns an empty queue when the store holds
         * nothing under that key.
         */
        fun peekStorage(): ConcurrentLinkedQueue<String> =
            store.getValue(this@StorageQueue.peek())
                ?.let { fromJson(it) }
                ?: ConcurrentLinkedQueue()
    }
}
