/*
 * Serves an LsdkService to other services through the LSDKServiceRequesting callbacks and is
 * registered under IDENTIFIER. configure must run first, because it creates the LsdkService that
 * every request method reads from the lateinit field. The prefetch, LDS and draft requests return
 * members of the app model's priming environment, or AppModelNotAvailableError while no app model
 * exists.
 */
package com.salesforce.lsdkservice

import com.salesforce.lmr.priming.PrefetchService
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.api.service.Service
import com.salesforce.mobile.extension.sdk.api.service.ServiceIdentifier
import com.salesforce.nimbus.plugins.lds.LdsService
import com.salesforce.nimbus.plugins.lds.drafts.DraftManager

class LSDKServiceManaging(val o11yChildContextProvider: O11yChildContextProvider? = null, private val nimbusPluginManaging: LSDKNimbusPluginManaging? = null) :
    LSDKServiceRequesting,
    Service {
    companion object {
        // This is the reference identifier for the service.
        val IDENTIFIER = ServiceIdentifier(LSDKServiceRequesting::class.java.name, 2)
    }

    /**
     * Only configure sets this field, so a request made before configure throws
     * UninitializedPropertyAccessException.
     */
    lateinit var lsdkService: LsdkService

    override fun requestPrefetchService(completion: (PrefetchService?, Throwable?) -> Unit) {
        val appModel = lsdkService.appModel
        // completion is called exactly once, with either the service or the error and never both.
        if (appModel == null) {
            completion(null, AppModelNotAvailableError())
            return
        }
        completion(appModel.primingEnvironment.prefetchService, null)
    }

    override fun requestLdsService(completion: (LdsService?, Throwable?) -> Unit) {
        val appModel = lsdkService.appModel
        if (appModel == null) {
            completion(null, AppModelNotAvailableError())
            return
        }
        completion(appModel.primingEnvironment.ldsService, null)
    }

    override fun requestDraftManager(completion: (DraftManager?, Throwable?) -> Unit) {
        val appModel = lsdkService.appModel
        if (appModel == null) {
            completion(null, AppModelNotAvailableError())
            return
        }
        completion(appModel.primingEnvironment.draftManager, null)
    }

    override fun requestLsdkService(
        o11yChildContextProvider: O11yChildContextProvider?,
        completion: (LsdkService?, Throwable?) -> Unit,
    ) {
        // This overwrites the provider on the shared service, so each call replaces what an
        // earlier caller set, including with null.
        lsdkService.o11yChildContextProvider = o11yChildContextProvider
        completion(lsdkService, null)
    }

    override fun configure(platformAPI: PlatformAPI) {
        // Calling configure again replaces the service, and later requests then see the new
        // instance.
        val service = LsdkService(platformAPI, nimbusPluginManaging)
        this.lsdkService = service
    }

    class AppModelNotAvailableError :
        Error(
            "AppModel requested before lsdkService.loadAppModel() was called",
        )
}
