/*
 * Decodes a Base64 protobuf payload, parses it by schema name and writes it to logcat with its
 * metadata JSON and priority. Decoding or parsing failures are logged rather than thrown, and
 * publish does nothing, so collected logs are only printed, never sent.
 */
package com.salesforce.lmr.observability

import android.util.Base64
import android.util.Log
import com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.ActivityProto
import com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.ErrorProto
import com.salesforce.lmr.observability.interfaces.LogCollector as ObservabilityLogCollector

class LogCollector: ObservabilityLogCollector {
    override fun collect(
        schema: String,
        encodedMessage: String,
        logMeta: LogMeta,
        priority: Boolean
    ) {
        // deserialize the message
        try {
            val bytes = Base64.decode(encodedMessage, Base64.DEFAULT) ?: ByteArray(0)
            // Schema names other than Activity and Error fall back to parsing the bytes as a
            // generic protobuf Any.
            val logMessage = when (schema) {
                "sf.instrumentation.Activity" -> ActivityProto.Activity.parseFrom(bytes)
                "sf.instrumentation.Error" -> ErrorProto.Error.parseFrom(bytes)
                else -> com.google.protobuf.Any.parseFrom(bytes)
            }

            // write the log to logcat
            Log.d("\u26a1\ufe0f[Observability]", "Collected. Schema: $schema Log: $logMessage MetaData: ${logMeta.toJson()} Priority: $priority");
        } catch (e: Throwable) {
            Log.e("\u26a1\ufe0f[Observability]", "Error caught during collect: ${e.message}", e)
        }
    }

    override fun publish() {
    }

}
