package com.salesforce.mobile.extension.sdk.api

import com.salesforce.mobile.extension.sdk.api.app.Permissions
import com.salesforce.mobile.extension.sdk.api.cache.Cache
import com.salesforce.mobile.extension.sdk.api.logging.Eventing
import com.salesforce.mobile.extension.sdk.api.logging.Instrumentation
import com.salesforce.mobile.extension.sdk.api.logging.Logger
import com.salesforce.mobile.extension.sdk.api.navigation.Navigation
import com.salesforce.mobile.extension.sdk.api.network.Network
import com.salesforce.mobile.extension.sdk.api.priming.PrimingService
import com.salesforce.mobile.extension.sdk.api.service.ServiceProvider
import com.salesforce.mobile.extension.sdk.api.ui.UIRendering
import com.salesforce.mobile.extension.sdk.common.models.ApplicationContext
import com.salesforce.mobile.extension.sdk.common.models.User
import com.salesforce.mobile.extension.sdk.spi.priming.PrimerProvider

/**
 * Beta version of the Platform API with additional properties.
 */
class BetaPlatformAPI(
    navigation: Navigation? = null,
    network: Network? = null,
    cache: Cache? = null,
    instrumentation: Instrumentation? = null,
    eventing: Eventing? = null,
    ui: UIRendering? = null,
    logger: Logger? = null,
    user: User? = null,
    applicationContext: ApplicationContext? = null,
    permissions: Permissions? = null,
    val priming: PrimingService? = null,
    val primerProvider: PrimerProvider? = null,
    serviceProvider: ServiceProvider? = null
) : PlatformAPI(navigation, network, cache, instrumentation, eventing, ui, logger, user, applicationContext, permissions, serviceProvider)
