/*
 * Primes destinations by turning them into quick-action page references and prefetching them. It
 * looks up the LSDK service from the service provider and asks it, asynchronously, for a prefetch
 * service. It then submits one prefetch request whose state callback reports the outcome through
 * the caller's completion. Setup failures go to the same completion before any request is made.
 */
package com.salesforce.lsdkplugin.primer

import com.salesforce.destinationprimingservice.DestinationPriming
import com.salesforce.lmr.priming.PrefetchRequest
import com.salesforce.lmr.priming.json.State
import com.salesforce.lsdkplugin.plugin.LsdkPlugin
import com.salesforce.lsdkservice.LSDKServiceRequesting
import com.salesforce.lsdkservice.O11yChildContextProvider
import com.salesforce.mobile.extension.sdk.api.service.ServiceProvider
import com.salesforce.mobile.extension.sdk.common.models.Destination

/**
 * Implementation of [DestinationPriming] which prefetches all given [Destination] objects that convert to LSDK page
 * references, using the PrefetchService returned from [LSDKServiceRequesting.requestPrefetchService].
 */
class LsdkDestinationPrimer
(
    private val serviceProvider: ServiceProvider,
    private val o11yChildContextProvider: O11yChildContextProvider? = null
) : DestinationPriming {
    sealed class Errors {
        class MissingLSDKServiceRequesting : Exception()
        class MissingPrefetchService : Exception()
    }

    // An empty set succeeds at once, without looking up any service.
    override fun prime(destinations: Set<Destination>, transactionID: String?, completion: (Result<Unit>) -> Unit) {
        if (destinations.isEmpty()) {
            completion(Result.success(Unit))
            return
        }
        // Destinations that do not convert are dropped silently, so if none convert, a request
        // with an empty page-reference list is still sent.
        val lsdkDestinationsToPriming = destinations.mapNotNull { it.convertToLSDKPageRef() }
        val lsdkService = serviceProvider.getService(LsdkPlugin.LSDKSERVICE_ID)
        val lsdkServiceRequesting = lsdkService as? LSDKServiceRequesting
            ?: return completion(Result.failure(Errors.MissingLSDKServiceRequesting()))

        lsdkServiceRequesting.requestPrefetchService { prefetchService, error ->
            if (error != null) {
                completion(Result.failure(error))
                return@requestPrefetchService
            }
            // A null service with no error is still reported as a failure, so completion is
            // reached on every setup path.
            prefetchService ?: return@requestPrefetchService completion(Result.failure(Errors.MissingPrefetchService()))

            // The instrumentation context is attached only when both the transaction ID and the
            // context provider are non-null.
            val prefetchRequest = PrefetchRequest(
                pageRefs = lsdkDestinationsToPriming,
                onStateChanged = {
                    when (it.state) {
                        // Both error and stopped become failures carrying the state's JSON, while
                        // done succeeds. Other states are ignored, so the outcome waits for one of
                        // these three.
                        State.error,
                        State.stopped -> completion(Result.failure(Error(it.toJson())))
                        State.done -> completion(Result.success(Unit))
                        else -> {}
                    }
                },
                instrumentationContext = transactionID?.let { o11yChildContextProvider?.getContext(it) }
            )

            prefetchService.prefetch(prefetchRequest)
        }
    }
}
