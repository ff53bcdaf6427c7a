package com.salesforce.mobile.extension.sdk.api.service

import com.salesforce.mobile.extension.sdk.api.PlatformAPI

/**
 * A service registered with the host app, configured with its own platform API.
 */
interface Service {
    fun configure(platformAPI: PlatformAPI)
}
