/*
 * Collects encoded log messages and metrics into persistent queues and forwards them to a
 * publisher in the background. storeMessage puts each message on either a priority queue or a
 * normal queue. publish runs one coroutine that first calls the save and commit steps on both
 * queues and the metrics store. It then sends the priority messages together with all counters,
 * recorders and histograms, and only if that succeeds does it send the normal queue and then each
 * stored set. The publishing flag is shared by publish and publishStorageOverflow, so only one of
 * their coroutines runs at a time, and a call that finds it set just logs a warning.
 */
package com.salesforce.lmr.observability

import android.util.Log

import com.salesforce.lmr.observability.interfaces.LogAndMetricCollector
import com.salesforce.lmr.observability.interfaces.ObservabilityStore
import com.salesforce.lmr.observability.interfaces.Publisher

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class PersistentCollector(
    observabilityStore: ObservabilityStore,
    private val publisher: Publisher,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : LogAndMetricCollector {
    internal val telemetryQueue = LogMessageStore(observabilityStore)
    internal val priorityTelemetryQueue = PriorityLogMessageStore(observabilityStore)
    internal val metricsStore = MetricsStore(observabilityStore)
    /**
     * Set by compareAndSet when a publish or overflow coroutine starts, and cleared on each of
     * that coroutine's exit paths.
     */
    internal val publishing = AtomicBoolean()

    override fun collect(schema: String, encodedMessage: String, logMeta: LogMeta, priority: Boolean) {
        storeMessage(LogMessage(schema, encodedMessage, logMeta), priority)
    }

    override fun collectMetrics(metricsMap: ConcurrentHashMap<String, MetricsManager>) {
        metricsStore.saveMetricsMap(metricsMap)
    }

    override fun getMetricsMap(): ConcurrentHashMap<String, MetricsManager> {
        return metricsStore.metricsMap
    }

    override fun publish() {
        if (publishing.compareAndSet(false, true)) {
            // A new scope on the injected dispatcher is created for each call, so the caller
            // returns before any publishing happens.
            CoroutineScope(dispatcher).launch {
                priorityTelemetryQueue.saveAllMessagesToStore()
                telemetryQueue.saveAllMessagesToStore()
                metricsStore.commitHybridMetricsToStore()
                // Drains the priority queue now, keeping the raw strings so they can be put back
                // if the publisher reports failure.
                val (currentPriorityMessages, priorityQueueSnapshot) = getActiveMessagesAndSnapshot(
                    priorityTelemetryQueue
                )

                val metricsMap = getMetricsMap()
                // Each list joins the values from every MetricsManager in the map with the hybrid
                // entries added through updateHybridMetrics.
                val upCounters = metricsMap.map { entry -> entry.value.upCounters.values }.flatten() + metricsStore.hybridUpCounters
                val valueRecorders = metricsMap.map { entry -> entry.value.valueRecorders.values }.flatten() + metricsStore.hybridValueRecorders
                val bucketHistograms =
                    metricsMap.map { entry -> entry.value.bucketHistograms.values }.flatten() + metricsStore.hybridBucketHistograms

                val priorityPublishSuccess =
                    publisher.publish(currentPriorityMessages, upCounters, valueRecorders, bucketHistograms)

                // Add back messages from the priority queue if publishing fails
                if (!priorityPublishSuccess) {
                    priorityTelemetryQueue.addAll(priorityQueueSnapshot)
                    // exit the publishing operation early if the priority publishing is not successful
                    publishing.set(false)
                    return@launch
                } else {
                    // Metrics are reset only after a successful priority publish, because metrics
                    // are sent only with the priority batch.
                    metricsStore.resetAndSaveMetrics(metricsMap)
                    priorityTelemetryQueue.clearPublishingStore()
                }

                // The normal queue is drained only after priority publishing has succeeded.
                val (currentMessages, queueSnapshot) = getActiveMessagesAndSnapshot(telemetryQueue)

                val didPublishSuccess = publisher.publish(currentMessages)

                if (!didPublishSuccess) {
                    telemetryQueue.addAll(queueSnapshot)
                } else {
                    telemetryQueue.clearPublishingStore()
                    val queue = telemetryQueue.storageQueue
                    val queueSize = queue.size
                    // The count is taken once, so there are exactly as many attempts as there were
                    // stored sets at the start. For example, with three sets where the second
                    // fails, the first and third are removed and the second is moved behind them.
                    repeat(queueSize) {
                        val peekedMessages = getAllMessages(queue.peekStorage())
                        val success = publisher.publish(peekedMessages)
                        if (success) {
                            // remove the peeked item only if the publishing was successful
                            queue.remove()
                        } else {
                            // move next storage set if publishing failed
                            queue.moveToBack()
                        }
                    }
                }
                publishing.set(false)
            }
        } else {
            Log.w("\u26a1\ufe0f[Observability]", "Publishing operation skipped because another publishing operation was in progress.")
        }
    }

    /**
     * Publishes only the stored set returned by peekStorage, leaving the in-memory queues and
     * metrics untouched.
     */
    private fun publishStorageOverflow() {
        if (publishing.compareAndSet(false, true)) {
            CoroutineScope(dispatcher).launch {
                val queue = telemetryQueue.storageQueue
                val peekedMessages = getAllMessages(queue.peekStorage())
                val success = publisher.publish(peekedMessages)
                if (success) {
                    // remove the peeked item only if the publishing was successful
                    queue.remove()
                } else {
                    // move next storage set if publishing failed
                    queue.moveToBack()
                }
                publishing.set(false)
            }
        } else {
            Log.w("\u26a1\ufe0f[Observability]", "Overflow self-publishing operation skipped because another publishing operation was in progress.")
        }
    }

    /**
     * These entries are appended to the metric lists that publish sends with the priority batch.
     */
    override fun updateHybridMetrics(metrics: ObservabilityPlugin.Metrics) {
        metricsStore.hybridUpCounters.addAll(metrics.upCounters)
        metricsStore.hybridValueRecorders.addAll(metrics.valueRecorders)
        metricsStore.hybridBucketHistograms.addAll(metrics.bucketHistograms)
    }

    internal fun storeMessage(
        logMessage: LogMessage,
        priority: Boolean = false
    ) {
        try {
            val encodedMessage = logMessage.toJson()
            // A blank encoding is dropped without being queued and without an overflow check.
            if (encodedMessage.isNotBlank()) {
                if (priority) {
                    priorityTelemetryQueue.add(encodedMessage)
                } else {
                    telemetryQueue.add(encodedMessage)
                }
                Log.d("\u26a1\ufe0f[Observability]", "Telemetry ${logMessage.schema} message saved")
                // The limit check reads the normal queue's storage even when the message went to
                // the priority queue.
                val queueSize = telemetryQueue.storageQueue.size
                val maxStoredQueueLimitReached = queueSize >= LightningInstrumentation.storedQueueLimit
                if (maxStoredQueueLimitReached && LightningInstrumentation.publishOnStorageLimitReached) {
                    Log.i("\u26a1\ufe0f[Observability]", "O11y log storage full, attempting to publish.")
                    // Overflow publishing is skipped when this message's metadata reports no
                    // network, and the message stays stored either way.
                    if (logMessage.logMeta.connectionType != InstrumentationNetworkInfo.NetworkType.NONE.toString()) {
                        publishStorageOverflow()
                    } else {
                        Log.e(
                            "\u26a1\ufe0f[Observability]",
                            "O11y log storage full but unable to publish due to the lack of network connection."
                        )
                    }
                }
            }
        } catch (t: Throwable) {
            // Any failure, including one during encoding, is logged and not rethrown to the
            // caller.
            Log.e("\u26a1\ufe0f[Observability]", "Error caught when saving telemetry message: ${t.message}", t)
        }
    }

    /**
     * Copies the queue, clears it and zeroes its size counter. It returns the decoded messages for
     * publishing and the raw strings for re-adding on failure, and strings that fail to decode
     * appear only in the second list.
     */
    internal fun getActiveMessagesAndSnapshot(queue: ObservabilityStoreBackedLogMessageQueue): Pair<List<LogMessage>, List<String>> {
        val snapshotList = queue.toList()
        queue.clear()
        queue.queueSize.set(0)
        return Pair(getAllMessages(snapshotList), snapshotList)
    }

    internal fun getAllMessages(queue: ConcurrentLinkedQueue<String>): List<LogMessage> {
        return getAllMessages(queue.toList())
    }

    /**
     * Decodes each JSON string and skips null results and strings that throw, so the result can be
     * shorter than the input, and an empty input gives an empty list.
     */
    private fun getAllMessages(list: List<String>): List<LogMessage> {
        Log.d("\u26a1\ufe0f[Observability]", "Retrieving all Telemetry messages")
        val allMessages = buildList<LogMessage> {
            list.forEach {
                try {
                    val logMessage = Json.decodeFromString<LogMessage?>(it)
                    logMessage?.let(::add)
                } catch (t: Throwable) {
                    Log.e("\u26a1\ufe0f[Observability]", "Caught error trying to retrieve all telemetry messages: ${t.message}", t)
                }
            }
        }
        return allMessages
    }
}
