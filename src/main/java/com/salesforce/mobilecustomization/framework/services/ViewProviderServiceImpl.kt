package com.salesforce.mobilecustomization.framework.services

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.api.service.Service
import com.salesforce.mobile.extension.sdk.api.service.ServiceIdentifier
import com.salesforce.mobilecustomization.framework.viewprovider.MCFBaseViewProvider
import com.salesforce.mobilecustomization.framework.viewprovider.MCFViewProvider
import com.salesforce.uemservice.models.UVMView

/**
 * [ViewProviderServiceImpl] is an implementation of the [ViewProviderService].
 *
 * This class is a [Service] which is bootstrapped by the platform.
 *
 * Any [MCFViewProvider] which is registered will have it's [MCFViewProvider.GetView] function invoked
 * if the platform requests a specific screen
 */
class ViewProviderServiceImpl : ViewProviderService, Service {

    companion object {
        /**
         * Setup the unique identifier of the [ViewProviderService]
         */
        val IDENTIFIER: ServiceIdentifier = ServiceIdentifier(ViewProviderService::class.java.name, 1)
    }

    /**
     * Internal Collection which is populated by [ViewProviderService.register]
     */
    private val viewProviders: MutableList<MCFViewProvider> = mutableListOf()

    /**
     * Register the MCF View Providers
     * @param viewProvider: Specify one or more view providers
     */
    override fun register(vararg viewProvider: MCFViewProvider) {
        // Providers are appended in call order and duplicates are kept, so registration order
        // decides which provider GetView picks.
        viewProviders.addAll(viewProvider)
    }

    /**
     * Check if any registered [MCFViewProvider] can handle the specified [definition]
     * @param definition: The definition to check
     * @return true if an [MCFViewProvider] can handle the request
     */
    override fun canHandle(definition: String): Boolean {
        // Returns false while no provider is registered, for example before configure has run.
        return viewProviders.any(){
            it.canHandle(definition)
        }
    }

    /**
     * Return the view object which represents a solution to [MCFViewProvider.canHandle] for the specified [definition]
     * in the data returned from the server.
     */
    @Composable
    override fun GetView(modifier: Modifier, view: UVMView) {
        // Only the first provider that accepts the definition renders; later matches are ignored,
        // and nothing is emitted when none match.
        viewProviders.firstOrNull() { it.canHandle(view.definition)}?.apply {
            this.GetView(modifier = modifier, view = view)
        }
    }

    /**
     * Setup the view provider by passing an instance of [PlatformAPI]
     */
    override fun configure(platformAPI: PlatformAPI) {
        // Register all view providers
        register(MCFBaseViewProvider(platformAPI))
    }
}
