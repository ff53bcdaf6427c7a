/*
 * Turns one session's log messages and metric objects into a single protobuf envelope and posts it
 * as a multipart form upload to a telemetry endpoint. publish first checks that the session is
 * still current, then groups messages by schema into bundles. It then turns the three metric
 * collections into digests with the getAll helpers and adds diagnostics counts, a platform tag and
 * the session's static attributes. The envelope is serialized and sent through the instrumentation
 * provider. It returns true only when the provider's response reports success, and false on a
 * session mismatch or a send exception.
 */
package com.salesforce.lmr.observability

import android.util.Base64
import android.util.Log
import com.google.protobuf.ByteString
import com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.CoreEnvelopeProto
import com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.PayloadProto
import com.salesforce.lmr.InstrumentationProvider
import com.salesforce.lmr.observability.interfaces.InstrumentedSession
import com.salesforce.lmr.observability.interfaces.Publisher
import com.salesforce.lmr.observability.interfaces.UpCounter
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Publishes telemetry data like log messages and metrics to the Core backend.
 */
class CorePublisher(
    private val instrumentationProvider: InstrumentationProvider,
    instrumentedSession: InstrumentedSession
) : Publisher {

    /**
     * Built once at construction by plain concatenation with the companion path, so a baseUrl
     * ending in a slash yields a double slash before the path.
     */
    private val telemetryUrl: String = "${instrumentationProvider.baseUrl}$UI_TELEMETRY_PATH"

    /**
     * Lazy, so the session's static attributes are first read on the first publish rather than
     * when the publisher is constructed.
     */
    private val staticAttributes by lazy { instrumentedSession.staticAttributes }

    /**
     * Captured at construction, which binds this publisher to one session; publish compares it
     * against the global current session on every call.
     */
    private val sessionId: String = instrumentedSession.identifier

    override suspend fun publish(
        messages: Collection<LogMessage>,
        upCounters: Collection<Any>,
        valueRecorders: Collection<Any>,
        bucketHistograms: Collection<Any>
    ): Boolean {
        // Drops the whole batch, sending nothing, when the session has changed since this
        // publisher was created; the caller sees false just as for a failed send.
        if (sessionId != LightningInstrumentation.INSTANCE.currentSessionId.get()) {
            Log.e("⚡️[Observability]", "Error publishing instrumentation.  Logs do not belong to current session.")
            return false
        }

        // A LinkedHashMap keeps schemas in first-seen order, so messages with schemas A, B, A
        // become bundles A[m1, m3] then B[m2], and each bundle keeps its arrival order.
        val nameToData = LinkedHashMap<String, ArrayList<LogMessage>>()
        for (message in messages) {
            nameToData.getOrPut(message.schema)
            {
                ArrayList()
            }.add(message)
        }

        // mapValues converts each schema's messages to protobuf form, and the following map turns
        // each entry into a MessageBundle, in the same key order.
        val bundles = nameToData.mapValues { entry ->

            entry.value.map { message ->

                try {
                    // Message bodies arrive Base64-encoded; malformed input throws here and is
                    // handled by the catch below.
                    val rawData = Base64.decode(message.message, Base64.DEFAULT)

                    CoreEnvelopeProto.LogMessage.newBuilder()
                        .setData(ByteString.copyFrom(rawData))
                        .setTimestamp(message.logMeta.timestamp)
                        .setRootId(message.logMeta.rootId ?: "")
                        .setLoggerAppName(message.logMeta.loggerAppName)
                        .setSeq(message.logMeta.sequence)
                        .setLoggerName(message.logMeta.loggerName)
                        .setConnectionType(message.logMeta.connectionType ?: "")
                        .apply {
                            // The app payload is optional; when present, its own Base64 body is
                            // decoded and wrapped in a Payload sub-message.
                            message.logMeta.appPayload?.let {
                                val payloadBuilder = PayloadProto.Payload.newBuilder()

                                payloadBuilder.schemaName = it.schemaName
                                val rawPayload = Base64.decode(it.payload, Base64.DEFAULT)
                                payloadBuilder.payload = ByteString.copyFrom(rawPayload)

                                setAppPayload(payloadBuilder.build())
                            }
                        }
                        .build()
                } catch (exception: Exception) {
                    Log.e("⚡️[Observability]",
                        "Error caught when creating log message: ${exception.message}\n" +
                                "For message: $message", exception)
                    // A failed conversion is logged and replaced with an empty LogMessage, so one
                    // bad message does not abort the batch and its bundle keeps the same message
                    // count.
                    CoreEnvelopeProto.LogMessage.newBuilder().build()
                }
            }
        }.map { pair ->
            CoreEnvelopeProto.MessageBundle.newBuilder()
                .setSchemaName(pair.key)
                .addAllMessages(pair.value)
                .build()
        }

        // Create a batch digest
        val upCountersDigest = getAllUpCounters(upCounters)
        // Each digest is built once and reused for both the diagnostics counts and the metrics
        // section, so the reported counts always match the entries sent.
        val valueRecordersDigest = getAllValueRecorders(valueRecorders)
        val bucketHistogramsDigest = getAllBucketHistograms(bucketHistograms)

        // The diagnostics block records how many bundles and metric entries the envelope holds,
        // with a generation time taken when the envelope is built rather than from the messages.
        val coreEnvelope = CoreEnvelopeProto.CoreEnvelope.newBuilder()
            .addAllBundles(bundles)
            .setDiagnostics(
                CoreEnvelopeProto.CoreEnvelopeDiagnostics.newBuilder()
                    .setKey("o11y")
                    .setGeneratedTimestamp(System.currentTimeMillis())
                    .setBundleCount(bundles.size)
                    .setUpCounterCount(upCountersDigest.count())
                    .setValueRecorderCount(valueRecordersDigest.count())
                    .setBucketHistogramCount(bucketHistogramsDigest.count())
                    .build()
            )
            .setMetrics(
                CoreEnvelopeProto.Metrics.newBuilder()
                    .addAllUpCounters(upCountersDigest)
                    .addAllValueRecorders(valueRecordersDigest)
                    .addAllBucketHistograms(bucketHistogramsDigest)
                    .addGlobalMetricTags(
                        CoreEnvelopeProto.MetricTag.newBuilder()
                            .setName("gt_platform")
                            .setValue("android")
                            .build()
                    )
            )
            .setStaticAttributes(staticAttributes)
            .build()

        // The serialized envelope is sent as a binary form-data part named "telemetry", with the
        // same value used as its filename.
        val requestBody = coreEnvelope.toByteArray().toRequestBody("application/octet-stream".toMediaType())
        val multipartBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("telemetry", "telemetry", requestBody)
            .build()

        val request = Request.Builder()
            .url(telemetryUrl)
            .post(multipartBody)
            .build()

        return try {
            // Any exception from the provider during the send is logged and reported as false.
            // Exceptions raised earlier in publish fall outside this try.
            instrumentationProvider.sendRequest(request, null).isSuccessful
        } catch (exception: Exception) {
            Log.e("⚡️[Observability]", "Error caught when publishing telemetry: ${exception.message}", exception)
            false
        }
    }

    /**
     * Takes Collection<Any> so that two counter shapes can be mixed. Each interface or plugin
     * UpCounter yields one proto entry, and mapNotNull silently drops objects of any other type.
     */
    internal fun getAllUpCounters(upCounters: Collection<Any>): Iterable<CoreEnvelopeProto.UpCounter> {
        return upCounters.mapNotNull {
            when (it) {
                is UpCounter -> {
                    // For the interface shape, data is cast to Number and truncated to Int. The
                    // last-updated timestamp is set only when present, so the proto default
                    // remains otherwise.
                    CoreEnvelopeProto.UpCounter.newBuilder()
                        .setName(it.name)
                        .setCreatedTimestamp(it.createdOn)
                        .setOwnerName(it.ownerName)
                        .setOwnerAppName(it.ownerAppName)
                        .setValue((it.data as Number).toInt())
                        .apply { it.lastUpdatedOn?.let { ts -> setLastUpdatedTimestamp(ts) } }
                        .addAllTags(it.tags.map { metricTag ->
                            CoreEnvelopeProto.MetricTag.newBuilder()
                                .setName(metricTag.name)
                                .setValue(metricTag.value)
                                .build()
                        })
                        .build()
                }
                is ObservabilityPlugin.UpCounter -> {
                    // The plugin shape always carries a last-updated timestamp, so it is set
                    // unconditionally; its value is converted with toInt.
                    CoreEnvelopeProto.UpCounter.newBuilder()
                        .setName(it.name)
                        .setCreatedTimestamp(it.createdTimestamp)
                        .setLastUpdatedTimestamp(it.lastUpdatedTimestamp)
                        .setOwnerName(it.ownerName)
                        .setOwnerAppName(it.ownerAppName)
                        .setValue(it.value.toInt())
                        .addAllTags(it.tags.map { metricTag ->
                            CoreEnvelopeProto.MetricTag.newBuilder()
                                .setName(metricTag.name)
                                .setValue(metricTag.value)
                                .build()
                        })
                        .build()
                }
                else -> null
            }
        }
    }

    /**
     * Same dispatch as getAllUpCounters: the interface and plugin ValueRecorder types map to one
     * proto entry each, and any other element is dropped.
     */
    internal fun getAllValueRecorders(valueRecorders: Collection<Any>): Iterable<CoreEnvelopeProto.ValueRecorder> {
        return valueRecorders.mapNotNull {
            when (it) {
                is com.salesforce.lmr.observability.interfaces.ValueRecorder -> {
                    // The interface recorder's data collection is added as the value list, and
                    // lastUpdatedOn is applied only when not null.
                    CoreEnvelopeProto.ValueRecorder.newBuilder()
                        .setName(it.name)
                        .setCreatedTimestamp(it.createdOn)
                        .setOwnerName(it.ownerName)
                        .setOwnerAppName(it.ownerAppName)
                        .addAllValues(it.data)
                        .apply { it.lastUpdatedOn?.let { ts -> setLastUpdatedTimestamp(ts) } }
                        .addAllTags(it.tags.map { metricTag ->
                            CoreEnvelopeProto.MetricTag.newBuilder()
                                .setName(metricTag.name)
                                .setValue(metricTag.value)
                                .build()
                        })
                        .build()
                }
                is ObservabilityPlugin.ValueRecorder -> {
                    // The plugin recorder supplies its values list directly and always has a
                    // last-updated timestamp.
                    CoreEnvelopeProto.ValueRecorder.newBuilder()
                        .setName(it.name)
                        .setCreatedTimestamp(it.createdTimestamp)
                        .setLastUpdatedTimestamp(it.lastUpdatedTimestamp)
                        .setOwnerName(it.ownerName)
                        .setOwnerAppName(it.ownerAppName)
                        .addAllValues(it.values)
                        .addAllTags(it.tags.map { metricTag ->
                            CoreEnvelopeProto.MetricTag.newBuilder()
                                .setName(metricTag.name)
                                .setValue(metricTag.value)
                                .build()
                        })
                        .build()
                }
                else -> null
            }
        }
    }

    /**
     * Same dispatch for histograms: recorded values and bucket boundaries are copied into one
     * proto entry per recognized object, and unknown types are dropped.
     */
    internal fun getAllBucketHistograms(histograms: Collection<Any>): Iterable<CoreEnvelopeProto.BucketHistogram> {
        return histograms.mapNotNull {
            when (it) {
                is com.salesforce.lmr.observability.interfaces.BucketHistogram -> {
                    // The interface histogram's histogramBuckets go straight into addAllBuckets,
                    // and its data provides the values.
                    CoreEnvelopeProto.BucketHistogram.newBuilder()
                        .setName(it.name)
                        .setCreatedTimestamp(it.createdOn)
                        .setOwnerName(it.ownerName)
                        .setOwnerAppName(it.ownerAppName)
                        .addAllValues(it.data)
                        .addAllBuckets(it.histogramBuckets)
                        .apply { it.lastUpdatedOn?.let { ts -> setLastUpdatedTimestamp(ts) } }
                        .addAllTags(it.tags.map { metricTag ->
                            CoreEnvelopeProto.MetricTag.newBuilder()
                                .setName(metricTag.name)
                                .setValue(metricTag.value)
                                .build()
                        })
                        .build()
                }
                is ObservabilityPlugin.BucketHistogram -> {
                    // Plugin bucket boundaries are converted element by element with toInt before
                    // being added, so the proto receives Int bucket values.
                    CoreEnvelopeProto.BucketHistogram.newBuilder()
                        .setName(it.name)
                        .setCreatedTimestamp(it.createdTimestamp)
                        .setLastUpdatedTimestamp(it.lastUpdatedTimestamp)
                        .setOwnerName(it.ownerName)
                        .setOwnerAppName(it.ownerAppName)
                        .addAllValues(it.values)
                        .addAllBuckets(it.buckets.map { bucket -> bucket.toInt() })
                        .addAllTags(it.tags.map { metricTag ->
                            CoreEnvelopeProto.MetricTag.newBuilder()
                                .setName(metricTag.name)
                                .setValue(metricTag.value)
                                .build()
                        })
                        .build()
                }
                else -> null
            }
        }
    }

    companion object {
        /**
         * Appended directly to the provider's baseUrl to form telemetryUrl, so it must start with
         * a slash.
         */
        const val UI_TELEMETRY_PATH = "/services/data/v52.0/connect/proxy/ui-telemetry"
    }
}
