package com.salesforce.mobilecustomization.framework.services

import com.salesforce.mobilecustomization.framework.viewprovider.MCFViewProvider

/**
 * [ViewProviderService] is an extension of [MCFViewProvider] which allows an [MCFViewProvider] to be registered
 */
interface ViewProviderService : MCFViewProvider {
    /**
     * Register the MCF View Providers
     * @param viewProvider: Specify one or more view providers
     */
    fun register(vararg viewProvider: MCFViewProvider)
}
