/*
 * Primes quick-action pages for record-based priming requests by turning each priming entry into
 * prefetch batches and reporting one overall result. For each entry, quick actions are fetched
 * twice in parallel (All and MasterLayout) with a cache-and-network policy, and action icons are
 * prefetched along the way; only the All result continues down the pipeline. Lightning web
 * component actions become page references, which are split into batches of PREFETCH_BATCH_SIZE
 * and handed to the LSDK prefetch service. Each batch's outcome is logged as an observability
 * event and appended to a status list, and the callback gets SUCCESS only when at least one batch
 * completed and none failed. All work runs on the shared IO scope held in the companion object, so
 * prime returns before any fetching starts.
 */
package com.salesforce.lsdkplugin.primer

import com.salesforce.iconservice.IconService
import com.salesforce.lmr.priming.PageReference
import com.salesforce.lmr.priming.PrefetchRequest
import com.salesforce.lmr.priming.json.AddressState
import com.salesforce.lmr.priming.json.State
import com.salesforce.lsdko11y.O11yCustomSchemaService
import com.salesforce.lsdko11y.O11yErrorSchema
import com.salesforce.lsdkplugin.plugin.LsdkPlugin
import com.salesforce.lsdkservice.LSDKServiceRequesting
import com.salesforce.lsdkservice.O11yChildContextProvider
import com.salesforce.mobile.extension.sdk.api.BetaPlatformAPI
import com.salesforce.mobile.extension.sdk.api.ExperimentalBetaPlatformApi
import com.salesforce.mobile.extension.sdk.api.logging.InstrumentationEvent
import com.salesforce.mobile.extension.sdk.api.logging.InstrumentationEvent.PerfTime
import com.salesforce.mobile.extension.sdk.api.priming.ObjectRecordPrimingParams
import com.salesforce.mobile.extension.sdk.api.priming.Primer
import com.salesforce.mobile.extension.sdk.api.priming.PrimerUpdate
import com.salesforce.mobile.extension.sdk.api.priming.PrimingCallback
import com.salesforce.mobile.extension.sdk.api.priming.PrimingError
import com.salesforce.mobile.extension.sdk.api.priming.PrimingParams
import com.salesforce.quickactionservice.models.QuickAction
import com.salesforce.quickactionservice.models.QuickActionResult
import com.salesforce.quickactionservice.service.QuickActionCachePolicy
import com.salesforce.quickactionservice.service.QuickActionRequestType
import com.salesforce.quickactionservice.service.QuickActionService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.*

@ExperimentalBetaPlatformApi
@ExperimentalCoroutinesApi
class LsdkPrimer(
    val api: BetaPlatformAPI,
    private val quickActionFetcher: QuickActionService,
    internal val o11yChildContextProvider: O11yChildContextProvider? = null
) : Primer {

    // Pairs a priming entry with its All-type quick-action result; primeQuickActionsFlow treats a
    // null result the same as one with no sObject actions.
    internal data class ActionsFlowData(
        val entry: ObjectRecordPrimingParams.PrimingEntry,
        val quickActionResult: QuickActionResult?
    )

    // One prefetch batch of at most PREFETCH_BATCH_SIZE page references, with the data it came
    // from and the transaction ID used for the instrumentation context.
    internal data class PrimeQuickActionsFlowData(
        val actionsFlowData: ActionsFlowData,
        val primingPageRefList: List<PageReference>,
        val transactionID: String?
    )

    // Outcome of one prefetch batch; only OnError statuses carry an error.
    internal data class PrefetchFlowStatus(
        val error: Error? = null,
        val prefetchStatus: PrefetchStatus
    )

    enum class PrefetchStatus {
        OnError,
        OnComplete
    }

    companion object {
        const val OBJECT_API_NAME = "objectApiName"
        const val RECORD_ID = "recordId"
        const val STANDARD_QUICK_ACTION = "standard__quickAction"
        const val ACTION_NAME = "actionName"
        const val STATE = "state"
        const val ATTRIBUTES = "attributes"
        const val CREATE = ".create"
        const val VIEW = ".view"
        const val EDIT = ".edit"
        const val LIGHTNING_WEB_COMPONENT = "LightningWebComponent"
        /**
         * Example: 1200 page references are sent as three batches of 500, 500 and 200.
         */
        const val PREFETCH_BATCH_SIZE = 500
        /**
         * Shared by every LsdkPrimer instance; the SupervisorJob keeps one failed priming job from
         * cancelling the scope for other launches, and because this is a var, reassigning it
         * changes where every later prime call runs.
         */
        var dispatcher = CoroutineScope(Dispatchers.IO + SupervisorJob())
    }

    override fun prime(params: PrimingParams?, transactionID: String?, callback: PrimingCallback?
    ) {
        // Any other params type, or null, returns without ever invoking the callback.
        if (params is ObjectRecordPrimingParams) {
            fetchQuickActionsAndPrime(params, transactionID, callback)
        }
    }

    override fun prime(params: PrimingParams?, callback: PrimingCallback?) {
        prime(params, null, callback)
    }

    // Re-emits upstream values until the time limit passes, then closes the channel with the
    // TimeoutCancellationException so the collector sees the timeout as a failure rather than a
    // normal end.
    private fun <T> Flow<T>.timeout(timeout: Long): Flow<T> =
        channelFlow {
            try {
                withTimeout(timeout) {
                    collect {
                            send(it)
                        }
                    }
                }
                catch (cancel: TimeoutCancellationException) {
                    close(cancel)
                }
            }

    private fun fetchQuickActionsAndPrime(
        primingParams: ObjectRecordPrimingParams,
        transactionID: String?,
        primingCallback: PrimingCallback?
    ) {
        dispatcher.launch {
            // Written only by the terminal collect below and read in onCompletion, which runs
            // after every status has been added.
            val prefetchFlowStatusList = mutableListOf<PrefetchFlowStatus>()

            val prefetchFlow = primingParams.primingEntries.asFlow()
                .flatMapMerge { primingEntry ->
                    api.logger?.i("Starts fetching QuickActions for ${primingEntry.objectType}")

                    // Both request types run concurrently; the MasterLayout fetch only prefetches
                    // icons and emits nothing, so each entry yields at most one ActionsFlowData.
                    merge(
                        fetchActionsFlow(primingEntry, QuickActionRequestType.All),
                        fetchActionsFlow(primingEntry, QuickActionRequestType.MasterLayout)
                    )
                }
                .flatMapMerge { quickActionData ->
                    primeQuickActionsFlow(quickActionData, transactionID)
                }
                .flatMapMerge { actionsData ->
                    val perfTime = PerfTime(System.currentTimeMillis())
                    // perfTime is taken when the batch flow is created, and onCompletion logs the
                    // event with a null error on success or with the cause the batch flow closed
                    // with.
                    prefetchFlow(actionsData).onCompletion {error ->
                        // Log O11y
                        logPrimingO11yEvent(
                            api = api,
                            entry = actionsData.actionsFlowData.entry,
                            pageRefCount = actionsData.primingPageRefList.size,
                            perfTime = perfTime,
                            err = error,
                            transactionID = transactionID
                        )
                    }
                }
                .catch {
                    api.logger?.e("Failed on priming quick actions ${it.message}")
                    // Catching here swallows the failure, so the onCompletion below normally runs
                    // with a null cause and the ERROR message falls back to "Failed".
                    currentCoroutineContext().job.cancel(it.message ?: "Failed", it)
                }
                .onCompletion {
                    val failedFetches = prefetchFlowStatusList.filter {
                        it.prefetchStatus == PrefetchStatus.OnError
                    }
                    // Example: statuses [OnComplete, OnComplete] give SUCCESS; [OnComplete,
                    // OnError] give ERROR; an empty list, which happens when no entry has any
                    // matching actions or a fetch failed first, also gives ERROR.
                    if (failedFetches.isEmpty() && prefetchFlowStatusList.isNotEmpty()) {
                        // Logs success for every entry, including entries that produced no
                        // batches.
                        primingParams.primingEntries.forEach {
                            api.logger?.i("Successfully fetched QuickActions ${it.objectType}")
                        }
                        primingCallback?.onUpdate(PrimerUpdate(PrimerUpdate.Status.SUCCESS))
                    } else {
                        primingCallback?.onUpdate(PrimerUpdate(PrimerUpdate.Status.ERROR).apply {
                            error = PrimingError(it?.message ?: "Failed")
                        })
                    }
                }
            // The terminal collect is what starts the whole pipeline inside the launched
            // coroutine.
            prefetchFlow.collect {
                prefetchFlowStatusList.add(it)
            }
        }
    }

    @ExperimentalCoroutinesApi
    @FlowPreview
    internal fun fetchActionsFlow(
        primingEntry: ObjectRecordPrimingParams.PrimingEntry,
        requestType: QuickActionRequestType
    ): Flow<ActionsFlowData> =
        callbackFlow {
            quickActionFetcher.fetchQuickActions(
                primingEntry.objectType,
                requestType,
                QuickActionCachePolicy.CacheAndNetwork
            ) { result ->
                api.logger?.i(
                    "Finished fetching QuickActions for ${primingEntry.objectType}" +
                        " with type $requestType isSuccess ${result.isSuccess}"
                )
                // Closing with the exception fails this flow, and the failure travels through
                // flatMapMerge to the catch in fetchQuickActionsAndPrime.
                if (result.isFailure) {
                    close(result.exceptionOrNull())
                } else {
                    // A safe cast, so when no icon service is registered the icon prefetch is
                    // skipped silently.
                    val iconService = api.serviceProvider?.getService(
                        LsdkPlugin.ICONSERVICE_ID
                    ) as? IconService

                    // getOrThrow cannot throw here because the failure case already closed the
                    // flow above.
                    val quickActionResult =
                        if (result.isSuccess) result.getOrThrow() else QuickActionResult()

                    quickActionResult.platformAction?.records?.let { platformActions ->
                        platformActions.forEach { action ->
                            action.iconUrl?.let { iconService?.prefetchIconByUrl(it) }
                        }
                    }

                    // Only the All request type sends ActionsFlowData
                    if (requestType == QuickActionRequestType.All) {
                        // trySend is used because the fetch callback is not a coroutine; closing
                        // right after lets the downstream flatMapMerge finish this inner flow.
                        trySend(ActionsFlowData(primingEntry, quickActionResult))
                    }
                    close()
                }
            }

            // Suspends until the fetch callback closes the channel; the empty block means nothing
            // is unregistered if the collector cancels first.
            awaitClose {}
        }

    @ExperimentalCoroutinesApi
    @FlowPreview
    internal fun primeQuickActionsFlow(
        actionsFlowData: ActionsFlowData,
        transactionID: String?
    ): Flow<PrimeQuickActionsFlowData> =
        callbackFlow {
            val actions = mutableListOf<QuickAction>()

            val sObjectActions = actionsFlowData.quickActionResult?.sObjectActions

            // If there are no SobjectActions just close the flow
            if (sObjectActions.isNullOrEmpty()) {
                // Execution still continues below with an empty action list, so chunked emits
                // nothing and the later close is a no-op.
                close()
            } else {

                // Filter to find only Quick actions that are LWCs and start
                // with the entry.objectType
                val lwcActions = sObjectActions.filter {
                    // Example: for objectType "Account", an LWC action "Account.NewContact"
                    // passes, while "Contact.Edit" and "AccountTeam.Add" fail because the prefix
                    // includes the dot.
                    it.type == LIGHTNING_WEB_COMPONENT &&
                        it.name?.startsWith(actionsFlowData.entry.objectType + ".") == true
                }

                lwcActions.forEach {
                    it.name?.let { name ->
                        if (name.endsWith(CREATE)) {
                            QuickAction(
                                name = name,
                                recordId = actionsFlowData.entry.records.first().recordId,
                                objectApiName = actionsFlowData.entry.objectType
                            ).apply { actions.add(this) }
                        } else {
                            actionsFlowData.entry.records.forEach { record ->
                                actions.add(
                                    QuickAction(
                                        name = name,
                                        recordId = record.recordId,
                                        objectApiName = actionsFlowData.entry.objectType
                                    )
                                )
                            }
                        }
                    }
                }
            }

            val pageReferenceList = mutableListOf<PageReference>()

            // The first map holds the action name and the second holds the record id and object
            // API name.
            actions.forEach { quickAction ->
                pageReferenceList.add(
                    PageReference(
                        STANDARD_QUICK_ACTION,
                        mapOf(
                            ACTION_NAME to quickAction.name
                        ),
                        mapOf(
                            RECORD_ID to quickAction.recordId,
                            OBJECT_API_NAME to quickAction.objectApiName
                        )
                    )
                )
            }

            // The list handed to the chunked transform is only valid inside the lambda, so
            // toMutableList copies it before it is stored in the batch.
            pageReferenceList.chunked(PREFETCH_BATCH_SIZE) { list ->
                trySend(
                    PrimeQuickActionsFlowData(
                        actionsFlowData = actionsFlowData,
                        primingPageRefList = list.toMutableList(),
                        transactionID = transactionID
                    )
                )
            }
            close()
        }

    @ExperimentalCoroutinesApi
    @FlowPreview
    internal fun prefetchFlow(
        primeQuickActionsFlowData: PrimeQuickActionsFlowData
    ): Flow<PrefetchFlowStatus> =
        callbackFlow {
            // A hard cast, so a missing LSDK service throws inside the flow, and that failure
            // reaches the catch in fetchQuickActionsAndPrime.
            val lsdkService = api.serviceProvider?.getService(
                LsdkPlugin.LSDKSERVICE_ID
            ) as LSDKServiceRequesting

            // Publishes the instrumented session of the LSDK instance; this runs independently of
            // the prefetch request below.
            lsdkService.requestLsdkService(o11yChildContextProvider) { instance, _ ->
                instance?.appModel?.instrumentedSession?.publish()
            }

            // Held outside the callback so awaitClose can close the request when the flow ends or
            // is cancelled.
            var prefetchRequest: PrefetchRequest? = null

            lsdkService.requestPrefetchService { service, _ ->
                if (service == null) {
                    val error = Error("Prefetch service unavailable")
                    trySend(PrefetchFlowStatus(error, PrefetchStatus.OnError))
                    close(error)
                    return@requestPrefetchService
                }
                val primingPageRefList = primeQuickActionsFlowData.primingPageRefList
                prefetchRequest = PrefetchRequest(
                    pageRefs = primingPageRefList,
                    onPageRefProcessed = { addressJsonData ->
                        if (addressJsonData.state == AddressState.completed) {
                            api.logger?.w("Successfully prefetched ${addressJsonData.address}")
                        }
                        if (addressJsonData.state == AddressState.rejected) {
                            api.logger?.w(
                                "Error prefetching ${addressJsonData.address}, " +
                                    addressJsonData.reasons
                            )
                        }
                    },
                    onStateChanged = { updateJsonData ->
                        when (updateJsonData.state) {
                            // A stopped request is treated as a failure just like an error, while
                            // any other state is ignored and the flow keeps waiting for a final
                            // state.
                            State.error, State.stopped -> {
                                val errorString = updateJsonData.toJson()
                                val error = Error(errorString)
                                api.logger?.w("Error prefetching $primingPageRefList", error)
                                trySend(PrefetchFlowStatus(error, PrefetchStatus.OnError))
                                close(error)
                            }
                            State.done -> {
                                api.logger?.i("Successfully prefetched $primingPageRefList")
                                trySend(
                                    PrefetchFlowStatus(
                                        prefetchStatus = PrefetchStatus.OnComplete
                                    )
                                )
                                close()
                            }
                            else -> {}
                        }
                    },
                    instrumentationContext = primeQuickActionsFlowData.transactionID?.let { o11yChildContextProvider?.getContext(it) }
                )
                if (prefetchRequest != null) {
                    service?.prefetch(prefetchRequest!!)
                }
            }

            // Runs on every channel close, including cancellation, so an in-flight prefetch
            // request is released.
            awaitClose {
                prefetchRequest?.close()
            }
        }

    // Builds and logs one event per prefetch batch, and returns null and logs nothing when no O11y
    // custom schema service is registered. Success is err == null; for example, an entry with 3
    // records whose batch of 500 references finished cleanly logs isSuccess true, totalRecords 3
    // and totalPageRefs 500, and a later batch of the same entry repeats totalRecords 3.
    fun logPrimingO11yEvent(
        api: BetaPlatformAPI,
        entry: ObjectRecordPrimingParams.PrimingEntry,
        pageRefCount: Int,
        perfTime: PerfTime,
        err: Throwable?,
        transactionID: String?
    ): InstrumentationEvent? {
        val schemaService = api.serviceProvider
            ?.getService(LsdkPlugin.O11YCUSTOMSCHEMA_ID) as O11yCustomSchemaService?

        val event = schemaService?.let { service ->
            val schemaData = service.primingStatusSchema(
                status = O11yErrorSchema(
                    isSuccess = err == null,
                    statusMessage = err?.localizedMessage
                ),
                objectsList = listOf(entry.objectType),
                totalRecords = entry.records.size,
                totalPageRefs = pageRefCount
            )

            // Logged as a PERF event so the start time captured by the caller is recorded with the
            // schema data.
            InstrumentationEvent(
                name = "Destination Priming",
                attributes = mapOf("schemaData" to schemaData),
                schemaType = InstrumentationEvent.SchemaType.PERF,
                perfTime = perfTime
            ).also {
                service.logEvent(
                    it,
                    transactionID
                )
            }
        }
        return event
    }
}
