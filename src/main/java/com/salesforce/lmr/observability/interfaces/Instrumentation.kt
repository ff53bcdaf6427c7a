/*
 * Declares the logger contract for one session: logs and errors that carry protobuf messages,
 * named activities, and counter, value and bucketed metrics keyed by an operation name. Each log,
 * error and activity call has an overload that also takes a nullable instrumentation context.
 */
package com.salesforce.lmr.observability.interfaces

import com.google.protobuf.MessageLite

/**
 * A named logger of one session: logs, errors, activities and metrics.
 */
interface Instrumentation {
    val name: String

    fun log(message: MessageLite)

    fun log(message: MessageLite, instrumentationContext: InstrumentationContext?)

    fun error(error: Error, message: MessageLite? = null)

    fun error(error: Error, instrumentationContext: InstrumentationContext?, message: MessageLite?)

    fun startActivity(name: String): Activity

    fun startActivity(name: String, instrumentationContext: InstrumentationContext?): Activity

    /**
     * By default one occurrence is counted, with no error and no tags, so incrementCounter(op)
     * passes increment 1.
     */
    fun incrementCounter(operation: String, increment: Number = 1, hasError: Boolean = false, tags: List<MetricTag> = emptyList())

    fun trackValue(operation: String, value: Number, hasError: Boolean = false, tags: List<MetricTag> = emptyList())

    fun bucketValue(
        operation: String,
        value: Number,
        buckets: List<Number>? = null,
        hasError: Boolean = false,
        tags: List<MetricTag> = emptyList()
    )
}
