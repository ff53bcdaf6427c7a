package com.salesforce.mobile.extension.sdk.api

import com.salesforce.mobile.extension.sdk.api.app.Permissions
import com.salesforce.mobile.extension.sdk.api.cache.Cache
import com.salesforce.mobile.extension.sdk.api.logging.Eventing
import com.salesforce.mobile.extension.sdk.api.logging.Instrumentation
import com.salesforce.mobile.extension.sdk.api.logging.Logger
import com.salesforce.mobile.extension.sdk.api.navigation.Navigation
import com.salesforce.mobile.extension.sdk.api.network.Network
import com.salesforce.mobile.extension.sdk.api.service.ServiceProvider
import com.salesforce.mobile.extension.sdk.api.ui.UIRendering
import com.salesforce.mobile.extension.sdk.common.models.ApplicationContext
import com.salesforce.mobile.extension.sdk.common.models.User

/**
 * The platform services handed to a plugin or service. Any of them may be absent.
 */
open class PlatformAPI(
    val navigation: Navigation?,
    val network: Network?,
    val cache: Cache?,
    val instrumentation: Instrumentation?,
    val eventing: Eventing?,
    val ui: UIRendering?,
    val logger: Logger?,
    val user: User?,
    val applicationContext: ApplicationContext?,
    val permissions: Permissions?,
    val serviceProvider: ServiceProvider?
)
