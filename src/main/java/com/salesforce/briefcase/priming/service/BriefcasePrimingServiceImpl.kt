/*
 * Keeps a local briefcase in step with the server. It pages through the priming-records endpoint,
 * keeps only records that are new or whose sysModstamp changed, and hands them in batches to every
 * configured primer. fetchPrimingRecords yields one update per object type with records.
 * beginPriming collects these updates and wraps each one in a lazy job queued on a channel; the
 * queued jobs run one after another once every page is read. Every status change goes through the
 * synchronized updateStatus, which writes the shared status fields and notifies listeners, the
 * cache among them. configure must run before any other call.
 */
package com.salesforce.briefcase.priming.service

import com.fasterxml.jackson.databind.ObjectMapper
import com.salesforce.androidsdk.smartstore.app.SmartStoreAbstractSDKManager
import com.salesforce.briefcase.data.BriefcaseDataStore
import com.salesforce.briefcase.priming.service.cache.BriefcasePrimingCache
import com.salesforce.briefcase.priming.service.data.PrimingRecordsConverter
import com.salesforce.briefcase.priming.service.data.PrimingRecordsResponse
import com.salesforce.lsdko11y.O11yCustomSchemaService
import com.salesforce.lsdko11y.O11yErrorSchema
import com.salesforce.lsdkservice.LSDKServiceManaging
import com.salesforce.lsdkservice.LSDKServiceRequesting
import com.salesforce.mobile.extension.sdk.api.BetaPlatformAPI
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.api.logging.Instrumentation
import com.salesforce.mobile.extension.sdk.api.logging.InstrumentationEvent
import com.salesforce.mobile.extension.sdk.api.logging.Logger
import com.salesforce.mobile.extension.sdk.api.network.Network
import com.salesforce.mobile.extension.sdk.api.network.NetworkRequest
import com.salesforce.mobile.extension.sdk.api.priming.ObjectRecordPrimingParams
import com.salesforce.mobile.extension.sdk.api.priming.Primer
import com.salesforce.mobile.extension.sdk.api.priming.PrimerUpdate
import com.salesforce.mobile.extension.sdk.api.priming.PrimingCallback
import com.salesforce.mobile.extension.sdk.api.priming.PrimingError
import com.salesforce.mobile.extension.sdk.api.service.Service
import com.salesforce.mobile.extension.sdk.api.service.ServiceIdentifier
import com.salesforce.nimbus.plugins.lds.drafts.DraftManager
import com.salesforce.nimbus.plugins.lds.drafts.DraftManagerState
import com.salesforce.nimbus.plugins.lds.drafts.DraftQueueItem
import com.salesforce.nimbus.plugins.lds.drafts.DraftQueueOperationType
import java.net.HttpURLConnection
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class BriefcasePrimingServiceImpl : BriefcasePrimingService, Service {

    companion object {
        /**
         * Identity under which this service is registered, with version 1.
         */
        val IDENTIFIER = ServiceIdentifier("BriefcasePrimingService", 1)
        /**
         * Looked up through the service provider whenever a priming event is logged; if no such
         * service exists, no event is sent.
         */
        val O11YCUSTOMSCHEMA_ID = ServiceIdentifier(O11yCustomSchemaService::class.java.name, 1)
        const val PRIMING_RECORDS_ENDPOINT =
            "services/data/v56.0/connect/briefcase/priming-records"

        /**
         * Size of the chunks each primer receives. For example, 120 changed records go out as 50,
         * 50 and 20.
         */
        const val PRIMING_RECORDS_BATCH_SIZE = 50
        /**
         * Lives in the companion object, so every instance's scope shares this one SupervisorJob,
         * and a failing launch does not cancel the others.
         */
        val job: CompletableJob = SupervisorJob()
        /**
         * Read once when an instance builds its scope, and again each time an object job is
         * launched.
         */
        var dispatcher: CoroutineDispatcher = Dispatchers.IO
    }

    /**
     * Runs the fetch-and-queue coroutine started by beginPriming. Object jobs are launched in
     * separate scopes built from dispatcher alone.
     */
    private val coroutineScope = CoroutineScope(dispatcher + job)

    private lateinit var api: PlatformAPI
    private lateinit var logger: Logger
    private lateinit var primers: List<Primer>
    private lateinit var cache: BriefcasePrimingCache
    private lateinit var dataStore: BriefcaseDataStore
    private lateinit var network: Network
    /**
     * Latest status per object type, restored from the cache in configure and replaced entry by
     * entry in updateStatus.
     */
    private lateinit var objectsStatus: MutableMap<String, BriefcaseObjectStatus>
    private var instrumentation: Instrumentation? = null
    private var briefcaseStatus: BriefcaseStatus = BriefcaseStatus.Undetermined
    /**
     * Time of the most recent updateStatus call, reported in every state snapshot.
     */
    private var lastUpdated: Long = 0L
    /**
     * Error attached to the latest overall status change, or null when that change gave none.
     */
    private var primingError: Throwable? = null
    /**
     * Called in insertion order on every status change; the cache is added first so it records
     * each update.
     */
    private lateinit var listeners: MutableList<(BriefcasePrimingState, BriefcaseObjectStatus?) -> Unit>

    /**
     * The force-unwraps and the cast to BetaPlatformAPI throw if the platform lacks a network,
     * cache or logger, or is not a beta API. With no primer provider the list of primers is empty.
     */
    override fun configure(platformAPI: PlatformAPI) {
        api = platformAPI
        network = platformAPI.network!!
        cache = BriefcasePrimingCache(platformAPI.cache!!)
        primers = (platformAPI as BetaPlatformAPI).primerProvider?.primers ?: emptyList()
        logger = platformAPI.logger!!
        // Restores per-object progress saved by the cache listener, so earlier results survive a
        // restart.
        objectsStatus = cache.loadFromCache().toMutableMap()
        listeners = mutableListOf()
        listeners.add(cache)
        dataStore = BriefcaseDataStore(api = platformAPI)
        instrumentation = platformAPI.instrumentation
    }


    /**
     * Safe to call again: the draft listener calls it whenever the draft queue empties.
     */
    override fun beginPriming() {

        // Only an explicit false counts as offline. If the SDK manager instance is null, the
        // comparison is false and priming goes ahead.
        if (SmartStoreAbstractSDKManager.INSTANCE?.hasNetwork() == false) {
            updateOfflineStatus()
            return
        }

        // The draft manager arrives asynchronously, so registration is requested again on each
        // call until the callback stores it.
        if (draftManager == null) {
            registerDraftQueueListener()
        }

        coroutineScope.launch {
            // Unlimited capacity means send never suspends, so queuing a job does not hold up
            // collection of the next page.
            val primingJobQueue = Channel<Job>(capacity = Channel.UNLIMITED)
            try {
                var totalRecordsToPrime = 0
                var isFullSync = true
                val sobjectTypes = mutableListOf<String>()
                val instrumentationEvent = InstrumentationEvent(
                    "BriefcaseSync",
                    schemaType = InstrumentationEvent.SchemaType.PERF
                )

                val txId = instrumentation?.startTransaction(instrumentationEvent)

                // onCompletion runs whether the flow ends normally or throws. When it throws, the
                // cause is rethrown after onCompletion and reaches the catch below.
                fetchPrimingRecords()
                    .onCompletion { cause ->
                        // A failed fetch carries its error to the final priming event.
                        updateStatus(BriefcaseStatus.InProgress, error = cause)
                        // Closing the channel lets the loop below end once it has drained every
                        // job already sent.
                        primingJobQueue.close()

                        // Joining a lazy job starts it, so object types are primed one at a time
                        // in fetch order, and only after all pages have been fetched.
                        for (job in primingJobQueue) {
                            job.join()
                        }

                        // Only promote to Primed if every page was fetched and no object job
                        // switched the status to ObjectError. If the flow threw, the catch below
                        // then sets Error.
                        if (cause == null && briefcaseStatus == BriefcaseStatus.InProgress)
                            updateStatus(BriefcaseStatus.Primed)

                        // The transaction is closed only if it was started and the custom-schema
                        // service exists. The error comes from primingError, so a failed object or
                        // fetch is reported here.
                        txId?.let { transactionId ->
                            api.serviceProvider?.getService(O11YCUSTOMSCHEMA_ID)?.let {
                                val o11ySchemaEvent =
                                    (it as O11yCustomSchemaService).primingStatusSchema(
                                        O11yErrorSchema(
                                            primingError == null,
                                            primingError?.localizedMessage
                                        ),
                                        isFullSync = isFullSync,
                                        objectsList = sobjectTypes,
                                        totalRecords = totalRecordsToPrime
                                    )
                                instrumentation?.stopTransaction(
                                    transactionId,
                                    instrumentationEvent.copy(
                                        attributes = mapOf<String, Any>("schemaData" to o11ySchemaEvent),
                                        perfTime = InstrumentationEvent.PerfTime(
                                            System.currentTimeMillis()
                                        )
                                    )
                                )
                            }
                        }
                    }
                    .collect { primingUpdate ->
                        totalRecordsToPrime += primingUpdate.records.size
                        // Stays true only while no update had unchanged records filtered out. For
                        // example, 120 fetched with 100 changed makes it false for the rest of the
                        // run.
                        isFullSync = isFullSync &&
                            (primingUpdate.records.size == primingUpdate.totalCount)
                        // Each emitted update adds its type, so a type that appears on several
                        // pages is listed again.
                        sobjectTypes.add(primingUpdate.objectType)

                        // Only queues the work; the lazy job does not run until the join loop in
                        // onCompletion.
                        enqueuePrimingEntry(primingUpdate, txId, primingJobQueue)
                    }
            } catch (ex: Throwable) {
                // Reached when the fetch or the flow fails. It overrides the InProgress set in
                // onCompletion and keeps the exception as primingError.
                updateStatus(BriefcaseStatus.Error, error = ex)
            }
        }
    }

    /**
     * Execute initial priming request to fetch priming records.
     *
     * Repeat until all pages are fetched
     */
    internal fun fetchPrimingRecords(): Flow<BriefcasePrimingUpdate> =
        flow {
            // Empty for the first request; each response supplies the token for the next page.
            var relayToken: String? = null
            // Repeats until the token is null or the literal string "null".
            do {
                val params: Map<String, String> =
                    if (relayToken != null) {
                        mapOf("relayToken" to relayToken)
                    } else {
                        mutableMapOf()
                    }
                val primingRequest = NetworkRequest(
                    NetworkRequest.Method.GET, PRIMING_RECORDS_ENDPOINT, params)

                // A failed request throws out of the flow, which ends the loop and fails the whole
                // run.
                val (primingParams, nextRelayToken) = networkPrimingRecords(primingRequest)
                relayToken = nextRelayToken

                primingParams.primingEntries
                    .filter { primingEntry ->
                        primingEntry.records.isNotEmpty()
                    }.forEach { primingEntry ->
                        val objectType = primingEntry.objectType
                        // Maps record id to sysModstamp for records already stored for this type.
                        // It is read once per entry, before any removal.
                        val recordsMap =
                            dataStore.getCachedRecordsMap(objectType = objectType).toMap()

                        // Drops records whose id is stored with an equal sysModstamp. For example,
                        // stored a@1 and b@1 with fetched b@1 and c@2 leave only c.
                        val updates = primingEntry.records.filter { record ->
                            !(recordsMap.keys.contains(record.recordId) &&
                                recordsMap[record.recordId] == record.sysModstamp)
                        }

                        // totalCount is the size of the fetched list before filtering. In the
                        // example above it is 2, while records holds 1.
                        val primingUpdate = BriefcasePrimingUpdate(
                            objectType = objectType,
                            records = updates,
                            totalCount = primingEntry.records.size
                        )

                        logger.i("Detected ${updates.size} new records to " +
                            "prime for $objectType")

                        emit(primingUpdate)

                        // Stored ids missing from this entry's fetched list. In the example above
                        // this is {a}. They are removed after the update is emitted.
                        val staleIds = recordsMap.keys.minus(
                            primingEntry.records.map { it.recordId }.toSet())

                        if (staleIds.isNotEmpty()) {
                            logger.i("Removing ${staleIds.size} records for $objectType")
                            dataStore.removeRecords(recordIds = staleIds)
                        }
                    }
            } while (relayToken != null && relayToken != "null")
        }

    /**
     * networkPrimingRecords implement async network call to handle the info
     */
    private suspend fun networkPrimingRecords(nr: NetworkRequest): PrimingRecordsResponse =
        suspendCoroutine { continuation ->
            network.perform(nr) { networkResponse, exception ->
                if (exception == null && networkResponse.statusCode == HttpURLConnection.HTTP_OK) {
                    // Runs only when there was no exception and the status was 200; parse or
                    // conversion failures then throw inside the callback.
                    val responseJson = ObjectMapper().readTree(networkResponse.body)
                    val response = PrimingRecordsConverter.convert(responseJson)
                    continuation.resume(response)
                } else {
                    // A non-200 response with no exception becomes an IllegalStateException that
                    // carries the status code.
                    continuation.resumeWithException(
                        exception ?: IllegalStateException(
                            "Error determining priming records. Code:" +
                                networkResponse.statusCode
                        )
                    )
                }
            }
        }

    /**
     * Copies the status values into a new list, so the caller does not hold the live map.
     */
    override fun getPrimingState(): BriefcasePrimingState {
        return BriefcasePrimingState(
            briefcaseStatus = briefcaseStatus,
            objectStates = objectsStatus.values.toList(),
            lastUpdated = lastUpdated,
            error = primingError
        )
    }

    /**
     * Shares the instance lock with updateStatus, so adding a listener cannot overlap a round of
     * notifications.
     */
    @Synchronized
    override fun registerListener(listener: (BriefcasePrimingState, BriefcaseObjectStatus?) -> Unit) {
        listeners.add(listener)
    }

    @Synchronized
    override fun unregisterListener(listener: (BriefcasePrimingState, BriefcaseObjectStatus?) -> Unit) {
        listeners.remove(listener)
    }

    /**
     * configure rebuilds all state from the cleared cache, so the listener list again holds only
     * the cache, and listeners registered earlier no longer receive updates.
     */
    override fun clearCache() {
        api.cache?.clear()
        dataStore.deleteTable()
        dataStore.createTable()
        configure(api)
    }

    /**
     * Used when beginPriming finds no network. Every object not Completed is reset to Error with
     * zero counts. The overall status becomes ObjectError if any object is in Error, otherwise
     * Primed.
     */
    private fun updateOfflineStatus() {
        // We're starting a new offline session, so mark objects that did not complete as errored.
        objectsStatus.filter { it.value.status != BriefcasePrimingStatus.Completed }
            .forEach { statusEntry ->
                updateStatus(
                    update = BriefcaseObjectStatus(
                        objectType = statusEntry.key,
                        primedCount = 0,
                        totalToPrimeCount = 0,
                        totalCount = 0,
                        status = BriefcasePrimingStatus.Error
                    )
                )
            }

        if (objectsStatus.values.any { it.status == BriefcasePrimingStatus.Error }) {
            updateStatus(BriefcaseStatus.ObjectError)
        } else {
            updateStatus(BriefcaseStatus.Primed)
        }
    }

    /**
     * Synchronized because object jobs and the fetch coroutine call it from different threads, and
     * all of them share the status map and fields.
     */
    @Synchronized
    private fun updateStatus(
        status: BriefcaseStatus? = null,
        update: BriefcaseObjectStatus? = null,
        error: Throwable? = null
    ) {
        // The stored object status gets a fresh timestamp. Listeners receive this stamped copy, or
        // null when only the overall status changed.
        val thisUpdate = update?.copy(lastUpdated = System.currentTimeMillis())
        thisUpdate?.let { objectsStatus[it.objectType] = it }

        // Only a change of the overall status sets the error (clearing it when none is given), so
        // object updates after a failed object keep its error for the final priming event.
        status?.let {
            briefcaseStatus = it
            primingError = error
        }
        lastUpdated = System.currentTimeMillis()
        listeners.forEach { it.invoke(getPrimingState(), thisUpdate) }
    }

    /**
     * Records the object as NotStarted and queues a lazy job that primes its changed records chunk
     * by chunk. An object with no changed records is marked Completed at once, and no job is
     * queued.
     */
    private suspend fun enqueuePrimingEntry(
        primingUpdate: BriefcasePrimingUpdate,
        transactionID: String?,
        primingJobQueue: Channel<Job>
    ) {
        // totalToPrimeCount counts only changed records, while totalCount is the server count.
        // For example, 120 fetched with 20 unchanged gives 100 and 120.
        val totalCount = primingUpdate.records.size
        val objectType = primingUpdate.objectType
        val primingStatus = BriefcaseObjectStatus(
            objectType = objectType,
            primedCount = 0,
            totalToPrimeCount = totalCount,
            totalCount = primingUpdate.totalCount,
            status = BriefcasePrimingStatus.NotStarted
        )
        if (primingUpdate.records.isEmpty()) {
            updateStatus(
                update = primingStatus.copy(status = BriefcasePrimingStatus.Completed))
            return
        }

        updateStatus(update = primingStatus)

        // Reset when the job actually starts, so the logged time excludes the wait in the queue.
        var startTime = System.currentTimeMillis()
        var recordsPrimed = 0
        // Handles any failure in the job: it logs the records primed so far and sets ObjectError
        // with this object in Error. Because the overall status then stays ObjectError, the run is
        // never promoted to Primed.
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
            logBriefcaseObjectPrimingEvent(
                startTime, primingUpdate, recordsPrimed, transactionID, exception)
            updateStatus(
                BriefcaseStatus.ObjectError, primingStatus
                .copy(status = BriefcasePrimingStatus.Error), exception)
        }

        // The job is not a child of the service scope; its failures go to the handler above
        // instead.
        primingJobQueue.send(
            CoroutineScope(dispatcher)
                .launch(coroutineExceptionHandler, start = CoroutineStart.LAZY) {
                    startTime = System.currentTimeMillis()

                    updateStatus(update = primingStatus.copy(status = BriefcasePrimingStatus.Started))

                    // With 120 records, InProgress is reported with primedCount 0, 50 and 100, and
                    // Completed follows with 120.
                    for (briefcaseRecordChunk in primingUpdate.records
                        .chunked(PRIMING_RECORDS_BATCH_SIZE)) {

                        updateStatus(
                            update = primingStatus.copy(
                                status = BriefcasePrimingStatus.InProgress,
                                primedCount = recordsPrimed
                            )
                        )

                        val recordsEntry = ObjectRecordPrimingParams.PrimingEntry(
                            objectType,
                            briefcaseRecordChunk
                        )

                        val params = ObjectRecordPrimingParams(primingEntries = listOf(recordsEntry))

                        // Every primer receives the same chunk at once; the job waits for all of
                        // them. A primer error fails the job before the chunk is marked primed.
                        primers.map { primer ->
                            launch { prime(primer, params, transactionID) }
                        }.joinAll()

                        dataStore.markRecordsAsPrimed(
                            briefcaseRecordChunk.map { it.recordId })

                        recordsPrimed += briefcaseRecordChunk.size

                    }
                    logBriefcaseObjectPrimingEvent(
                        startTime, primingUpdate, recordsPrimed, transactionID, null)
                    updateStatus(update = primingStatus.copy(
                        primedCount = totalCount,
                        status = BriefcasePrimingStatus.Completed))
                }
        )
    }

    /**
     * Sends one per-object event under the run's transaction, with a success flag and message
     * taken from ex. It does nothing if the custom-schema service is absent.
     */
    private fun logBriefcaseObjectPrimingEvent(
        startTime: Long,
        primingUpdate: BriefcasePrimingUpdate,
        recordsPrimed: Int,
        txId: String?,
        ex: Throwable?
    ) {
        api.serviceProvider?.getService(O11YCUSTOMSCHEMA_ID)?.let {
            val o11ySchemaEvent = (it as O11yCustomSchemaService).primingStatusSchema(
                O11yErrorSchema(
                    ex == null,
                    ex?.localizedMessage
                ),
                objectsList = listOf(primingUpdate.objectType),
                totalRecords = primingUpdate.records.size,
                successRecordsCount = recordsPrimed
            )
            instrumentation?.logEvent(
                InstrumentationEvent(
                    name = "BriefcaseObjectPriming",
                    attributes = mapOf(
                        "schemaData" to o11ySchemaEvent
                    ),
                    schemaType = InstrumentationEvent.SchemaType.PERF,
                    perfTime = InstrumentationEvent.PerfTime(
                        startTime,
                        System.currentTimeMillis()
                    )
                ), txId
            )
        }
    }

    /**
     * Turns the primer callback into a suspend call that returns on SUCCESS and throws on ERROR.
     * Any other status is ignored, so the call keeps waiting.
     */
    private suspend fun prime(
        primer: Primer,
        params: ObjectRecordPrimingParams,
        transactionID: String?
    ) = suspendCoroutine<Unit> { continuation ->
        primer.prime(params, transactionID, object : PrimingCallback {
            override fun onUpdate(status: PrimerUpdate) {
                when (status.status) {
                    PrimerUpdate.Status.SUCCESS -> continuation.resume(Unit)
                    // Without an error from the primer, a PrimingError naming the params is
                    // thrown.
                    PrimerUpdate.Status.ERROR -> continuation.resumeWithException(
                        status.error ?: PrimingError("Error priming $params."))
                    else -> {}
                }
            }
        })
    }

    /**
     * Set by the request callback in registerDraftQueueListener, and stays null until that
     * callback arrives.
     */
    private var draftManager: DraftManager? = null
    /**
     * Restarts priming when a draft item completes and leaves the queue empty.
     */
    private val draftQueueListener: (state: DraftManagerState, op: DraftQueueOperationType, item: DraftQueueItem?) -> Unit =
        { state: DraftManagerState, op: DraftQueueOperationType, _: DraftQueueItem? ->

            if (op == DraftQueueOperationType.ItemCompleted &&
                state.items.isEmpty()) {
                beginPriming()
            }
        }

    private fun registerDraftQueueListener() {
        (api.serviceProvider?.getService(LSDKServiceManaging.IDENTIFIER) as? LSDKServiceRequesting)
            ?.requestDraftManager { draftMgr: DraftManager?, _: Throwable? ->
                this.draftManager = draftMgr
                draftManager?.registerDraftChangedListener(draftQueueListener)
            }
    }

    /**
     * One object type's records to prime, with totalCount holding the fetched count before
     * unchanged records were filtered out.
     */
    data class BriefcasePrimingUpdate(
        val objectType: String,
        val records: List<ObjectRecordPrimingParams.RecordEntry>,
        val totalCount: Int
    )
}
