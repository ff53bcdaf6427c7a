/*
 * Collects plugin classes and services through register, then builds them all in configure.
 * configure creates the priming service, the app's own PlatformAPI and the navigator before it
 * builds any BetaPlatformAPI, because platformAPI() reads those lateinit fields and would throw if
 * they were unset. Each plugin and each service gets a BetaPlatformAPI that shares the same
 * navigator, priming service and service provider. Plugins that construct without error are
 * collected into a PluginNavigator, which is then handed back to the navigator.
 */
package com.salesforce.configurableapp

import android.content.Context
import android.util.Log
import com.salesforce.configurableapp.navigation.tabstack.TabStackManager
import com.salesforce.configurableapp.plugins.ConfigurableAppServiceProvider
import com.salesforce.configurableapp.plugins.PluginNavigator
import com.salesforce.configurableapp.plugins.PluginRegistry
import com.salesforce.configurableapp.priming.ConfigurableAppPrimingService
import com.salesforce.configurableapp.wrapper.RecordToViewActionNavigationWrapper
import com.salesforce.destinationprimingservice.DestinationPrimerAggregatorService
import com.salesforce.lsdkservice.O11yChildContextProvider
import com.salesforce.mobile.extension.sdk.api.BetaPlatformAPI
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.api.navigation.Navigation
import com.salesforce.mobile.extension.sdk.api.service.Service
import com.salesforce.mobile.extension.sdk.api.service.ServiceIdentifier
import com.salesforce.mobile.extension.sdk.spi.Plugin
import com.salesforce.mobile.extension.sdk.spi.navigation.PluginNavigation

/**
 * Common "Composition Root" pattern to generate and organize all dependencies across the Configurable App.
 */
class CompositionRoot(
    val context: Context,
    val applicationAPI: ApplicationAPI,
    private val platformAPIFactory: ConfigurableAppPlatformAPIFactory,
    val featureManager: FeatureManager,
    val o11yChildContextProvider: O11yChildContextProvider,
    val configurableAppUuid: String
) {
    /**
     * Read once during configure, so classes registered afterwards are never instantiated.
     */
    private val pluginRegistries = mutableListOf<PluginRegistry>()
    private lateinit var primingService: ConfigurableAppPrimingService
    internal val serviceProvider = ConfigurableAppServiceProvider()

    lateinit var navigator: Navigation
    lateinit var pluginNavigator: PluginNavigator
    /**
     * configure never assigns this; the navigator calls it only through its resolver lambda, so it
     * must be set before the navigator first needs a fragment manager.
     */
    lateinit var tabStackResolver: () -> TabStackManager
    lateinit var configurableAppPlatformAPI: PlatformAPI

    internal fun configure() {
        serviceProvider.register(DestinationPrimerAggregatorService(), ConfigurableApp.DESTINATION_PRIMER_ID)
        primingService = ConfigurableAppPrimingService()
        configurableAppPlatformAPI = platformAPIFactory.generate("ConfigurableApp")

        // The resolver lambda reads tabStackResolver only when called, which lets it be assigned
        // after configure.
        navigator = ConfigurableAppNavigator(
            context,
            applicationAPI.uiManager,
            configurableAppPlatformAPI,
            configurableAppUuid,
            fragmentManagerResolver = { tabStackResolver() }
        )

        // Services get their APIs through platformAPI as well, so they see the same wrapped
        // navigation and shared priming objects as plugins.
        serviceProvider.configureServicesWithPlatformAPI(object : ConfigurableAppPlatformAPIFactory {
            override fun generate(pluginName: String): BetaPlatformAPI {
                return platformAPI(pluginName, platformAPIFactory)
            }
        })

        // Generate plugins
        val pluginList = mutableListOf<Plugin>()
        for (pluginRegistry in pluginRegistries) {
            // A public PlatformAPI constructor is tried first. The BetaPlatformAPI constructor is
            // tried only when that one does not exist. Any other failure logs an error and drops
            // the plugin.
            val plugin: Plugin? = try {
                val constructor = pluginRegistry.clazz.getConstructor(PlatformAPI::class.java)
                // Each plugin gets its own API, generated under its registered name.
                constructor.newInstance(platformAPI(pluginRegistry.name, platformAPIFactory)) as Plugin
            } catch (e: Exception) {
                // Only a missing PlatformAPI constructor leads to the BetaPlatformAPI attempt; a
                // PlatformAPI constructor that throws is logged and the plugin is not retried.
                if (e is NoSuchMethodException) {
                    try {
                        val betaConstructor = pluginRegistry.clazz.getConstructor(BetaPlatformAPI::class.java)
                        betaConstructor.newInstance(platformAPI(pluginRegistry.name, platformAPIFactory)) as Plugin
                    } catch (e: Exception) {
                        Log.e("CompositionRoot", "Failed to construct plugin ${pluginRegistry.name}", e)
                        null
                    }
                } else {
                    Log.e("CompositionRoot", "Failed to construct plugin ${pluginRegistry.name}", e)
                    null
                }
            }

            // Failed plugins are skipped, so pluginList can be shorter than pluginRegistries.
            plugin?.let {
                pluginList.add(it)
            }
        }

        // The cast just below holds because navigator was assigned a ConfigurableAppNavigator
        // earlier in this method.
        pluginNavigator = PluginNavigator(pluginList)

        // Set plugin navigator on ConfigurableAppNavigator
        (navigator as ConfigurableAppNavigator).pluginNavigator = pluginNavigator
    }

    /**
     * Generate an implementation of [BetaPlatformAPI] using the `Platform API Factory` from the ConfigurableApp
     */
    private fun platformAPI(pluginName: String, platformAPIFactory: ConfigurableAppPlatformAPIFactory): BetaPlatformAPI {
        val platformAPI = platformAPIFactory.generate(pluginName)

        // Only navigation is wrapped; the other members pass through from the generated API, and
        // priming and primerProvider are both the one primingService.
        val betaPlatformAPI = BetaPlatformAPI(
            navigation = RecordToViewActionNavigationWrapper(navigator, platformAPI.network, platformAPI.logger),
            network = platformAPI.network,
            cache = platformAPI.cache,
            instrumentation = platformAPI.instrumentation,
            eventing = platformAPI.eventing,
            logger = platformAPI.logger,
            user = platformAPI.user,
            applicationContext = platformAPI.applicationContext,
            priming = primingService,
            primerProvider = primingService,
            serviceProvider = serviceProvider
        )

        return betaPlatformAPI
    }

    internal fun register(clazz: Class<out Plugin>, name: String) {
        // Names are not checked for duplicates; each entry yields its own plugin instance.
        pluginRegistries.add(PluginRegistry(name = name, clazz = clazz))
    }

    internal fun register(service: Service, identifier: ServiceIdentifier) = serviceProvider.register(service, identifier)
}
