/*
 * Records UI telemetry for one session. Activities and other protobuf messages are checked,
 * wrapped with log metadata and a sequence number, Base64-encoded and handed to an aggregate
 * collector made of a persistent collector and a log collector. In single-root mode, starting a
 * root ends the previous one, keeps the new one as current and tells registered listeners the new
 * root id. In multiple-root mode, roots are created without being tracked and listeners hear
 * nothing. Per-name metrics managers live in a map taken from the persistent collector, which is
 * pushed back into that collector on each publish.
 */
package com.salesforce.lmr.observability

import android.content.Context
import android.os.Build
import android.util.Base64
import android.util.Log
import com.google.protobuf.ByteString
import com.google.protobuf.MessageLite
import com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.ActivityProto
import com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.CoreEnvelopeProto
import com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.ErrorProto
import com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.PayloadProto
import com.salesforce.lmr.InstrumentationProvider
import com.salesforce.lmr.observability.interfaces.Instrumentation
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.lmr.observability.interfaces.InstrumentationLogger
import com.salesforce.lmr.observability.interfaces.InstrumentedSession
import com.salesforce.lmr.observability.interfaces.LogAndMetricCollector
import com.salesforce.lmr.observability.interfaces.RootActivity
import com.salesforce.lmr.observability.interfaces.RootActivityListener
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * When no collector is passed in, the session builds a PersistentCollector backed by the store
 * named TELEMETRY_CACHE_NAME, with a CorePublisher that is given this session.
 */
class DefaultInstrumentedSession(
    override val identifier: String,
    private val instrumentationProvider: InstrumentationProvider,
    appContext: Context,
    collector: LogAndMetricCollector? = null
) : InstrumentedSession, InstrumentationLogger {

    companion object {
        internal const val TELEMETRY_CACHE_NAME = "observability_events"
        /**
         * Activity names, logger names and instrumentation names are cut with take to this many
         * characters. A 100-character name keeps its first 80, so names that differ only after
         * character 80 are treated as the same.
         */
        internal const val MAX_INSTRUMENTATION_NAME_LENGTH = 80
    }

    /**
     * Only set in single-root mode; startRootActivity in multiple-root mode never writes it, so
     * rootActivity stays as it was.
     */
    private var currentRootActivity: RootActivity? = null

    override var multipleRootActivitiesEnabled: Boolean = false

    private val listeners = mutableListOf<RootActivityListener>()

    /**
     * Must be declared before collector below, because Kotlin runs property initializers in order
     * and collector reads this value.
     */
    private val persistentCollector: LogAndMetricCollector =
        collector
            ?: PersistentCollector(
                instrumentationProvider.storeByName(TELEMETRY_CACHE_NAME),
                CorePublisher(instrumentationProvider, this)
            )

    override val collector: AggregateCollector =
        AggregateCollector(listOf(this.persistentCollector, LogCollector()))

    private val networkInfo = InstrumentationNetworkInfo(appContext)

    override val staticAttributes: CoreEnvelopeProto.StaticAttributes

    /**
     * Assigned at the end of init, once persistentCollector exists. The same map is later passed
     * back to that collector in publish.
     */
    private var metricsMap: ConcurrentHashMap<String, MetricsManager>
    /**
     * Incremented with addAndGet before use, so the first logged record carries sequence 1.
     */
    internal var sequence = AtomicInteger(0)
    init {
        // When the provider's device model is blank, the model falls back to manufacturer and
        // model joined by a dash.
        staticAttributes =
            CoreEnvelopeProto.StaticAttributes.newBuilder()
                .setAppName(instrumentationProvider.appName)
                .setAppExperience(instrumentationProvider.appExperience)
                .setAppVersion(instrumentationProvider.appVersion)
                .setSdkVersion("246.7.0".ifBlank { "" })
                .setDeviceModel(
                    instrumentationProvider.deviceModel.ifBlank { "${Build.MANUFACTURER}-${Build.MODEL}" }
                )
                .setDeviceId(instrumentationProvider.deviceId)
                .build()

        Log.d(
            "⚡️[Observability]",
            "Static attributes for instrumented session \n" +
                " AppName: ${staticAttributes?.appName} \n" +
                " AppExp: ${staticAttributes?.appExperience} \n" +
                " AppVersion: ${staticAttributes?.appVersion} \n" +
                " SDKVersion: ${staticAttributes?.sdkVersion} \n" +
                " DeviceId: ${staticAttributes?.deviceId} \n" +
                " DeviceModel: ${staticAttributes?.deviceModel} \n"
        )

        metricsMap = this.persistentCollector.getMetricsMap()
    }

    override val rootActivity get() = currentRootActivity

    @Suppress("DEPRECATION")
    override fun startRootActivity(name: String, sampled: Boolean, rootId: String?): RootActivity {
        // Here the previous root is left running and is not recorded as current, and no listener
        // is told.
        return if (multipleRootActivitiesEnabled) {
            InstrumentedRootActivity(this, name, instrumentationProvider.appName, sampled, rootId)
        } else {
            val prevRoot = currentRootActivity
            val prevRootId = if (prevRoot == null) {
                null
            } else {
                Log.d(
                    "⚡️[Observability]",
                    "Terminating existing root activity with id ${prevRoot.rootId} to start $name as root activity"
                )
                // The id is read before terminate so the new root can be given it as its previous
                // root id.
                val previousRootId = prevRoot.rootId
                prevRoot.terminate()
                previousRootId
            }
            // The new root is made current before listeners hear its id, so a listener that reads
            // rootActivity sees the new root.
            InstrumentedRootActivity(this, name, instrumentationProvider.appName, sampled, rootId, prevRootId).also {
                currentRootActivity = it
                onRootActivityIdChanged(it.rootId)
            }
        }
    }

    override fun logActivity(
        name: String,
        loggerName: String,
        startTime: Double,
        duration: Double,
        id: String,
        instrumentationContext: InstrumentationContext,
        message: MessageLite?,
        isRoot: Boolean
    ) {
        // A null message gives null bytes and, passed to schemaNameOfMessage, the schema name used
        // below. When either is null, the activity is logged without a user payload.
        this.logActivity(
            name,
            loggerName,
            startTime,
            duration,
            id,
            instrumentationContext,
            message?.toByteArray(),
            LightningInstrumentation.schemaNameOfMessage(message),
            isRoot
        )
    }

    override fun logActivity(
        name: String,
        loggerName: String,
        startTime: Double,
        duration: Double,
        id: String,
        instrumentationContext: InstrumentationContext,
        messageBytes: ByteArray?,
        schemaName: String?,
        isRoot: Boolean
    ) {
        // Root ids must be 32 lowercase hex characters, non-root activity ids 16.
        if (instrumentationContext.rootId.length != 32 || !instrumentationContext.rootId.all { it in '0'..'9' || it in 'a'..'f' }) {
            Log.e(
                "⚡️[Observability]",
                "Cannot log activity with name: $name due to invalid root id: ${instrumentationContext.rootId}"
            )
            return
        }

        // Root activities skip this check because their recorded id is the root id, which was
        // validated above. A non-root id such as sixteen characters of 0-9 and a-f passes.
        if (!isRoot && (id.length != 16 || !id.all { it in '0'..'9' || it in 'a'..'f' })) {
            Log.e("⚡️[Observability]", "Cannot log activity with name: $name due to invalid id: $id")
            return
        }

        // The activity id is the root id for a root activity and the given id otherwise.
        val uiInsightsActivity = ActivityProto.Activity.newBuilder()
            .setName(name.take(MAX_INSTRUMENTATION_NAME_LENGTH))
            .setDuration(duration)
            .setIsRoot(isRoot)
            .setId(if (isRoot) instrumentationContext.rootId else id)
            .setIsSampled(instrumentationContext.sampled)
        instrumentationContext.parentId?.let {
            uiInsightsActivity.setParentId(it)
        }
        if (messageBytes != null && schemaName != null) {
            uiInsightsActivity.userPayload =
                PayloadProto.Payload.newBuilder().setPayload(ByteString.copyFrom(messageBytes)).setSchemaName(schemaName).build()
        }

        // Connection type is never added to activity records. Root activities are passed on with
        // priority set.
        this.log(
            loggerName.take(MAX_INSTRUMENTATION_NAME_LENGTH),
            uiInsightsActivity.build(),
            instrumentationContext.rootId,
            startTime,
            addConnectionType = false,
            priority = isRoot
        )
    }

    override fun getInstrumentation(name: String): Instrumentation {
        val options = name.take(MAX_INSTRUMENTATION_NAME_LENGTH)
        // putIfAbsent keeps whichever manager is stored first, so concurrent callers with the same
        // truncated name end up sharing one manager, which is read back on the next line.
        if (metricsMap[options] == null) {
            metricsMap.putIfAbsent(options, MetricsManager(options, instrumentationProvider.appName))
        }
        var metricsManager = metricsMap[options]!!
        return BaseInstrumentation(options, this, metricsManager)
    }

    /**
     * Listeners hear null and the current root is cleared only when the ids match, so a
     * late stop of an older root keeps a newer root current.
     */
    override fun onRootActivityStop(rootId: String) {
        // Listeners hear null and the current root is cleared only when the ids match, so a late
        // stop of an older root keeps a newer root current.
        if (currentRootActivity?.rootId == rootId) {
            onRootActivityIdChanged(null)
            currentRootActivity = null
        }
    }

    override fun publish() {
        // Metrics are handed to the collector before publish is called on it.
        persistentCollector.collectMetrics(metricsMap)
        persistentCollector.publish()
    }

    override fun log(
        loggerName: String,
        message: MessageLite,
        rootId: String?,
        startTime: Double?,
        addConnectionType: Boolean,
        priority: Boolean
    ) {
        // Without a start time, the record is stamped with the current wall-clock time in
        // milliseconds.
        val timeStamp: Double = startTime ?: System.currentTimeMillis().toDouble()
        // An unknown schema name or a failed encoding drops the record silently. Because these
        // returns come before addAndGet, a dropped record does not use up a sequence number.
        val schemaName: String = LightningInstrumentation.schemaNameOfMessage(message) ?: return
        val messageAsByteString: String = messageToByteString(message) ?: return
        collector.collect(
            schemaName,
            messageAsByteString,
            LogMeta(
                sequence = sequence.addAndGet(1),
                timestamp = timeStamp,
                rootId = rootId,
                loggerAppName = instrumentationProvider.appName,
                loggerName = loggerName,
                connectionType = if (addConnectionType) getConnectionType() else "",
                appPayload = instrumentationProvider.appPayload
            ),
            priority
        )
    }

    /**
     * The message text is the sanitized error message followed by the sanitized cause message,
     * when both exist. The stack is always set. If a payload message is given but its schema name
     * cannot be resolved, the whole method returns null instead of an error without a payload.
     */
    override fun buildErrorMessage(err: Error, message: MessageLite?, activityId: String?): ErrorProto.Error? {
        val builder = ErrorProto.Error.newBuilder()
        err.message?.let {
            val sanitized = LightningInstrumentation.gdprSanitize(it)
            val cause = err.cause
            val causeMessage = cause?.message?.let {
                "  CAUSE MESSAGE: ${LightningInstrumentation.gdprSanitize(it)}"
            } ?: ""
            builder.setMessage("$sanitized$causeMessage")
        }
        builder.setStack(LightningInstrumentation.gdprSanitize(err.stackTraceToString()))
        message?.let {
            val payload = PayloadProto.Payload.newBuilder().setPayload(it.toByteString())
            builder.setUserPayload(
                payload.setSchemaName(LightningInstrumentation.schemaNameOfMessage(it) ?: return null).build()
            )
        }
        activityId?.let { builder.setActivityId(it) }
        return builder.build()
    }

    /**
     * Listeners are only notified in single-root mode, which matches the only mode where
     * currentRootActivity is tracked.
     */
    override fun onRootActivityIdChanged(rootId: String?) {
        @Suppress("DEPRECATION")
        if (!multipleRootActivitiesEnabled) {
            listeners.forEach { it.onRootActivityIdChanged(rootId) }
        }
    }

    @Deprecated("This method will be removed when single root activity is no longer supported.")
    @Suppress("DEPRECATION")
    override fun addRootActivityListener(listener: RootActivityListener) {
        // The list does not reject duplicates. A listener added twice is notified twice, and
        // remove takes out only its first entry.
        listeners.add(listener)
    }

    @Deprecated("This method will be removed when single root activity is no longer supported.")
    @Suppress("DEPRECATION")
    override fun removeRootActivityListener(listener: RootActivityListener) {
        listeners.remove(listener)
    }

    private fun messageToByteString(message: MessageLite): String? {
        return try {
            // Base64.DEFAULT wraps its output with line breaks. Any Throwable from serializing or
            // encoding is logged and turned into null, which makes log drop the record.
            Base64.encodeToString(message.toByteArray(), Base64.DEFAULT)
        } catch (e: Throwable) {
            Log.e("⚡️[Observability]", "Error caught when serializing log message: ${e.message}", e)
            null
        }
    }

    internal fun updateHybridMetrics(metrics: ObservabilityPlugin.Metrics) {
        persistentCollector.updateHybridMetrics(metrics)
    }

    /**
     * The provider's connection type wins. Only when it is blank is the device's current network
     * type read from networkInfo.
     */
    private fun getConnectionType(): String {
        val providerNetworkType = instrumentationProvider.connectionType()
        val networkType =
            if (providerNetworkType.isBlank()) networkInfo.getCurrentNetworkType().networkName
            else providerNetworkType

        Log.d("⚡️[Observability]", "Current active network: $networkType")
        return networkType
    }
}
