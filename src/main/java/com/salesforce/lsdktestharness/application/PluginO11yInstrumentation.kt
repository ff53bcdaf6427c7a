/*
 * Sends extension-SDK instrumentation events to Lightning Observability through a session for the
 * cached current user and an instrumentation named after this class, both fetched lazily. logEvent
 * routes by schema type: interactions are logged directly, page views and performance events
 * become activities that are stopped at once, and errors are reported as errors. A transaction is
 * a generated UUID mapped to a root activity in a TransactionsTable; startTransaction adds the
 * entry, activities logged with that ID become its children, and stopTransaction stops the root
 * and removes the entry. Every event is turned into a protobuf message, either a caller-supplied
 * "schemaData" value or an offline-app Event built from the name and attributes.
 */
package com.salesforce.lsdktestharness.application

import android.util.Log
import com.google.protobuf.MessageLite
import com.salesforce.androidsdk.smartstore.app.SmartStoreAbstractSDKManager
import com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.EventProto
import com.salesforce.lmr.observability.LightningInstrumentation
import com.salesforce.lmr.observability.interfaces.Activity
import com.salesforce.lmr.observability.interfaces.InstrumentedSession
import com.salesforce.lmr.observability.interfaces.RootActivity
import com.salesforce.mobile.extension.sdk.api.logging.Instrumentation
import com.salesforce.mobile.extension.sdk.api.logging.InstrumentationEvent
import org.json.JSONObject
import java.util.UUID

/**
 * An implementation of the Instrumentation interface that uses Lightning Observability to log events.
 */
@OptIn(ExperimentalStdlibApi::class)
class PluginO11yInstrumentation(
    val pluginName: String,
    val transactions: TransactionsTable,
    val lightningInstrumentation: LightningInstrumentation
) : Instrumentation {

    // Get the session lazily, on first use, for the cached current user.
    private val instrumented : InstrumentedSession? by lazy {
                // Evaluated once per instance; if no session is returned, the null stays cached
                // and every call that goes through the session does nothing.
                val userSuffix = SmartStoreAbstractSDKManager.getInstance().getUserAccountManager()?.getCachedCurrentUser()?.userLevelFilenameSuffix ?: ""
                lightningInstrumentation.getSession(userSuffix)
            }

    private val instrumentedSession : com.salesforce.lmr.observability.interfaces.Instrumentation? by lazy {
        // Also lazy, so it inherits a null session for the life of this instance.
        instrumented?.getInstrumentation(PluginO11yInstrumentation::class.java.canonicalName)
    }

    override fun startTransaction(event: InstrumentationEvent): String {
        // The ID is returned even when no root activity was created, so a later stop with it only
        // logs an error.
        val transactionID = UUID.randomUUID().toString()
        val rootActivity = instrumented?.startRootActivity(event.name, false)
        rootActivity?.let {
            Log.i(TAG, "Created root activity ${it.rootId} for transaction $transactionID")
            // The root activity gets its start time and message here but keeps running until
            // stopTransaction.
            associateEvent(it, event)
            transactions.add(it, transactionID)
        }
        return transactionID
    }

    override fun stopTransaction(transactionID: String, event: InstrumentationEvent?) {
        // Stopping also removes the entry from the table.
        val rootActivity = transactions.getRootActivity(transactionID)
        if (rootActivity != null) {
            Log.i(TAG, "Stopping transaction $transactionID")
            // Without an event the root stops with no message; with one, the event's message is
            // attached at stop.
            if (event == null)
                rootActivity.stop()
            else
                rootActivity.stop(event.getMessage())
            // Removal follows the stop, so stopping the same ID twice finds nothing the second
            // time and only logs an error.
            transactions.remove(transactionID)
        } else {
            Log.e(TAG, "No root activity found for transaction $transactionID")
        }
    }

    override fun stopTransaction(transactionID: String) {
        stopTransaction(transactionID, null)
    }

    override fun logEvent(event: InstrumentationEvent) {
        logEvent(event, null)
    }

    /**
     * The transaction ID matters only for PAGEVIEW and PERF; interaction and error events ignore
     * it.
     */
    override fun logEvent(event: InstrumentationEvent, transactionID: String?) {
        when(event.schemaType) {
            InstrumentationEvent.SchemaType.INTERACTION ->
                instrumentedSession?.log(event.getMessage())
            InstrumentationEvent.SchemaType.PAGEVIEW,
            InstrumentationEvent.SchemaType.PERF ->
                logActivityEvent(event, transactionID)
            InstrumentationEvent.SchemaType.ERROR ->
                logErrorEvent(event)
        }
    }

    private fun logActivityEvent(event: InstrumentationEvent, transactionID: String?) {
        val name = event.name
        // An unknown transaction ID falls back to a top-level activity, so the event is still
        // recorded, just not as a child.
        val activity = if (transactionID != null) {
            val rootActivity = transactions.getRootActivity(transactionID)
            if (rootActivity != null) {
                instrumentedSession?.startActivity(name, rootActivity.childContext)
            } else {
                Log.e(TAG, "No root activity found for transaction $transactionID")
                instrumentedSession?.startActivity(name)
            }
        } else instrumentedSession?.startActivity(name)
        // Each activity is stopped immediately with the event's message, so it is not left open.
        activity?.let {
            associateEvent(it, event)
        }
    }

    private fun logErrorEvent(event: InstrumentationEvent) {
        // Without an "error" attribute a new Error is built from the event name; a present value
        // must be an Error or the cast throws.
        event.attributes?.get("error").let {
            if (it == null) {
                instrumentedSession?.error(Error(event.name))
            } else {
                instrumentedSession?.error(it as Error)
            }
        }
    }

    private fun InstrumentationEvent.getMessage(): MessageLite {
        // When "schemaData" is present its value is used as-is and must be a MessageLite.
        return if (attributes?.containsKey("schemaData") == true)
            getSchemaMessage(this)
        else
            getOfflineAppMessage(this)
    }

    private fun getSchemaMessage(event: InstrumentationEvent): MessageLite =
        event.attributes?.get("schemaData") as MessageLite

    fun getOfflineAppMessage(event: InstrumentationEvent): MessageLite {
        // Attributes {"k":1} become the details string {"k":1}; with null attributes, toString on
        // null gives "null".
        val attributes = event.attributes?.let { JSONObject(it) }.toString()
        return EventProto.Event.newBuilder()
            .setMessage(event.name)
            .setDetails(attributes)
            .build()
    }

    private fun associateEvent(activity: RootActivity, event: InstrumentationEvent) {
        event.perfTime?.startTime?.let {
            // Without a perfTime start, the activity keeps whatever start time it was created
            // with.
            activity.startTime = it.toDouble()
        }
        activity.setMessage(event.getMessage())
    }

    private fun associateEvent(activity: Activity, event: InstrumentationEvent) {
        event.perfTime?.startTime?.let {
            activity.startTime = it.toDouble()
        }
        activity.stop(event.getMessage())
    }

    /**
     * Every access locks the map itself, so add, remove and lookup from different threads don't
     * interleave.
     */
    class TransactionsTable {
        var rootActivities: MutableMap<String, RootActivity> = mutableMapOf()

        /**
         * Adding an existing ID replaces its root activity.
         */
        fun add(rootActivity: RootActivity, transactionID: String) {
            synchronized(rootActivities) {
                rootActivities[transactionID] = rootActivity
            }
        }

        fun remove(transactionID: String) {
            synchronized(rootActivities) {
                rootActivities.remove(transactionID)
            }
        }

        fun getRootActivity(transactionID: String): RootActivity? =
            synchronized(rootActivities) {
                rootActivities[transactionID]
            }
    }

    companion object {
        val TAG = "PluginO11yInstrumentation"
    }
}
