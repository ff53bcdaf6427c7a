/*
 * Routes one named instrumentation's logs, errors and child activities into the shared session and
 * hands metrics to the metrics manager. Each log, error and activity is tied to a root id. When
 * the session enables multiple root activities, that id comes from the caller's context. Otherwise
 * it comes from the session's single root activity, and any passed context is ignored. Overloads
 * without a context pass null to the full versions.
 */
package com.salesforce.lmr.observability

import com.google.protobuf.MessageLite
import com.salesforce.lmr.observability.interfaces.Activity
import com.salesforce.lmr.observability.interfaces.Instrumentation
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.lmr.observability.interfaces.MetricTag

class BaseInstrumentation(
    override val name: String,
    internal val session: DefaultInstrumentedSession,
    private val metricsManager: MetricsManager
) : Instrumentation {

    override fun log(message: MessageLite) {
        log(message, null)
    }

    override fun log(message: MessageLite, instrumentationContext: InstrumentationContext?) {
        // With multiple roots enabled and a null context, the log carries a null root id.
        val rootId =
            if (session.multipleRootActivitiesEnabled) instrumentationContext?.rootId else session.rootActivity?.rootId
        session.log(name, message, rootId)
    }

    /**
     * sends an error log
     * @param error
     * @param message
     */
    override fun error(error: Error, message: MessageLite?) {
        error(error, null, message)
    }

    /**
     * sends an error log
     * @param error
     * @param instrumentationContext
     * @param message
     */
    override fun error(error: Error, instrumentationContext: InstrumentationContext?, message: MessageLite?) {
        // If buildErrorMessage returns null, nothing is logged.
        session.buildErrorMessage(error, message)?.also { errorMsg ->
            val rootId = if (session.multipleRootActivitiesEnabled) instrumentationContext?.rootId else session.rootActivity?.rootId
            session.log(name, errorMsg, rootId)
        }
    }

    /**
     * creates a child activity
     *
     * @param name activity name
     */
    override fun startActivity(name: String): Activity {
        return startActivity(name, null)
    }

    /**
     * creates a child activity
     *
     * @param name activity name
     * @param instrumentationContext parent context, used only when multiple root activities are enabled
     */
    override fun startActivity(name: String, instrumentationContext: InstrumentationContext?): Activity {
        return if (session.multipleRootActivitiesEnabled) {
            InstrumentationActivity(session, name, this.name, instrumentationContext)
        } else {
            // If the session has no root activity, the child gets a null context. Otherwise rootId
            // fills both the first and third constructor positions, and sampling follows the
            // root's child context, falling back to false when that is missing.
            val rootId = session.rootActivity?.rootId
            val isSampled = session.rootActivity?.childContext?.sampled ?: false
            val context = if (rootId != null) InstrumentationContext(rootId, isSampled, rootId) else null
            InstrumentationActivity(session, name, this.name, context)
        }
    }

    /**
     * Metric calls pass their arguments straight through, with no name or root id added.
     */
    override fun incrementCounter(operation: String, increment: Number, hasError: Boolean, tags: List<MetricTag>) {
        metricsManager.incrementCounter(operation, increment, hasError, tags)
    }

    override fun trackValue(operation: String, value: Number, hasError: Boolean, tags: List<MetricTag>) {
        metricsManager.trackValue(operation, value, hasError, tags)
    }

    override fun bucketValue(
        operation: String,
        value: Number,
        buckets: List<Number>?,
        hasError: Boolean,
        tags: List<MetricTag>
    ) {
        metricsManager.bucketValue(operation, value, buckets, hasError, tags)
    }
}
