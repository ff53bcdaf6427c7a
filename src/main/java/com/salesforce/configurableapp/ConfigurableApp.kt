package com.salesforce.configurableapp

import android.app.Activity
import android.content.Context

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import coil.Coil

import com.salesforce.brandingservice.BrandingService
import com.salesforce.briefcase.priming.service.BriefcasePrimingService
import com.salesforce.briefcase.priming.service.BriefcaseStatus
import com.salesforce.configurableapp.interfaces.ApplicationSPI
import com.salesforce.configurableapp.ui.ConfigurableAppActivity
import com.salesforce.destinationprimingservice.DestinationPrimerAggregatorService
import com.salesforce.featureflagsdk.FFSDKManager
import com.salesforce.lsdko11y.O11yCustomSchemaService
import com.salesforce.lsdkservice.AppModel
import com.salesforce.lsdkservice.LSDKServiceRequesting
import com.salesforce.lsdkservice.O11yChildContextProvider
import com.salesforce.lsdkservice.O11yCustomSchemaServiceImpl
import com.salesforce.mobile.extension.sdk.api.logging.InstrumentationEvent
import com.salesforce.mobile.extension.sdk.api.service.Service
import com.salesforce.mobile.extension.sdk.api.service.ServiceIdentifier
import com.salesforce.mobile.extension.sdk.common.models.PageReference
import com.salesforce.mobile.extension.sdk.spi.Plugin
import com.salesforce.uemservice.UEMService

import java.util.UUID

/**
 * Configurable App Entry Point
 *
 * This class is the glue between the host application and the configurable application and handles
 * the setup (initialization) and teardown of dependencies and business logic.
 *
 * @param context The [Context] for the host application
 * @param applicationAPI The [ApplicationAPI] from the host application
 * @param platformAPIFactory The platform API Factory for the host application
 */
class ConfigurableApp @JvmOverloads constructor(context: Context, applicationAPI: ApplicationAPI, platformAPIFactory: ConfigurableAppPlatformAPIFactory, featureFlagManager: FFSDKManager, val o11yChildContextProvider: O11yChildContextProvider, var coldStart: Boolean = false) : ApplicationSPI {

    /**
     * Generated once per instance. It is the key in locator and is also handed to the composition
     * root.
     */
    val uuid = UUID.randomUUID().toString()

    internal var compositionRoot = CompositionRoot(context, applicationAPI, platformAPIFactory, FeatureManager(featureFlagManager), o11yChildContextProvider, uuid)
    lateinit var activity: Activity
    var transactionIDLwrReady: String? = null
    var lsdkService: LSDKServiceRequesting? = null;
    /**
     * Read when loadAppModel is called, so it must be set before bootstrapLsdkService runs.
     */
    var debugMode = false

    var versionSApp : String = ""
    var versionNimbus : String = ""

    /**
     * Logs out the currently authenticated user.
     */
    fun logout(activity: Activity) {
        // Removed from the locator before logout, so this instance can no longer be found by its
        // uuid once the user is gone.
        locator.remove(uuid)
        // Logout
        compositionRoot.applicationAPI.userManager.logout(activity)
        // Clear the Coil cache when a user logs out.
        Coil.imageLoader(activity).diskCache?.clear()
    }

    /**
     * Initializes all dependencies needed by the configurable app.
     */
    fun initialize() {
        // Register all services in the compositionRoot.

        compositionRoot.configure()
        // Register in locator so we can retrieve.
        locator[uuid] = this
    }

    /**
     * Close the configurable app and clean up resources.
     */
    fun close(activity: Activity) {
        compositionRoot.applicationAPI.appLifecycle.close(activity)
        // Reset so that ready events logged after closing report isColdStart as false.
        coldStart = false
    }

    fun sendLogs() {
        compositionRoot.applicationAPI.logsManager?.sendLogs()
    }

    /**
     * Register the provided [Plugin] definition
     *
     * @param pluginClazz The class of the [Plugin] definition to register
     * @param name The name to register the [Plugin] under
     */
    fun register(pluginClazz: Class<out Plugin>, name: String) {
        compositionRoot.register(pluginClazz, name)
    }

    /**
     * Register the provided [Service] instance under the given [ServiceIdentifier].
     *
     * @param service The [Service] instance to register
     * @param identifier the [ServiceIdentifier] to associate with the [Service]
     */
    fun register(service: Service, identifier: ServiceIdentifier) {
        compositionRoot.register(service, identifier)
    }

    /**
     * Close the configurable app and launch the App Launcher to switch to a different app.
     *
     * @param activity activity
     */
    fun appLauncher(activity: FragmentActivity) {
        // The configurable app is closed before the launcher is shown, which also clears
        // coldStart.
        close(activity)
        compositionRoot.applicationAPI.uiManager.showAppLauncher(activity)
    }

    /**
     * Show change account dialog provided by the application api
     *
     * @param activity activity
     */
    fun changeAccount(activity: FragmentActivity) {
        compositionRoot.applicationAPI.uiManager.showChangeAccount(activity)
    }

    /**
     * Show help dialog provided by the application api
     *
     * @param activity activity
     */
    fun help(activity: FragmentActivity) {
        compositionRoot.applicationAPI.uiManager.showHelp(activity)
    }

    /**
     * Navigate to the feedback page
     *
     */
    fun feedback() {
        // If the JSON cannot be turned into a page reference, navigation is skipped without any
        // error.
        PageReference.create(FEEDBACK_FORM_JSON)?.let {
            compositionRoot.navigator.goto(it)
        }
    }

    /**
     * Navigate to the settings page
     *
     */
    fun settings() {
        PageReference.create(SETTINGS_JSON)?.let {
            compositionRoot.navigator.goto(it)
        }
    }

    /**
     * Returns the activity class that hosts the configurable app.
     */
    override fun activityClass(): Class<out Activity> {
        return ConfigurableAppActivity::class.java
    }

    fun bootstrapLsdkService(activity: Activity) {
        // A missing intent, missing extras or an absent key all count as false.
        val shouldRebootstrap = activity.intent?.extras?.getBoolean(REBOOTSTRAP,false) ?: false;

        // Runs only when no service has been obtained yet, the last load failed (a retry) or the
        // launching intent asks for a rebootstrap. Otherwise it does nothing, and bootstrapLsdk
        // keeps its previous value.
        if(lsdkService == null || shouldRebootstrap || bootstrapLsdk.value == BootstrapLsdkResult.Error) {
            val serviceProvider = compositionRoot.serviceProvider
            val o11yService = serviceProvider.getService(O11Y_SERVICE_ID) as O11yCustomSchemaServiceImpl
            lsdkService = serviceProvider.getService(LSDK_SERVICE_ID) as LSDKServiceRequesting
            lsdkService?.requestLsdkService(compositionRoot.o11yChildContextProvider){ service, throwable ->
                if (throwable != null) {
                    // The callback does not return here. If a service is also supplied, the
                    // loadAppModel result later overwrites this value.
                    bootstrapLsdk.value = BootstrapLsdkResult.Error
                }

                val event = getLWRReadyEvent(null)
                // Cleared before each load so that an id from an earlier bootstrap is never
                // stopped with this load's result.
                transactionIDLwrReady = null

                service?.let {
                    service.loadAppModel(
                        activity,
                        // Starts the LWR ready transaction and returns its id
                        {
                            // With no instrumentation, the lambda returns null, no transaction
                            // starts and the ready event is not logged.
                            compositionRoot.configurableAppPlatformAPI.instrumentation?.let {
                                transactionIDLwrReady = it.startTransaction(event)
                            }
                            transactionIDLwrReady.orEmpty()
                        },
                        compositionRoot.applicationAPI.webChromeClientManager?.obtainWebChromeClient(),
                        o11yService.instrumentedSession,
                        debugMode
                    ) { appState ->
                        transactionIDLwrReady?.let {
                            logLWRReadyEvent(appState, it)
                        }
                        service.appModel?.instrumentedSession?.publish()

                        if(compositionRoot.featureManager.isPrimingServiceEnabled()) {
                            // This identifier must match the registration exactly. It is built the
                            // same way as BRIEFCASE_PRIMING_ID: the simple class name at version
                            // 1.
                            val primingService = serviceProvider.getService(ServiceIdentifier(BriefcasePrimingService::class.java.simpleName, 1)) as BriefcasePrimingService
                            primingService.registerListener { state, _ ->
                                activity.runOnUiThread {
                                    primingStatus.value = state.briefcaseStatus
                                }
                            }
                            primingService.beginPriming()
                        }

                        // Only NEVER_DOWNLOADED is treated as a failure. Every other state,
                        // including ones other than LOADED, reports Complete.
                        bootstrapLsdk.value = if (appState == AppModel.AppState.NEVER_DOWNLOADED) {
                            BootstrapLsdkResult.Error
                        } else {
                            BootstrapLsdkResult.Complete
                        }
                    }
                }
            }
        }
    }

    fun reBootstrap() {
        val serviceProvider = compositionRoot.serviceProvider
        lsdkService = serviceProvider.getService(LSDK_SERVICE_ID) as LSDKServiceRequesting
        // Unlike bootstrapLsdkService, this always fetches the service again. A throwable posts
        // Error; otherwise nothing is posted when no service is returned.
        lsdkService?.requestLsdkService(o11yChildContextProvider){ service, throwable ->
                if (throwable != null) {
                    bootstrapLsdk.value = BootstrapLsdkResult.Error
                }
                service?.let {
                   it.rebootstrap { appState ->
                       bootstrapLsdk.value = if (appState == AppModel.AppState.NEVER_DOWNLOADED) {
                           BootstrapLsdkResult.Error
                       } else {
                           BootstrapLsdkResult.Complete
                       }
                   }
                }
        }
    }

    fun cleanupLsdkService() {
        // Does nothing if bootstrapping never obtained a service. Otherwise it requests the
        // service again and destroys it.
        lsdkService?.let {
            lsdkService?.requestLsdkService(compositionRoot.o11yChildContextProvider) { service, _ ->
                service?.destroy()
            }
        }
    }

    /**
     * Posted Complete or Error by both bootstrap paths. It stays unset until a bootstrap finishes.
     */
    val bootstrapLsdk = MutableLiveData<BootstrapLsdkResult>()
    val primingStatus = MutableLiveData<BriefcaseStatus>()

    enum class BootstrapLsdkResult {
        Complete,
        Error
    }

    /**
     * Companion object for accessing ID for configurable app instances
     *
     */
    companion object {
        val locator: ConfigurableAppLocator = ConfigurableAppLocator()

        /**
         * Lookups match both name and version. LSDK, destination primer, branding and O11y use the
         * fully qualified class name, while UEM and briefcase priming use the simple name.
         */
        val LSDK_SERVICE_ID = ServiceIdentifier(LSDKServiceRequesting::class.java.name, 2)
        val UEM_SERVICE_ID = ServiceIdentifier(UEMService::class.java.simpleName, 1)
        val DESTINATION_PRIMER_ID = ServiceIdentifier(DestinationPrimerAggregatorService::class.java.name,1)
        val BRIEFCASE_PRIMING_ID = ServiceIdentifier(BriefcasePrimingService::class.java.simpleName,1)
        val BRANDING_SERVICE_ID = ServiceIdentifier(BrandingService::class.java.name,1)
        val O11Y_SERVICE_ID = ServiceIdentifier(O11yCustomSchemaService::class.java.name,1)

        const val TABBAR_ID = "tabbar_uem.json"
        const val TABBAR_SOURCE = "LOCAL"

        // Page reference JSON for the feedback form.
        const val FEEDBACK_FORM_JSON = """
                {
                    "type": "native__requestFeedback",
                    "attributes": {
                       "feedbackForm": {
                           "relatedOptions": ["Mobile Offline Feedback"]
                       }
                    }
                }
            """
        const val SETTINGS_JSON = """
                {
                    "type": "native__settings",
                    "attributes": {
                    }
                }
            """

        /**
         * Intent extra key that forces bootstrapLsdkService to run again even when a service
         * already exists.
         */
        val REBOOTSTRAP="rebootstrap";
        const val APPLICATION_UUID_ID = "application_uuid_key"
    }

    private fun getLWRReadyEvent(attributes: Map<String, Any>?): InstrumentationEvent {
        return InstrumentationEvent(
            "OfflineApp Runtime",
            attributes ?: mapOf(),
            InstrumentationEvent.SchemaType.PERF,
            InstrumentationEvent.EventType.USER
        )
    }

    /**
     * isReady is true only for LOADED, and a null state gives false. isColdStart reads coldStart
     * when the transaction stops, not when it started.
     */
    fun logLWRReadyEvent(state: AppModel.AppState?, transactionID: String): InstrumentationEvent {
        val event = getLWRReadyEvent(
            mapOf<String, Any>(
                "isReady" to (state == AppModel.AppState.LOADED),
                "isColdStart" to coldStart
            )
        )
        compositionRoot.configurableAppPlatformAPI.instrumentation?.stopTransaction(transactionID, event)
        return event
    }


}
