/*
 * Declares a collector that holds a concurrent String-to-MetricsManager map, takes such a map in
 * collectMetrics, and accepts hybrid Metrics updates.
 */
package com.salesforce.lmr.observability.interfaces

import com.salesforce.lmr.observability.MetricsManager
import com.salesforce.lmr.observability.ObservabilityPlugin
import java.util.concurrent.ConcurrentHashMap

interface MetricsCollector {
    val metricsMap: ConcurrentHashMap<String, MetricsManager>

    fun collectMetrics(
        metricsMap: ConcurrentHashMap<String, MetricsManager>
    )

    fun updateHybridMetrics(metrics: ObservabilityPlugin.Metrics)
}
