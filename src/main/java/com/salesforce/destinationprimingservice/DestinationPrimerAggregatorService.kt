package com.salesforce.destinationprimingservice

import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.api.service.Service
import com.salesforce.mobile.extension.sdk.api.service.ServiceIdentifier
import com.salesforce.mobile.extension.sdk.common.models.Destination

class DestinationPrimerAggregatorService : DestinationPriming, DestinationPrimerAggregating, Service {

    /**
     * A set, so adding the same primer twice registers it once.
     */
    private val primers: MutableSet<DestinationPriming> = mutableSetOf()

    override fun addPrimer(primer: DestinationPriming) {
        primers.add(primer)
    }

    override fun removePrimer(primer: DestinationPriming) {
        primers.remove(primer)
    }

    /** Primes with every registered primer and completes with the first reported error, if any. */
    override fun prime(
        destinations: Set<Destination>,
        transactionID: String?,
        completion: (Result<Unit>) -> Unit
    ) {
        var primingError: Throwable? = null
        // With no primers this completes with success at once.
        var pending = primers.size
        if (pending == 0) return completion(Result.success(Unit))

        // This iterates a copy, so a primer that adds or removes primers during prime doesn't
        // change the loop.
        primers.toSet().forEach { primer ->
            primer.prime(destinations, transactionID) { result ->
                primingError = primingError ?: result.exceptionOrNull()
                // Completes once, after every primer has reported; the first error wins.
                if (--pending == 0) primingError?.let { completion(Result.failure(it)) } ?: completion(Result.success(Unit))
            }
        }
    }

    companion object {
        const val VERSION = 1
        val NAME = DestinationPrimerAggregatorService::class.java.name
        /**
         * The service is registered under its class name at version 1.
         */
        val IDENTIFIER = ServiceIdentifier(NAME, VERSION)
    }

    override fun configure(platformAPI: PlatformAPI) {
        // no dependencies
    }
}
