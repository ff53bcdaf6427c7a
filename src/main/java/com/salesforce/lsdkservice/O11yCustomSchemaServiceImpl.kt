/*
 * Builds protobuf telemetry messages from plain status values and reports instrumentation events
 * through a Lightning instrumented session. configure stores the PlatformAPI and registers the
 * session, and it must run first, because instrumentedSession is lateinit and reading it earlier
 * throws. startTransaction opens a root activity under a random ID kept in TransactionsTable, and
 * stopTransaction removes and stops it. In between, logEvent with that ID nests page-view and perf
 * activities under the root's child context. Every outgoing message is either a ready-made
 * schemaData message or a generic offline-app Event built from the event name and attributes.
 */
package com.salesforce.lsdkservice

import com.google.protobuf.MessageLite
import com.salesforce.androidsdk.smartstore.app.SmartStoreAbstractSDKManager
import com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.ErrorStatusProto
import com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.EventProto
import com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.McfProto
import com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.PrimingProto
import com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.SearchProto
import com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.StatusProto
import com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.SyncStatusProto
import com.salesforce.lmr.observability.LightningInstrumentation
import com.salesforce.lmr.observability.interfaces.Activity
import com.salesforce.lmr.observability.interfaces.Instrumentation
import com.salesforce.lmr.observability.interfaces.InstrumentedSession
import com.salesforce.lmr.observability.interfaces.RootActivity
import com.salesforce.lsdko11y.O11yCustomSchemaService
import com.salesforce.lsdko11y.O11yErrorSchema
import com.salesforce.lsdko11y.O11yStatusSchema
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.api.logging.InstrumentationEvent
import com.salesforce.mobile.extension.sdk.api.service.Service
import com.salesforce.mobile.extension.sdk.api.service.ServiceIdentifier
import java.util.LinkedHashMap
import java.util.UUID
import org.json.JSONObject

// Max number Observability log events to keep in queue in a session
private const val INSTRUMENTATION_LOGQUEUE_LIMIT = 40000

/**
 * Extension Point implementation of the O11yCustomSchemaService
 */
class O11yCustomSchemaServiceImpl : O11yCustomSchemaService, Service {

    /**
     * PlatformAPI
     */
    lateinit var api: PlatformAPI

    /**
     * Instrumentation of this service
     */
    var instrumentation: Instrumentation? = null

    /**
     * Instrumentation.InstrumentedSession
     */
    lateinit var instrumentedSession: InstrumentedSession

    /**
     * TransactionsTable
     */
    val transactions = TransactionsTable()

    /**
     * Registers the instrumented session for the current user and gets the instrumentation from it
     */
    private fun internalInit() {
        // When the SDK manager or cached user is absent, the session is registered under the empty
        // suffix instead of failing.
        instrumentedSession = LightningInstrumentation.INSTANCE.registerSession(
            SmartStoreAbstractSDKManager.INSTANCE?.getUserAccountManager()?.getCachedCurrentUser()?.userLevelFilenameSuffix
                ?: "",
            LsdkInstrumentationProvider()
        )
        // Lets several transactions keep their own root activity open at the same time; each
        // startTransaction call creates a separate root.
        instrumentedSession.multipleRootActivitiesEnabled = true
        // logQueueLimit is set on the LightningInstrumentation type rather than on this session,
        // so the 40000 cap applies beyond this service.
        LightningInstrumentation.logQueueLimit = INSTRUMENTATION_LOGQUEUE_LIMIT
        // Stays null until configure runs; the logging paths call it with ?. so events logged
        // before then are dropped.
        instrumentation = instrumentedSession.getInstrumentation(
            O11yCustomSchemaServiceImpl::class.java.canonicalName
        )
    }

    override fun statusSchema(
        isSuccess: Boolean,
        statusMessage: String?,
        cachePolicy: String?,
        isFromCache: Boolean,
        isForcedRefresh: Boolean
    ): MessageLite {
        // Protobuf builders reject null strings, so a missing message or cache policy is sent as
        // an empty string.
        return StatusProto.Status
            .newBuilder()
            .setIsSuccess(isSuccess)
            .setStatusMessage(statusMessage ?: "")
            .setCachePolicy(cachePolicy ?: "")
            .setIsFromCache(isFromCache)
            .setIsForcedRefresh(isForcedRefresh)
            .build()
    }

    override fun errorSchema(
        isSuccess: Boolean,
        statusMessage: String
    ): MessageLite {
        // Unlike statusSchema, the message is non-null here and is passed through unchanged.
        return ErrorStatusProto.ErrorStatus
            .newBuilder()
            .setIsSuccess(isSuccess)
            .setStatusMessage(statusMessage)
            .build()
    }

    override fun syncStatusSchema(
        isSuccess: Boolean,
        totalCount: Int?,
        successCount: Int?,
        statusMessage: String
    ): MessageLite {
        // A null count is sent as 0, so a receiver cannot tell an unknown total from a real zero.
        return SyncStatusProto.SyncStatus
            .newBuilder()
            .setIsSuccess(isSuccess)
            .setTotalCount(totalCount ?: 0)
            .setSuccessCount(successCount ?: 0)
            .setStatusMessage(statusMessage)
            .build()
    }

    override fun primingStatusSchema(
        status: O11yErrorSchema,
        isFullSync: Boolean,
        isForcedRefresh: Boolean,
        objectsList: List<String>,
        totalRecords: Int,
        successRecordsCount: Int,
        totalPageRefs: Int,
        successPageRefsCount: Int
    ): MessageLite {
        // The status object's statusMessage goes into the errorMessage field, and a null message
        // becomes an empty string.
        return PrimingProto.Priming
            .newBuilder()
            .setIsSuccess(status.isSuccess)
            .setErrorMessage(status.statusMessage ?: "")
            .setIsFullSync(isFullSync)
            .setIsForcedRefresh(isForcedRefresh)
            .addAllObjectsList(objectsList)
            .setTotalRecords(totalRecords)
            .setSuccessRecordsCount(successRecordsCount)
            .setTotalPageRefs(totalPageRefs)
            .setSuccessPageRefsCount(successPageRefsCount)
            .build()
    }

    override fun searchStatusSchema(
        searchTerm: String,
        objectsList: List<String>,
        totalRecords: Int?
    ): MessageLite {
        // A null record count is reported as 0, and the object names are appended in list order.
        return SearchProto.Search
            .newBuilder()
            .setSearchString(searchTerm)
            .setTotalRecords(totalRecords ?: 0)
            .addAllObjectsList(objectsList)
            .build()
    }

    override fun mcfSchema(
        dataType: String,
        type: String,
        numberOfItems: Int?,
        hasViewMore: Boolean?,
        isFirstLoad: Boolean?,
        status: O11yStatusSchema
    ): MessageLite {
        // The optional flags default to false and the optional strings to empty, so every field in
        // the built Mcf is set.
        return McfProto.Mcf
            .newBuilder()
            .setDataType(dataType)
            .setType(type)
            .setNumberOfItems(numberOfItems ?: 0)
            .setHasViewMore(hasViewMore ?: false)
            .setIsFirstLoad(isFirstLoad ?: false)
            .setIsSuccess(status.isSuccess)
            .setStatusMessage(status.statusMessage ?: "")
            .setCachePolicy(status.cachePolicy ?: "")
            .setIsFromCache(status.isFromCache ?: false)
            .setIsForcedRefresh(status.isForcedRefresh ?: false)
            .build()
    }

    override fun startTransaction(event: InstrumentationEvent): String {
        // The ID is returned even when no root activity starts; it is then never stored, and
        // stopping it only logs an error.
        val transactionID = UUID.randomUUID().toString()
        instrumentedSession.startRootActivity(
            event.name,
            false
        )?.let {
            api.logger?.i("Created root activity ${it.rootId} for transaction $transactionID")
            // Gives the root its start time and message now, but the root stays open until
            // stopTransaction.
            associateEvent(it, event)
            transactions.add(rootActivity = it, transactionID = transactionID)
        }
        return transactionID
    }

    override fun stopTransaction(transactionID: String) {
        stopTransaction(transactionID, null)
    }

    override fun stopTransaction(transactionID: String, event: InstrumentationEvent?) {
        // The entry is removed before the activity is stopped, so a repeated stop for the same ID
        // finds nothing and only logs an error.
        transactions.getRootActivity(transactionID)?.let {
            api.logger?.i("Stopping transaction $transactionID")
            transactions.remove(transactionID)
            // With no event, the root stops with the message set at start; with an event, the
            // event's message is passed to stop.
            if (event == null) {
                it.stop()
            } else {
                it.stop(getMessage(event))
            }
        }  ?: api.logger?.e("No root activity found for transaction $transactionID")
    }

    override fun logEvent(event: InstrumentationEvent) {
        logEvent(event, null)
    }

    override fun logEvent(event: InstrumentationEvent, transactionID: String?) {
        // PAGEVIEW and PERF become short activities, ERROR goes to the error log, and any other
        // schema type is ignored without a log line.
        when (event.schemaType) {
            // Interaction events are logged as a single message with no activity, so transactionID
            // plays no part here.
            InstrumentationEvent.SchemaType.INTERACTION -> { instrumentation?.log(getMessage(event)) }
            InstrumentationEvent.SchemaType.PAGEVIEW, InstrumentationEvent.SchemaType.PERF ->
                logActivityEvent(event, transactionID)
            InstrumentationEvent.SchemaType.ERROR -> logErrorEvent(event)
            else -> {}
        }
    }

    override fun configure(platformAPI: PlatformAPI) {
        // The API must be stored before internalInit, because later calls log through api.logger.
        this.api = platformAPI
        internalInit()
    }

    /**
     * Starts an `Activity` for a specified transaction and registers the event for it. If transactionID
     * is null, it starts an `Activity` without being associated to any transaction.
     */
    private fun logActivityEvent(
        event: InstrumentationEvent,
        transactionID: String?
    ) {
        // With a known transaction the activity is started in the root's child context so it nests
        // under it. An unknown ID logs an error and falls back to a standalone activity, as a null
        // ID does.
        var activity: Activity? = null
        transactionID?.let {
            transactions.getRootActivity(it)?.let {
                activity = instrumentation?.startActivity(event.name, it.childContext)
            } ?: run {
                api.logger?.e("No root activity found for transaction $it")
                activity = instrumentation?.startActivity(event.name)
            }
        } ?: run {
            activity = instrumentation?.startActivity(event.name)
        }
        // associateEvent stops the activity right away, so its duration runs from the event's
        // perfTime start, when one is given, to this call.
        activity?.let { associateEvent(it, event) }
    }

    /**
     * Logs an instrumented error.
     */
    private fun logErrorEvent(
        event: InstrumentationEvent
    ) {
        // An "error" attribute is cast to Error and logged as is; without one, a new Error
        // carrying the event name is logged.
        event.attributes?.get("error")?.let { instrumentation?.error(it as Error) } ?: run {
            instrumentation?.error(Error(event.name))
        }
    }

    /**
     * Associates an `InstrumentationEvent` to a `RootActivity` that was already started so that it can be tracked
     * throughout its life.
     */
    private fun associateEvent(
        activity: RootActivity,
        event: InstrumentationEvent
    ) {
        // Only the start time and message are set here; the root is stopped later by
        // stopTransaction.
        event.perfTime?.startTime?.let { activity.startTime = it.toDouble() }
        activity.setMessage(getMessage(event))
    }

    /**
     * Sets the start time of an already started `Activity` from an `InstrumentationEvent` and stops it
     * with the event's message.
     */
    private fun associateEvent(
        activity: Activity,
        event: InstrumentationEvent
    ) {
        // The perfTime start is converted to Double to match the activity's startTime type.
        event.perfTime?.startTime?.let { activity.startTime = it.toDouble() }
        activity.stop(getMessage(event))
    }

    /**
     * Gets a `MessageLite` from an `InstrumentationEvent`
     */
    private fun getMessage(event: InstrumentationEvent): MessageLite {
        // A "schemaData" attribute takes priority, even when other attributes are present.
        return if (event.attributes?.containsKey("schemaData") == true) {
            getSchemaMessage(event)
        } else {
            getOfflineAppMessage(event)
        }
    }

    /**
     * Gets the `MessageLite` from an `InstrumentationEvent` that contains an originary `MessageLite`
     */
    private fun getSchemaMessage(event: InstrumentationEvent): MessageLite {
        // The attribute is cast straight to MessageLite, so the caller must put a protobuf message
        // under this key.
        return (event.attributes?.get("schemaData") as MessageLite)
    }

    /**
     * Gets the generic 'offline-app' `MessageLite` from an `InstrumentationEvent`
     */
    fun getOfflineAppMessage(event: InstrumentationEvent): MessageLite {
        // Details hold the attributes as JSON text, so {"count": 2} becomes "{\"count\":2}". Null
        // attributes give the string "null", because toString is called on the null result of let.
        return EventProto.Event.newBuilder()
            .setMessage(event.name)
            .setDetails(event.attributes?.let { JSONObject(it) }.toString())
            .build()
    }

    /**
     * Wrapper for a map that keeps track of the current RootActivity for a specified transaction.
     */
    class TransactionsTable {
        /**
         * Every access locks on this map, so add, remove and lookup from different threads cannot
         * interleave; LinkedHashMap keeps transactions in insertion order.
         */
        var rootActivities: MutableMap<String, RootActivity> = LinkedHashMap()

        fun add(rootActivity: RootActivity, transactionID: String) {
            synchronized(this.rootActivities) {
                this.rootActivities[transactionID] = rootActivity
            }
        }

        fun remove(transactionID: String) {
            synchronized(this.rootActivities) {
                rootActivities.remove(transactionID)
            }
        }

        fun getRootActivity(transactionID: String): RootActivity? {
            return synchronized(this.rootActivities) {
                rootActivities[transactionID]
            }
        }
    }

    companion object {
        /**
         * Registers the service under the interface's class name with version 1.
         */
        val IDENTIFIER = ServiceIdentifier(
            O11yCustomSchemaService::class.java.name,
            1
        )
    }
}
