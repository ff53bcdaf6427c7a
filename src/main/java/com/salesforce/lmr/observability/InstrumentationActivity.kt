package com.salesforce.lmr.observability

import com.google.protobuf.ByteString
import com.google.protobuf.MessageLite
import com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.ActivityProto
import com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.PayloadProto
import com.salesforce.lmr.observability.DefaultInstrumentedSession.Companion.MAX_INSTRUMENTATION_NAME_LENGTH
import com.salesforce.lmr.observability.interfaces.Activity
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.lmr.observability.interfaces.InstrumentationLogger
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger

/**
 * This is an internal implementation for Instrumentation.Activity
 */
@Suppress("TooManyFunctions")
open class InstrumentationActivity internal constructor(
    private val logger: InstrumentationLogger,
    private val name: String,
    private val loggerName: String,
    instrumentationContext: InstrumentationContext? = null,
    testId: String? = null,
) : Activity {
    internal enum class StopReason {
        TERMINATED,
        DISCARDED,
    }

    internal var stopReason: StopReason? = null

    internal val id = testId ?: LightningInstrumentation.getRandomId()

    /**
     * Child activities created from this context get this activity's id as their parent.
     */
    override val childContext: InstrumentationContext? = instrumentationContext?.contextWithNewParent(id)

    private val parentId: String? = instrumentationContext?.parentId

    override var startTime = System.currentTimeMillis().toDouble()

    override var duration: Double? = null

    private var errorCount = AtomicInteger()

    /**
     * Use when an error occurs during an activity
     *
     * @param error  The error that occurred
     * @param message The Message that can contain any additional info, serialized as a protobuf
     */
    override fun error(error: Error, message: MessageLite?) {
        val schemaName = message?.run { LightningInstrumentation.schemaNameOfMessage(this) }
        val msg = message?.toByteArray()
        onError(error, msg, schemaName, childContext?.rootId)
    }

    /**
     * Use when an error occurs during an activity
     *
     * @param error  The error that occurred
     * @param message The Message that can contain any additional info, serialized as a protobuf
     */
    override fun error(error: Error, message: ByteArray?, schemaName: String?) {
        onError(error, message, schemaName, childContext?.rootId)
    }

    /**
     * Companion function for public error(...) - To be used in child classes
     */
    internal fun onError(err: Error, message: ByteArray?, schemaName: String?, rootId: String? = null) {
        // The count is read only when the activity message is built. Errors after the first stop
        // are still logged, but they are not counted in any emitted activity.
        errorCount.incrementAndGet()
        val errorMessage = logger.buildErrorMessage(err, getPayload(message, schemaName), id)
        // The logger name is capped at 80 characters, the same as the activity name.
        logger.log(loggerName.take(MAX_INSTRUMENTATION_NAME_LENGTH), errorMessage as MessageLite, rootId, startTime)
    }

    /**
     * Stops the activity, sets it's duration, and emits instrumentation for the activity
     * @param message An optional Message that can contain additional info, serialized as a protobuf
     */
    override fun stop(message: MessageLite?) {
        val schemaName = message?.run { LightningInstrumentation.schemaNameOfMessage(this) }
        onStop(message?.toByteArray(), schemaName)
    }

    /**
     * Stops the activity, sets it's duration, and emits instrumentation for the activity
     * @param message An optional Message that can contain additional info, serialized as a protobuf
     */
    override fun stop(message: ByteArray?, schemaName: String?) {
        onStop(message, schemaName)
    }

    override fun discard() {
        // This only records the reason. Nothing is emitted here.
        stopReason = StopReason.DISCARDED
    }

    /**
     * Terminate the activity
     */
    override fun terminate() {
        onStop(null, null, StopReason.TERMINATED)
    }

    /**
     * Get the tracing headers associated with the activity
     */
    override val tracingHeaders: Map<String, String>
        get() {
            val rootId = childContext?.rootId

            // Both ids are cut to their last 16 characters, so a 32-character root id gives its
            // last 16. With no root id, the trace id falls back to the span id.
            return mapOf(
                TRACE_ID_KEY to (rootId ?: id).takeLast(16),
                SPAN_ID_KEY to id.takeLast(16),
                SAMPLED_KEY to if (childContext?.sampled == true) "1" else "0",
            )
        }

    /**
     * Companion function for public stop(...) - To be used in child classes
     */
    internal fun onStop(
        message: ByteArray?,
        schemaName: String?,
        stopReason: StopReason? = null,
        rootId: String? = null,
        preRootId: String? = null,
        isRoot: Boolean = false,
    ) {
        // Only the first stop emits. buildActivityMessage sets duration, so any later stop() or
        // terminate() does nothing.
        if (duration == null) {
            this.stopReason = stopReason
            val finalRootId = rootId ?: this.childContext?.rootId
            val activityMsg = buildActivityMessage(getPayload(message, schemaName), finalRootId, preRootId, isRoot)
            // A root activity is logged with a null root id. Its root id travels as the message id
            // instead.
            logger.log(
                loggerName.take(MAX_INSTRUMENTATION_NAME_LENGTH),
                activityMsg,
                if (isRoot) null else finalRootId,
                startTime,
                priority = isRoot,
            )
            // The logger is told a root has stopped only when an explicit rootId was passed, which
            // InstrumentedRootActivity always does.
            if (isRoot && rootId != null) {
                logger.onRootActivityStop(rootId)
            }
        }
    }

    private fun buildActivityMessage(
        payload: PayloadProto.Payload?,
        rootId: String? = null,
        preRootId: String? = null,
        isRoot: Boolean = false,
    ): ActivityProto.Activity {
        // Setting duration here marks the activity as stopped for onStop. For example, a start at
        // 1000.0 and a stop at 1250 ms gives 250.0.
        duration = System.currentTimeMillis() - startTime
        val activityBuilder =
            ActivityProto.Activity.newBuilder().setName(name.take(MAX_INSTRUMENTATION_NAME_LENGTH))
                .setDuration(duration!!)
                .setErrorCount(errorCount.get())
                .setIsRoot(isRoot).setId(if (!isRoot) id else rootId)
                .setIsSampled(this.childContext?.sampled ?: false)
        val tempParentId = this.parentId
        if (tempParentId != null) {
            activityBuilder.setParentId(parentId)
        }
        stopReason?.let {
            // The stop reason is written in lower case, e.g. TERMINATED becomes "terminated".
            // Locale.ENGLISH keeps this the same whatever the device locale is.
            activityBuilder.setStopReason(it.toString().lowercase(Locale.ENGLISH))
        }
        payload?.let {
            activityBuilder.setUserPayload(payload)
        }
        if (preRootId != null) {
            activityBuilder.setPreRootId(preRootId)
        }
        return activityBuilder.build()
    }

    private fun getPayload(message: ByteArray?, schemaName: String?): PayloadProto.Payload? {
        // A payload is only built when both the message and its schema name are present
        val payloadMessageBuilder = message?.let {
            // The bytes are copied into the payload, so later changes to the array do not affect
            // it.
            PayloadProto.Payload.newBuilder().setPayload(ByteString.copyFrom(it))
        }
        val payloadMessage = if (schemaName == null) {
            null
        } else {
            payloadMessageBuilder?.setSchemaName(schemaName)
        }
        return payloadMessage?.build()
    }

    companion object {
        const val TRACE_ID_KEY = "X-B3-TraceId"
        const val SPAN_ID_KEY = "X-B3-SpanId"
        const val SAMPLED_KEY = "X-B3-Sampled"
    }
}
