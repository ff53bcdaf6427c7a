/*
 * Exposes an instrumented session to JavaScript as a Nimbus plugin named "observability". The
 * bound methods forward Base64-encoded log messages to the session's collector, hand hybrid
 * metrics to the session, relay root activity id changes to JavaScript callbacks, and pass idle
 * timestamps to the callback given at construction. The nested serializable classes carry the
 * metrics and activity payloads across the bridge.
 */
package com.salesforce.lmr.observability

import android.util.Base64
import android.util.Log
import com.salesforce.lmr.observability.interfaces.InstrumentedSession
import com.salesforce.lmr.observability.interfaces.RootActivityListener
import com.salesforce.nimbus.BindableMethodCoroutineScopeProvider
import com.salesforce.nimbus.BindablePlugin
import com.salesforce.nimbus.PluginMethodBinding
import com.salesforce.nimbus.SerializablePluginMethodBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.Serializable

/**
 * Nimbus plugin used to provide access to the observability session via JavaScript
 */
@Suppress("unused")
class ObservabilityPlugin(
    private val instrumentationSession: InstrumentedSession,
    private val idleCallback: (Double) -> Unit
) : BindablePlugin, BindableMethodCoroutineScopeProvider {
    /**
     * Backed by the shared background thread pool of Dispatchers.Default.
     */
    override val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Default)

    override val pluginName = "observability"

    /**
     * Kotlin methods of this plugin that are exposed to the JavaScript context
     */
    override val boundMethods by lazy {
        // Built lazily on first access; each method reference is wrapped so its arguments and
        // results pass through kotlinx serialization.
        listOf(
            SerializablePluginMethodBinding(::addRootActivityListeners),
            SerializablePluginMethodBinding(::log),
            SerializablePluginMethodBinding(::logMetrics),
            SerializablePluginMethodBinding(::notifyIdleDetected),
        )
    }

    /**
     * Base64.DEFAULT adds line breaks every 76 output characters and a trailing newline, so 3
     * bytes become 4 characters plus a newline.
     */
    fun log(schema: String, encodedMessage: ByteArray, logMeta: LogMeta) {
        // The collector takes the encoded message as a Base64 string
        val message = Base64.encodeToString(encodedMessage, Base64.DEFAULT)
        instrumentationSession.collector.collect(schema, message, logMeta, false)
    }

    /**
     * Requires the session to be a DefaultInstrumentedSession, because any other implementation
     * makes the cast throw ClassCastException.
     */
    fun logMetrics(metrics: Metrics) {
        // Only the counts are logged, for example "Retrieved 2 UpCounters, 0 ValueRecorders and 1
        // BucketHistograms."
        Log.d("⚡️[Observability]", "Retrieved ${metrics.upCounters.size} UpCounters, ${metrics.valueRecorders.size} ValueRecorders and ${metrics.bucketHistograms.size} BucketHistograms.")
        (instrumentationSession as DefaultInstrumentedSession).updateHybridMetrics(metrics)
    }

    @Deprecated("This method will be removed when single root activity is no longer supported.")
    fun addRootActivityListeners(
        startListener: (ActivityInfo) -> Unit,
        endListener: (ActivityInfo) -> Unit,
    ) {
        // Each call registers another listener, so calling it twice makes both pairs of callbacks
        // fire.
        instrumentationSession.addRootActivityListener(
            object : RootActivityListener {
                override fun onRootActivityIdChanged(rootId: String?) {
                    // A null id marks the end of the root activity, and since the ended id is not
                    // supplied, endListener receives an empty id.
                    if (rootId == null) {
                        endListener(ActivityInfo(""))
                    } else {
                        startListener(ActivityInfo(rootId));
                    }
                }
            })
    }

    /**
     * Forwards the timestamp unchanged.
     */
    fun notifyIdleDetected(timestamp: Double) {
        idleCallback.invoke(timestamp)
    }

    @Serializable
    data class ActivityInfo(val id : String)

    @Serializable
    data class Metrics(
        val upCounters: List<UpCounter>,
        val valueRecorders: List<ValueRecorder>,
        val bucketHistograms: List<BucketHistogram>
    )

    @Serializable
    data class UpCounter(
        val name: String,
        val createdTimestamp: Double,
        val lastUpdatedTimestamp: Double,
        val ownerName: String,
        val ownerAppName: String,
        val value: Double,
        val tags: List<MetricTag>
    )

    @Serializable
    data class ValueRecorder(
        val name: String,
        val createdTimestamp: Double,
        val lastUpdatedTimestamp: Double,
        val ownerName: String,
        val ownerAppName: String,
        val values: List<Double>,
        val tags: List<MetricTag>
    )

    @Serializable
    data class BucketHistogram(
        val name: String,
        val createdTimestamp: Double,
        val lastUpdatedTimestamp: Double,
        val ownerName: String,
        val ownerAppName: String,
        val values: List<Double>,
        val buckets: List<UInt>,
        val tags: List<MetricTag>
    )

    @Serializable
    data class MetricTag(
        val name: String,
        val value: String
    )
}
