/*
 * Declares logging of proto messages under a logger name, conversion of errors to ErrorProto, and
 * a hook that runs when a root activity stops.
 */
package com.salesforce.lmr.observability.interfaces

import com.google.protobuf.MessageLite
import com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.ErrorProto

interface InstrumentationLogger {
    fun log(
        loggerName: String,
        message: MessageLite,
        rootId: String?,
        startTime: Double? = null,
        addConnectionType: Boolean = true,
        priority: Boolean = false
    )
    fun buildErrorMessage(err: Error, message: MessageLite?, activityId: String? = null): ErrorProto.Error?
    fun onRootActivityStop(rootId: String)
}
