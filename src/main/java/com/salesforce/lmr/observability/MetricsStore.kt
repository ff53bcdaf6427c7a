/*
 * Persists metrics to an ObservabilityStore as JSON strings under fixed keys: a map of names to
 * MetricsManager, plus three lists of hybrid counters, recorders and histograms. The map is
 * decoded anew on each read of metricsMap and is written back only by saveMetricsMap or
 * resetAndSaveMetrics. The hybrid lists are read once, when the object is built, then changed in
 * memory and written back by commitHybridMetricsToStore. resetAndSaveMetrics zeroes every metric
 * in the map and drops all hybrid data from memory and store.
 */
package com.salesforce.lmr.observability

import com.salesforce.lmr.observability.ObservabilityPlugin.BucketHistogram
import com.salesforce.lmr.observability.ObservabilityPlugin.UpCounter
import com.salesforce.lmr.observability.ObservabilityPlugin.ValueRecorder
import com.salesforce.lmr.observability.interfaces.ObservabilityStore
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal data class MetricsStore(val store: ObservabilityStore){
    /**
     * Map of metric names to their Metrics Manager, read from the store.
     * Returns an empty map when nothing has been saved yet.
     */
    val metricsMap: ConcurrentHashMap<String, MetricsManager>
        get() {
            // Each access decodes a new copy, so changes to the returned map are lost unless
            // passed to saveMetricsMap.
            val storedMetricsData = store.getValue("metricsMap") ?: return ConcurrentHashMap()
            return ConcurrentHashMap(Json.decodeFromString<Map<String, MetricsManager>>(storedMetricsData))
        }

    fun saveMetricsMap(metricsMap: ConcurrentHashMap<String, MetricsManager>) {
        // Overwrites the whole stored map, so entries missing from the argument disappear from the
        // store.
        store.saveValue("metricsMap", Json.encodeToString<Map<String, MetricsManager>>(metricsMap))
    }

    /**
     * With no argument this works on a fresh decode of the stored map, so the reset values reach
     * the store only through the save below.
     */
    fun resetAndSaveMetrics(metricsMap: ConcurrentHashMap<String, MetricsManager> = this.metricsMap) {
        metricsMap.forEach { entry ->
            entry.value.upCounters.forEach { (it.value as BaseUpCounter).reset() }
            entry.value.valueRecorders.forEach { (it.value as BaseValueRecorder).reset() }
            entry.value.bucketHistograms.forEach { (it.value as BaseBucketHistogram).reset() }
        }
        saveMetricsMap(metricsMap)
        // Hybrid metrics are emptied rather than reset, both in memory and under their store keys.
        hybridUpCounters.clear()
        hybridValueRecorders.clear()
        hybridBucketHistograms.clear()
        store.deleteValue("hybridCountersMap")
        store.deleteValue("hybridRecordersMap")
        store.deleteValue("hybridBucketHistogramsMap")
    }

    /**
     * Read only at construction, so later writes to the store are not reflected here.
     */
    val hybridUpCounters: MutableList<UpCounter> = if (store.contains("hybridCountersMap") == true) {
        Json.decodeFromString<MutableList<UpCounter>>(store.getValue("hybridCountersMap")!!)
    } else mutableListOf()

    val hybridValueRecorders: MutableList<ValueRecorder> = if (store.contains("hybridRecordersMap") == true) {
        Json.decodeFromString<MutableList<ValueRecorder>>(store.getValue("hybridRecordersMap")!!)
    } else mutableListOf()

    val hybridBucketHistograms: MutableList<BucketHistogram> =
        if (store.contains("hybridBucketHistogramsMap") == true) {
            Json.decodeFromString<MutableList<BucketHistogram>>(store.getValue("hybridBucketHistogramsMap")!!)
        } else mutableListOf()

    fun commitHybridMetricsToStore() {
        // toList takes a snapshot, so the encoded list is fixed at this moment.
        store.saveValue("hybridCountersMap", Json.encodeToString<List<UpCounter>>(hybridUpCounters.toList()))
        store.saveValue("hybridRecordersMap", Json.encodeToString<List<ValueRecorder>>(hybridValueRecorders.toList()))
        store.saveValue("hybridBucketHistogramsMap", Json.encodeToString<List<BucketHistogram>>(hybridBucketHistograms.toList()))
    }

    companion object {
        /**
         * These hold the same strings as the literal keys used above.
         */
        const val HYBRID_COUNTERS_KEY = "hybridCountersMap"
        const val HYBRID_HISTOGRAMS_KEY = "hybridBucketHistogramsMap"
        const val HYBRID_RECORDERS_KEY = "hybridRecordersMap"
        const val METRICS_MAP_KEY = "metricsMap"
    }
}
