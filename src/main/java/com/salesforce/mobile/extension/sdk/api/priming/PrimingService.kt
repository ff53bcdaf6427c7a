package com.salesforce.mobile.extension.sdk.api.priming

/**
 * Interface for registering and unregistering [Primer].
 */
interface PrimingService {
    /**
     * Register a [Primer]. After registering, product/apps will be able to initiate priming operation through
     * that registered primer.
     *
     * @param primer is the [Primer] that has custom logic for priming operation.
     *
     * @see Primer
     */
    fun register(primer: Primer)

    /**
     * Unregister a [Primer].
     *
     * @param primer is [Primer] which needs to be unregistered.
     *
     * @see Primer
     */
    fun unregister(primer: Primer)
}
