package com.salesforce.destinationprimingservice

/**
 * Allows a [DestinationPriming] instance to be added or removed as a delegate.
 */
public interface DestinationPrimerAggregating {

    /**
     * Adds a priming delegate to the collection.
     *
     * @param primer The primer to add to the collection.
     */
    public fun addPrimer(primer: DestinationPriming)

    /**
     * Removes a priming delegate from the collection.
     *
     * @param primer The primer to remove from the collection.
     */
    public fun removePrimer(primer: DestinationPriming)
}
