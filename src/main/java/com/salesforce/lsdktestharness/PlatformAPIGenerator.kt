/*
 * Builds the platform API object handed to each plugin. It combines the shared navigator, network
 * access through the rest client, per-plugin cache and instrumentation, logging, app context,
 * priming and the signed-in user's details. configure must run before generate, since generate
 * reads the navigator. User details come from the rest client's client info and are nullable
 * throughout, so a missing piece leaves that field null instead of failing.
 */
package com.salesforce.lsdktestharness

import android.app.Application

import com.salesforce.configurableapp.ConfigurableAppPlatformAPIFactory
import com.salesforce.configurableapp.priming.ConfigurableAppPrimingService
import com.salesforce.lmr.observability.LightningInstrumentation
import com.salesforce.lsdktestharness.application.PluginO11yInstrumentation
import com.salesforce.mobile.extension.sdk.api.BetaPlatformAPI
import com.salesforce.mobile.extension.sdk.api.navigation.Navigation
import com.salesforce.mobile.extension.sdk.common.models.ApplicationContext
import com.salesforce.mobile.extension.sdk.common.models.Community
import com.salesforce.mobile.extension.sdk.common.models.Org
import com.salesforce.mobile.extension.sdk.common.models.User
import com.salesforce.mobilexsdk.implementations.cache.CacheProvider
import com.salesforce.mobilexsdk.implementations.logger.LoggerProvider
import com.salesforce.mobilexsdk.implementations.network.NetworkProvider
import com.salesforce.msdkabstraction.interfaces.RestClient

class PlatformAPIGenerator constructor(private val application: Application, private val restClient: RestClient) :
    ConfigurableAppPlatformAPIFactory {

    /**
     * Set only through configure; reading it earlier, as generate does, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navigator: Navigation

    /**
     * One table per generator, shared by the instrumentation of every plugin this instance
     * generates.
     */
    private val transactionsTable = PluginO11yInstrumentation.TransactionsTable()

    fun configure(navigator: Navigation) {
        this.navigator = navigator
    }

    fun getUserInfo(restClient: RestClient): User {
        // Reads from the passed client, not the constructor's property; each ?. chain yields null
        // when client info is absent.
        val userId = restClient.getClientInfo()?.getUserId()

        val username = restClient.getRestClient()?.getClientInfo()?.username

        val displayName = restClient.getClientInfo()?.getDisplayName()

        val firstName = restClient.getRestClient()?.getClientInfo()?.firstName

        val communityId = restClient.getClientInfo()?.getCommunityId()
        // With no community id there is no Community, and the Org is then built with a null
        // community.
        val community = communityId?.let { Community(it) }

        // Without an org id the user gets no Org at all, even when a community id is present.
        val org = restClient.getClientInfo()?.getOrgId()
            ?.let { Org(it, community) }

        return User(
            userId = userId,
            org = org,
            username = username,
            name = displayName,
            firstName = firstName
        )
    }

    /**
     * Builds new providers scoped to pluginName on each call, and reads user info again each time.
     */
    override fun generate(pluginName: String): BetaPlatformAPI {
        return BetaPlatformAPI(
            navigation = navigator,
            network = NetworkProvider(restClient = restClient),
            cache = CacheProvider(pluginName),
            instrumentation = PluginO11yInstrumentation(pluginName, transactionsTable, LightningInstrumentation.INSTANCE),
            logger = LoggerProvider(application),
            user = getUserInfo(restClient),
            applicationContext = ApplicationContext(application = application),
            priming = ConfigurableAppPrimingService()
        )
    }
}
