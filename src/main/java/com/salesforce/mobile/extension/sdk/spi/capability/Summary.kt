package com.salesforce.mobile.extension.sdk.spi.capability

import com.salesforce.mobile.extension.sdk.api.PlatformAPI

/**
 * Summary provides access to configurable and refreshable capabilities of the type:
 *
 * 1. Ability to provide a destination.
 * 2. Allows plugin to refresh a view or component.
 */
interface Summary {
    val configure: Configurable?
    val refresher: Refreshable?
    /**
     * Lets the holder supply a new PlatformAPI after this summary exists.
     */
    fun updatePlatformAPI(platformApi: PlatformAPI)
}
