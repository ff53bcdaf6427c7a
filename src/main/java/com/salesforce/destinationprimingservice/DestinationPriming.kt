package com.salesforce.destinationprimingservice

import com.salesforce.mobile.extension.sdk.common.models.Destination

/**
 * Implemented by single primers and by DestinationPrimerAggregatorService, which passes one prime
 * call to every registered primer.
 */
public interface DestinationPriming {

    /**
     * Prime destinations for use.
     *
     * @param destinations A set of [Destination]s to prime.
     * @param transactionID An identifier that can be used for linking priming requests into a chain.
     * @param completion A block that will be executed with the result of the priming operation.
     *        The task will be considered suspended until this is called. It will never be called
     *        more than once.
     */
    public fun prime(
        destinations: Set<Destination>,
        transactionID: String?,
        completion: (Result<Unit>) -> Unit
    )
}
