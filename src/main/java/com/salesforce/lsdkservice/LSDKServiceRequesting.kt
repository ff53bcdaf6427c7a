package com.salesforce.lsdkservice

import com.salesforce.lmr.priming.PrefetchService
import com.salesforce.mobile.extension.sdk.api.service.Service
import com.salesforce.nimbus.plugins.lds.LdsService
import com.salesforce.nimbus.plugins.lds.drafts.DraftManager

/**
 * Every result arrives through a completion callback, paired with an optional error.
 * LSDKServiceManaging calls each callback synchronously. The three priming services return the
 * instances already held by the loaded app model, or an error if that model is absent.
 */
interface LSDKServiceRequesting :
    Service {
    /**
     * Provide a service providing access to prefetching for request and post handlers.  This is
     * the same service used during priming, and it will return the same instance created and
     * used there.
     *
     */
    fun requestPrefetchService(completion: (PrefetchService?, Throwable?) -> Unit)

    /**
     * Provide a service providing access to LDS for request and post handlers.
     * This is the same service used during priming, and it will return the same
     * LDSService instance created and used there.
     *
     */
    fun requestLdsService(completion: (LdsService?, Throwable?) -> Unit)

    /**
     * Provide a service providing access to drafts.  This is callable from request and
     * post handlers.  This is the same service used during priming, and it will return
     * the same instance created and used there.
     *
     */
    fun requestDraftManager(completion: (DraftManager?, Throwable?) -> Unit)

    /**
     * Provide a service that will act as a barebones holder of bootstrapped apps.
     */
    fun requestLsdkService(
        o11yChildContextProvider: O11yChildContextProvider?,
        completion: (LsdkService?, Throwable?) -> Unit,
    )
}
