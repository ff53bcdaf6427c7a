/*
 * Lets debug UI prime or open page references given as JSON. On construction it looks up the LSDK
 * service and asynchronously requests a prefetch service, storing it once delivered. Until then,
 * primePageRefJson reports completion without prefetching. Both public methods accept either a
 * JSON array of page references or a single object, through parseJsonToPageRefs. Progress goes to
 * a callback whose first argument says whether the work is over.
 */
package com.salesforce.lsdktestharness.debugplugin.viewmodel

import com.salesforce.lmr.priming.PageReference
import com.salesforce.lmr.priming.PrefetchRequest
import com.salesforce.lmr.priming.PrefetchService
import com.salesforce.lmr.priming.json.AddressStatus
import com.salesforce.lmr.priming.json.State
import com.salesforce.lmr.priming.json.StateStatus
import com.salesforce.lsdkservice.LSDKServiceManaging
import com.salesforce.lsdktestharness.debugplugin.R
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.common.models.PageReference.Factory
import com.salesforce.mobilecustomization.framework.components.viewmodel.ComponentViewModel

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class DebugViewModel(api: PlatformAPI) : ComponentViewModel(api) {
    companion object {
        const val KEY = "debug_control"
    }
    private var lsdkService: LSDKServiceManaging? = null
    /**
     * This is set from the request callback, possibly after construction, and stays null if the
     * request fails.
     */
    var prefetchService: PrefetchService? = null

    init {
        lsdkService = api.serviceProvider?.getService(LSDKServiceManaging.IDENTIFIER)
                as? LSDKServiceManaging
        // On failure only an error is logged, so later prime calls take the service-missing path.
        lsdkService?.requestPrefetchService { prefetchService, exception ->
            if (exception != null) {
                api.logger?.e("Could not obtain prefetch service!", exception)
            } else {
                this.prefetchService = prefetchService
            }
        }
    }

    /**
     * The first callback argument means the process has ended, not that it succeeded. It is true
     * on a parse failure, on a missing service, or on a terminal state.
     */
    fun primePageRefJson(pageRefsJson: String, statusCallback: (success: Boolean, status: String?) -> Unit) {
        var pageRefs: List<PageReference>
        try {
            pageRefs = parseJsonToPageRefs(pageRefsJson)
        } catch (e: Throwable) {
            api.logger?.e("Could not parse page list json: $e")
            // A parse error is reported as finished, with the exception message as the status.
            statusCallback(true, e.localizedMessage)
            return
        }

        // Per-address reasons are joined one per line and are always reported as not finished. A
        // state change counts as finished only for done, error or stopped.
        val prefetchRequest = PrefetchRequest(
                pageRefs,
                onPageRefProcessed = { addressStatus: AddressStatus ->
                    statusCallback(false, addressStatus.reasons.joinToString("\n"))
                },
                onStateChanged = { stateStatus: StateStatus ->
                    api.logger?.e("Page ref processed: $stateStatus")

                    val dones = setOf(State.done, State.error, State.stopped)
                    val complete = dones.contains(stateStatus.state)
                    val statusMessage = api.applicationContext?.application?.getString(
                            R.string.page_refs_state_change_format,
                            stateStatus.state.name)

                    statusCallback(complete, statusMessage)
                })
        // With no prefetch service yet, the request is dropped and statusCallback reports it as finished.
        val service = prefetchService
        if (service == null) {
            api.logger?.e("Prefetch service not available")
            statusCallback(true, "Prefetch service not available")
            return
        }
        service.prefetch(prefetchRequest)
    }

    fun navigateToFirst(pageRefsJson: String) {
        val pageRefs: List<PageReference>
        try {
            pageRefs = parseJsonToPageRefs(pageRefsJson)
        } catch (e: Throwable) {
            api.logger?.e("Can't parse pageref JSON", e)
            return
        }

        // An empty list ends silently. Only the first reference is used, and it is re-encoded to
        // JSON for the SDK factory.
        val first = pageRefs.firstOrNull() ?: return
        val destination = Factory.create(Json.encodeToString(first))
        // When the factory returns null, nothing happens.
        if (destination != null) {
            api?.navigation?.goto(destination, true)
        }
    }

    /**
     * The array form is tried first, and the single-object form only if that fails. If both fail,
     * the second exception reaches the caller's catch. For example, a two-element array yields two
     * references and a bare object yields one.
     */
    private fun parseJsonToPageRefs(json: String): List<PageReference> {
        return try {
            Json.decodeFromString(ListSerializer(PageReference.serializer()), json)
        } catch (e: Throwable) {
            val singlePageRef = Json.decodeFromString(PageReference.serializer(), json)
            listOf(singlePageRef)
        }
    }
}
