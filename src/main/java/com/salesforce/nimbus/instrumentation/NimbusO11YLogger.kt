package com.salesforce.nimbus.instrumentation

import com.google.protobuf.MessageLite
import com.salesforce.instrumentation.uitelemetry.schema.sf.nimbus.AppReviewServiceProto
import com.salesforce.instrumentation.uitelemetry.schema.sf.nimbus.BarcodeScannerProto
import com.salesforce.instrumentation.uitelemetry.schema.sf.nimbus.BiometricsServiceProto
import com.salesforce.instrumentation.uitelemetry.schema.sf.nimbus.CalendarServiceProto
import com.salesforce.instrumentation.uitelemetry.schema.sf.nimbus.ContactsServiceProto
import com.salesforce.instrumentation.uitelemetry.schema.sf.nimbus.DocumentScannerProto
import com.salesforce.instrumentation.uitelemetry.schema.sf.nimbus.GeofencingServiceProto
import com.salesforce.instrumentation.uitelemetry.schema.sf.nimbus.LocationServiceProto
import com.salesforce.instrumentation.uitelemetry.schema.sf.nimbus.NfcServiceProto
import com.salesforce.lmr.observability.interfaces.Activity
import com.salesforce.lmr.observability.interfaces.Instrumentation
import com.salesforce.lmr.observability.interfaces.InstrumentedSession
import com.salesforce.nimbus.platform.NimbusLogLevel
import com.salesforce.nimbus.platform.NimbusLogger
import com.salesforce.nimbus.platform.NimbusPluginFailure
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap

/**
 * A [NimbusLogger] implementation for the `Nimbus Plugins SDK` which uses the `uiTelemetry` schemas to log
 * instrumentation data to `O11y`.
 *
 * > **Note:**
 * The [NimbusO11YLogger] requires a reference to an instantiated [InstrumentedSession] instance and only supports the following plugin ids:
 *
 *  * `ContactsService`
 *  * `NFCService`
 *  * `BarcodeScanner`
 *  * `DocumentScanner`
 *  * `LocationService`
 *  * `GeofencingService`
 *  * `BiometricsService`
 *  * `CalendarService`
 *  * `AppReviewService`
 *
 * @property currentLogLevel the minimum [NimbusLogLevel] an event needs to be to log that event instrumentation data to `O11y`.
 * @property instrumentedSession [InstrumentedSession] object used to create the [Instrumentation] object to log instrumentation data to `O11y`.
 * @param instrumentedSession  The [InstrumentedSession] object that is used to create the [Instrumentation] object for logging instrumentation data.
 * @param level the minimum [NimbusLogLevel] an event needs to be in order to log that event instrumentation data to `O11y`.
 */
open class NimbusO11YLogger(instrumentedSession: InstrumentedSession?, level: NimbusLogLevel = NimbusLogLevel.INFO) : NimbusLogger {
    /**
     * An event is logged only when this level's value is at least the event level's value.
     */
    override var currentLogLevel: NimbusLogLevel = level

    /**
     * The [InstrumentedSession] instance used to create the [Instrumentation] instance to log instrumentation data to `O11y`.
     */
    var instrumentedSession: InstrumentedSession? = instrumentedSession
        set(value) {
            // Assigning a new session always refreshes instrumentation. A null session clears it,
            // and logging and task tracking then do nothing.
            field = value
            instrumentation = value?.getInstrumentation(instrumentationName)
        }

    /**
     * The name used to register with [InstrumentedSession.getInstrumentation] and used for logging instrumentation data to `O11y`.
     */
    private val instrumentationName = "NimbusO11YLogger"

    /**
     * A map of task [Activity] objects keyed by the [String] unique identifier, generated from [generateO11YActivityId] method.
     * This is used to lookup an existing activity to complete or reset eg. in case of entering an activity with the same id consecutively.
     */
    private val logActivities = ConcurrentHashMap<String, Activity>()

    /**
     * [Instrumentation] instance used for logging instrumentation data to `O11y`.
     */
    private var instrumentation: Instrumentation? = null

    /**
     * This runs after the property initializers above. That order means instrumentationName is
     * already set when the setter runs, and the null initializer of instrumentation cannot
     * overwrite what is assigned here.
     */
    init {
        this.instrumentedSession = instrumentedSession
        instrumentation =
            instrumentedSession?.getInstrumentation(instrumentationName)
    }

    /**
     * Logs Nimbus plugin SDK instrumentation text to `O11y` for the specified builtin plugin mapping to their Nimbus plugin namespace and the
     * plugins unique `uiTelemetry` schema [MessageLite] object definition.
     *
     * @param pluginId The [NimbusPlugin.namespace] unique identifier.
     * @param pluginVersion The [NimbusPlugin.version] plugin SDK version.
     * @param taskName The task name identifier.
     * @param message The text message that is being logged.
     * @param level The [NimbusLogLevel] representing the log level severity for the plugin instrumentation that triggered this logging event.
     */
    override fun log(
        pluginId: String,
        pluginVersion: String,
        taskName: String,
        message: String,
        level: NimbusLogLevel
    ) {
        // With no instrumentation, nothing is logged and no message is built.
        instrumentation?.let {
            if (currentLogLevel.value >= level.value) {
                // This shadows the message parameter. A plugin id not handled by
                // createO11YLogMessage yields null, so the event is dropped.
                val message =
                    createO11YLogMessage(
                        pluginId = pluginId,
                        pluginVersion = pluginVersion,
                        taskName = taskName,
                        message = message,
                        level = level
                    ) ?: return

                it.log(message)
            }
        }
    }

    /**
     * Starts tracking a new Nimbus plugin task [Activity] instance when a relevant plugin SDK task is initiated.
     *
     * @param pluginId The Nimbus plugin namespace [NimbusPlugin.namespace] unique identifier.
     * @param pluginVersion The [NimbusPlugin.version] plugin SDK version.
     * @param taskName The task name identifier.
     */
    override fun nimbusTaskStarted(
        pluginId: String,
        pluginVersion: String,
        taskName: String
    ) {
        // Without instrumentation, no activity is started or stored. A later nimbusTaskEnded for
        // the same id then finds nothing and returns.
        instrumentation?.let {
            // Create the activity and start tracking. If we have an existing activity for the context we terminate it as it's predecessor should be
            // complete but didn't complete
            val o11yActivityId =
                generateO11YActivityId(
                    pluginId = pluginId,
                    pluginVersion = pluginVersion,
                    taskName = taskName
                )

            // At most one activity is kept per id. Starting the same plugin, version and task
            // again terminates the earlier one instead of leaving it open.
            logActivities.remove(o11yActivityId)?.let { activity ->
                activity.terminate()
            }

            // The activity is named by taskName only. The map key also carries plugin id and
            // version.
            logActivities[o11yActivityId] = it.startActivity(taskName)
        }
    }

    /**
     * Completes tracking a Nimbus plugin task [Activity] instance when a relevant plugin SDK task is terminated.
     *
     * > **Note:**
     * This completes an `O11y` `Activity` regardless if an error occurred or if the task completed successfully and will log error message
     * if an error occurred during the activity.
     *
     * @param pluginId The Nimbus plugin namespace [NimbusPlugin.namespace] unique identifier.
     * @param pluginVersion The [NimbusPlugin.version] plugin SDK version.
     * @param taskName The task name identifier.
     * @param taskResults The task result values.
     * @param failure The task failure.
     */
    override fun nimbusTaskEnded(
        pluginId: String,
        pluginVersion: String,
        taskName: String,
        taskResults: HashMap<String, Any>?,
        failure: NimbusPluginFailure?
    ) {
        // Complete the activity and stop tracking (in case of error call error passing the end activity message)
        val o11yActivityId =
            generateO11YActivityId(
                pluginId = pluginId,
                pluginVersion = pluginVersion,
                taskName = taskName
            )

        // Removing before stopping means a second end for the same id, or an end with no start,
        // finds nothing and returns.
        val activity =
            logActivities.remove(o11yActivityId) ?: return

        val message =
            createO11YActivityMessage(
                pluginId = pluginId,
                pluginVersion = pluginVersion,
                taskName = taskName,
                taskResults = taskResults
            ) ?: run {
                activity.stop()
                return
            }

        // On failure the result message goes to error(), then stop() is called without a message.
        // On success the message is passed to stop().
        if (failure != null) {
            activity.error(failure, message)
            activity.stop()
        } else {
            activity.stop(message)
        }
    }

    /**
     * Gets an activity unique identifier [String] from the specified parameter values submitted.
     *
     * @param pluginId The Nimbus plugin identifier [NimbusPlugin.namespace].
     * @param pluginVersion The plugin SDK [NimbusPlugin.version].
     * @param taskName The name of the task being logged.
     * @returns The Activity unique identifier.
     */
    private fun generateO11YActivityId(
        pluginId: String,
        pluginVersion: String,
        taskName: String
    ): String {
        // The parts are joined with underscores, e.g. "NFCService", "2.1" and "read" give
        // "NFCService_2.1_read". Concurrent runs of one task with the same plugin and version
        // share a single entry.
        return "${pluginId}_${pluginVersion}_$taskName"
    }

    /**
     * Creates the uiTelemetry defined [MessageLite] object which is sent to `O11y` when logging
     * plugin instrumentation to `O11y` for the registered `Nimbus` plugins.
     *
     * @param pluginId The [NimbusPlugin.namespace] unique identifier.
     * @param pluginVersion The [NimbusPlugin.version] plugin SDK version.
     * @param taskName The task name identifier.
     * @param message The text message that is being logged.
     * @param level The [NimbusLogLevel] representing the log level severity for the plugin instrumentation that triggered this logging event.
     */
    private fun createO11YLogMessage(
        pluginId: String,
        pluginVersion: String,
        taskName: String,
        message: String,
        level: NimbusLogLevel
    ): MessageLite? {
        // The level's description, a hyphen, then the original text, e.g. description "X" and
        // message "done" give "X-done".
        val _message = "${level.description}-$message"

        // Plugin ids must match one of the listed strings exactly, case included. Any other id
        // returns null.
        val returnValue: MessageLite?

        when (pluginId) {
            "ContactsService" -> {
                returnValue =
                    ContactsServiceProto.ContactsService
                        .newBuilder()
                        .setPluginVersion(pluginVersion)
                        .setTaskName(taskName)
                        .setMessage(_message)
                        .build()
            }
            "NFCService" -> {
                returnValue =
                    NfcServiceProto.NfcService
                        .newBuilder()
                        .setPluginVersion(pluginVersion)
                        .setTaskName(taskName)
                        .setMessage(_message)
                        .build()
            }
            "BarcodeScanner" -> {
                returnValue =
                    BarcodeScannerProto.BarcodeScanner
                        .newBuilder()
                        .setPluginVersion(pluginVersion)
                        .setTaskName(taskName)
                        .setMessage(_message)
                        .build()
            }
            "DocumentScanner" -> {
                returnValue =
                    DocumentScannerProto.DocumentScanner
                        .newBuilder()
                        .setPluginVersion(pluginVersion)
                        .setTaskName(taskName)
                        .setMessage(_message)
                        .build()
            }
            "LocationService" -> {
                returnValue =
                    LocationServiceProto.LocationService
                        .newBuilder()
                        .setPluginVersion(pluginVersion)
                        .setTaskName(taskName)
                        .setMessage(_message)
                        .build()
            }
            "GeofencingService" -> {
                returnValue =
                    GeofencingServiceProto.GeofencingService
                        .newBuilder()
                        .setPluginVersion(pluginVersion)
                        .setTaskName(taskName)
                        .setMessage(_message)
                        .build()
            }
            "BiometricsService" -> {
                returnValue =
                    BiometricsServiceProto.BiometricsService
                        .newBuilder()
                        .setPluginVersion(pluginVersion)
                        .setTaskName(taskName)
                        .setMessage(_message)
                        .build()
            }
            "CalendarService" -> {
                returnValue =
                    CalendarServiceProto.CalendarService
                        .newBuilder()
                        .setPluginVersion(pluginVersion)
                        .setTaskName(taskName)
                        .setMessage(_message)
                        .build()
            }
            "AppReviewService" -> {
                returnValue =
                    AppReviewServiceProto.AppReviewService
                        .newBuilder()
                        .setPluginVersion(pluginVersion)
                        .setTaskName(taskName)
                        .setMessage(_message)
                        .build()
            }
            else -> returnValue = null
        }

        return returnValue
    }

    /**
     * Creates the uiTelemetry defined [MessageLite] object which is sent to `O11y` when logging
     * Nimbus Activity plugin instrumentation to `O11y` for the registered `Nimbus` plugins.
     *
     * @param pluginId The [NimbusPlugin.namespace] unique identifier.
     * @param pluginVersion The [NimbusPlugin.version] plugin SDK version.
     * @param taskName The task name identifier.
     * @param taskResults A map [HashMap] of the task result values keyed by [String].
     */
    private fun createO11YActivityMessage(
        pluginId: String,
        pluginVersion: String,
        taskName: String,
        taskResults: HashMap<String, Any>?
    ): MessageLite? {
        // Result fields differ per plugin: "item_count" for contacts, NFC, document scanner,
        // geofencing and calendar; "barcode_type" for the barcode scanner; none for location,
        // biometrics and app review.
        val returnValue: MessageLite?

        when (pluginId) {
            "ContactsService" -> {
                // A missing map, missing key or non-integer value records 0.
                val itemCount = getInt(taskResults?.get("item_count")) ?: 0

                returnValue =
                    ContactsServiceProto.ContactsService
                        .newBuilder()
                        .setPluginVersion(pluginVersion)
                        .setTaskName(taskName)
                        .setItemCount(itemCount)
                        .build()
            }
            "NFCService" -> {
                val itemCount = getInt(taskResults?.get("item_count")) ?: 0

                returnValue =
                    NfcServiceProto.NfcService
                        .newBuilder()
                        .setPluginVersion(pluginVersion)
                        .setTaskName(taskName)
                        .setItemCount(itemCount)
                        .build()
            }
            "BarcodeScanner" -> {
                // A missing value, or one that is not a String, records an empty string.
                val barcodeType = taskResults?.get("barcode_type") as? String ?: ""

                returnValue =
                    BarcodeScannerProto.BarcodeScanner
                        .newBuilder()
                        .setPluginVersion(pluginVersion)
                        .setTaskName(taskName)
                        .setBarcodeType(barcodeType)
                        .build()
            }
            "DocumentScanner" -> {
                val itemCount = getInt(taskResults?.get("item_count")) ?: 0

                returnValue =
                    DocumentScannerProto.DocumentScanner
                        .newBuilder()
                        .setPluginVersion(pluginVersion)
                        .setTaskName(taskName)
                        .setItemCount(itemCount)
                        .build()
            }
            "LocationService" -> {
                returnValue =
                    LocationServiceProto.LocationService
                        .newBuilder()
                        .setPluginVersion(pluginVersion)
                        .setTaskName(taskName)
                        .build()
            }
            "GeofencingService" -> {
                val itemCount = getInt(taskResults?.get("item_count")) ?: 0

                returnValue =
                    GeofencingServiceProto.GeofencingService
                        .newBuilder()
                        .setPluginVersion(pluginVersion)
                        .setTaskName(taskName)
                        .setItemCount(itemCount)
                        .build()
            }
            "BiometricsService" -> {
                returnValue =
                    BiometricsServiceProto.BiometricsService
                        .newBuilder()
                        .setPluginVersion(pluginVersion)
                        .setTaskName(taskName)
                        .build()
            }
            "CalendarService" -> {
                val itemCount = getInt(taskResults?.get("item_count")) ?: 0

                returnValue =
                    CalendarServiceProto.CalendarService
                        .newBuilder()
                        .setPluginVersion(pluginVersion)
                        .setTaskName(taskName)
                        .setItemCount(itemCount)
                        .build()
            }
            "AppReviewService" -> {
                returnValue =
                    AppReviewServiceProto.AppReviewService
                        .newBuilder()
                        .setPluginVersion(pluginVersion)
                        .setTaskName(taskName)
                        .build()
            }
            else -> returnValue = null
        }

        return returnValue
    }

    /**
     * Parses the [String] form of a task result value as an [Int], or returns null when it is missing or not a number.
     */
    private fun getInt(value: Any?): Int? {
        if (value == null) {
            return null
        }
        // Works through toString, so Int 3 and Long 3 both give 3. Double 2.0 gives "2.0" and
        // returns null, as do text that is not an integer and numbers outside the Int range.
        return value.toString().toIntOrNull()
    }
}
