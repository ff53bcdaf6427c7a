/*
 * Declares a timed unit of work that records its start and optional duration, ends through one of
 * several calls, and exposes data for propagating tracing.
 */
package com.salesforce.lmr.observability.interfaces

import com.google.protobuf.MessageLite

interface Activity {
    var startTime: Double
    var duration: Double?
    fun stop(message: MessageLite? = null)
    fun error(error: Error, message: MessageLite? = null)
    fun discard()
    fun terminate()

    val tracingHeaders: Map<String, String>
    /**
     * Nullable, so callers must cope with an activity that offers no context for child work.
     */
    val childContext: InstrumentationContext?

    // Variants taking an already serialized message together with its schema name.
    fun stop(message: ByteArray?, schemaName: String? = null)
    fun error(error: Error, message: ByteArray?, schemaName: String? = null)
}
