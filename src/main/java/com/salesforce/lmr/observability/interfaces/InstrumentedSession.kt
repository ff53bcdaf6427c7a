package com.salesforce.lmr.observability.interfaces

import com.google.protobuf.MessageLite
import com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.CoreEnvelopeProto

/**
 * The session is itself a RootActivityListener, so it can be told directly when root activities
 * start or stop.
 */
interface InstrumentedSession : RootActivityListener {
    /**
     * Envelope attributes that are fixed for this session, not set per log entry.
     */
    val staticAttributes: CoreEnvelopeProto.StaticAttributes
    /**
     * Receives this session's logs as Base64 proto strings. The session's publish sends out what
     * it has gathered.
     */
    val collector: LogCollector
    /**
     * Mutable at runtime. It chooses between the single rootActivity below and several roots
     * created through startRootActivity.
     */
    var multipleRootActivitiesEnabled: Boolean
    /**
     * Identifies this session. Its format is set by the implementation.
     */
    val identifier: String

    // This method will be removed when single root activity is no longer supported.
    @Deprecated("This method will be removed when single root activity is no longer supported.")
    fun addRootActivityListener(listener: RootActivityListener)
    // This method will be removed when single root activity is no longer supported.
    @Deprecated("This method will be removed when single root activity is no longer supported.")
    fun removeRootActivityListener(listener: RootActivityListener)

    /**
     * Creates a new RootActivity.
     *
     * @param[name] A name for the new activity.
     * @param[sampled] Whether or not this activity is sampled.
     * @param[rootId] Id to be used for the root activity.
     * @return [RootActivity] representing the newly created activity.
     */
    fun startRootActivity(name: String, sampled: Boolean = false, rootId: String? = null): RootActivity

    /**
     * Retrieve an instance of an instrumentation object based on the specified name.
     *
     * @param[name] The name of the instrumentation.
     * @return [Instrumentation] instance.
     */
    fun getInstrumentation(name: String): Instrumentation

    /**
     * The single root activity that the deprecated listener methods serve, if one is running.
     */
    val rootActivity: RootActivity?

    /**
     * Logs all the fields for an activity. This is useful if the activity processes the duration and serialization and just needs it logged.
     *
     * @param[name] human readable name for the activity
     * @param[loggerName] name of the logger to use
     * @param[startTime] time when activity started
     * @param[duration] how long it took for activity to complete
     * @param[id] id for the activity result (activity, root activity)
     * @param[isRoot] true if root activity
     * @param[instrumentationContext] [InstrumentationContext]
     * @param[message] The message to log.
     */
    fun logActivity(
        name: String,
        loggerName: String,
        startTime: Double,
        duration: Double,
        id: String,
        instrumentationContext: InstrumentationContext,
        message: MessageLite? = null,
        isRoot: Boolean = false
    )

    /**
     * Logs all the fields for an activity. This is useful if the activity processes the duration and serialization and just needs it logged.
     *
     * @param[name] human readable name for the activity
     * @param[loggerName] name of the logger to use
     * @param[startTime] time when activity started
     * @param[duration] how long it took for activity to complete
     * @param[id] id for the activity result (activity, root activity)
     * @param[isRoot] true if root activity
     * @param[instrumentationContext] [InstrumentationContext]
     * @param[schemaName] Schema name of the message
     * @param[messageBytes] Serialized bytes of the message.
     */
    fun logActivity(
        name: String,
        loggerName: String,
        startTime: Double,
        duration: Double,
        id: String,
        instrumentationContext: InstrumentationContext,
        messageBytes: ByteArray?,
        schemaName: String? = null,
        isRoot: Boolean = false
    )

    /**
     * Publish all collected logs.
     */
    fun publish()
}
