package com.salesforce.mobile.extension.sdk.spi.capability

import com.salesforce.mobile.extension.sdk.common.models.Destination

/**
 * Configurable provides a destination to the vertical apps through the completion callback.
 */
interface Configurable {
    /**
     * Hands the destination to the completion callback instead of returning it.
     */
    fun configure(completion: (Destination) -> Unit)
}
