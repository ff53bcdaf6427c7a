package com.salesforce.lmr.observability.interfaces

import com.salesforce.lmr.observability.MetricsManager
import com.salesforce.lmr.observability.ObservabilityPlugin
import java.util.concurrent.ConcurrentHashMap

/**
 * A log collector that also keeps the session's metrics and those reported by the JavaScript side.
 */
interface LogAndMetricCollector : LogCollector {
    fun collectMetrics(metricsMap: ConcurrentHashMap<String, MetricsManager>)

    fun getMetricsMap(): ConcurrentHashMap<String, MetricsManager>

    fun updateHybridMetrics(metrics: ObservabilityPlugin.Metrics)
}
