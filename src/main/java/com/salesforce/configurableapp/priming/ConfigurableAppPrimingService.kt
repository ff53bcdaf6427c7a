/*
 * Keeps an in-memory list of primers in the order they were registered. It allows duplicates, and
 * unregister removes one matching entry. The primers property hands out this same list, so readers
 * see later changes.
 */
package com.salesforce.configurableapp.priming

import com.salesforce.mobile.extension.sdk.api.priming.Primer
import com.salesforce.mobile.extension.sdk.api.priming.PrimingService
import com.salesforce.mobile.extension.sdk.spi.priming.PrimerProvider

class ConfigurableAppPrimingService : PrimingService, PrimerProvider {
    private val mPrimers: MutableList<Primer> = mutableListOf()
    override fun register(primer: Primer) {
        mPrimers.add(primer)
    }

    override fun unregister(primer: Primer) {
        mPrimers.remove(primer)
    }

    /**
     * Read-only view of mPrimers, not a copy.
     */
    override val primers: List<Primer> get() = mPrimers
}
