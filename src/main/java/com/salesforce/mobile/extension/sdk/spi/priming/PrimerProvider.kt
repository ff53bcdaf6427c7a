package com.salesforce.mobile.extension.sdk.spi.priming

import com.salesforce.mobile.extension.sdk.api.priming.Primer

/**
 * Interface for listing out List of [Primer].
 */
interface PrimerProvider {
    /**
     * A read-only List, so callers cannot add primers through it.
     */
    val primers: List<Primer>
}
