/*
 * Launches a configurable app host from an activity and reuses that app across launches while its
 * UUID is still stored. The first call on a launcher builds the SDK manager and loads feature
 * flags from a raw resource. Every call then looks up the app by the stored UUID, or builds a new
 * one: it installs an HTTP tracer into the REST client, assembles the application API, navigator
 * and platform API factory, registers services and plugins, and initializes the app. Finally it
 * records the UUID, attaches an instrumentation session to the application and starts the app's
 * activity in a cleared task.
 */
package com.salesforce.lsdktestharness.application

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.salesforce.android.httptracer.HttpTracer
import com.salesforce.androidsdk.smartstore.app.SmartStoreAbstractSDKManager
import com.salesforce.androidsdk.smartstore.app.SmartStoreSDKManager
import com.salesforce.androidsdk.ui.LoginActivity
import com.salesforce.briefcase.plugin.BriefcasePlugin
import com.salesforce.briefcase.priming.service.BriefcasePrimingServiceImpl
import com.salesforce.configurableapp.ApplicationAPI
import com.salesforce.configurableapp.ConfigurableApp
import com.salesforce.configurableapp.ConfigurableAppNavigator
import com.salesforce.configurableapp.FeatureManager
import com.salesforce.configurableapp.navigation.tabstack.TabStackManager
import com.salesforce.featureflagsdk.FFSDKManager
import com.salesforce.iconservice.FrescoIconServiceImpl
import com.salesforce.lmr.observability.LightningInstrumentation
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.lsdkplugin.plugin.LsdkPlugin
import com.salesforce.lsdkservice.LSDKServiceManaging
import com.salesforce.lsdkservice.O11yChildContextProvider
import com.salesforce.lsdkservice.O11yCustomSchemaServiceImpl
import com.salesforce.lsdkservice.dataprovider.LDSDataProvider
import com.salesforce.lsdktestharness.PlatformAPIGenerator
import com.salesforce.lsdktestharness.R
import com.salesforce.lsdktestharness.TestHarnessApplication
import com.salesforce.lsdktestharness.debugplugin.plugin.DebugPlugin
import com.salesforce.lsdktestharness.debugplugin.plugin.NetworkTracingService
import com.salesforce.lsdktestharness.draftsplugin.plugin.DraftsPlugin
import com.salesforce.lsdktestharness.imagemgr.SFNetworkFetcher
import com.salesforce.lsdktestharness.imagemgr.TestHarnessImageMgr
import com.salesforce.lsdktestharness.network.NetworkTracingViewProvider
import com.salesforce.lsdktestharness.network.ShareNetworkLogs
import com.salesforce.lsdktestharness.services.BrandingServiceImpl
import com.salesforce.lsdktestharness.services.SDKManager
import com.salesforce.lsdktestharness.services.SDKManagerDelegate
import com.salesforce.lsdktestharness.services.TestHarnessServiceProvider
import com.salesforce.lsdktestharness.sobjectsplugin.mobilesdk.SalesforceSDKFacade
import com.salesforce.lsdktestharness.sobjectsplugin.plugin.SObjectsPlugin
import com.salesforce.lsdktestharness.ui.TestHarnessActivity
import com.salesforce.mobile.extension.sdk.api.BetaPlatformAPI
import com.salesforce.mobile.extension.sdk.api.service.Service
import com.salesforce.mobile.extension.sdk.api.service.ServiceIdentifier
import com.salesforce.mobile.render.plugin.RenderPlugin
import com.salesforce.mobilecustomization.framework.services.ViewProviderServiceImpl
import com.salesforce.mobilecustomization.plugin.MobileCustomizationPlugin
import com.salesforce.msdkabstraction.data.user.SalesforceUserProvider
import com.salesforce.ops.service.ObjectPresentationServiceImpl
import com.salesforce.quickactionserviceimpl.service.QuickActionServiceImpl
import com.salesforce.smartstoreservice.SmartStoreServiceImpl
import com.salesforce.uemserviceimpl.UEMServiceImpl
import okhttp3.Interceptor

/**
 * Holds per-launcher setup state; sdkManager and featureManager are set only in the first
 * attemptLaunch, and launchApp reads both, so launchApp must not run before that first call.
 */
class ConfigurableAppLauncher {

    companion object {
        /**
         * Key into ConfigurableApp.locator for the running app, shared by every launcher instance;
         * null makes the next launch build a new app.
         */
        @JvmField
        var configurableAppUUID: String? = null

        @JvmStatic
        fun clearConfigurableAppCache() {
            // With no stored UUID this does nothing; the app is looked up now, but its cleanup is
            // posted to the main looper, so it runs later on the main thread even when this is
            // called from another thread.
            configurableAppUUID?.let { uuid ->
                val app = ConfigurableApp.locator[uuid]
                Handler(Looper.getMainLooper()).post {
                    app?.cleanupLsdkService()
                }
                // Cleared at once rather than after the posted cleanup, so a launch in between
                // already builds a fresh app.
                configurableAppUUID = null
            }
        }
    }

    /**
     * Guards one-time setup per launcher instance only; a new launcher instance repeats it.
     */
    private var setupComplete = false
    private val serviceProvider = TestHarnessServiceProvider()
    private val platformApi = BetaPlatformAPI()
    private lateinit var sdkManager: SDKManager
    /**
     * Assigned only when a new app is built; it stays null on launches that reuse an app.
     */
    private var httpTracer: HttpTracer? = null
    private lateinit var featureManager: FeatureManager
    /**
     * Assigned when a new app is built; the navigator's lambda reads this property on each call,
     * so it always uses the current value.
     */
    lateinit var tabStackResolver: () -> TabStackManager

    fun attemptLaunch(activity: Activity) {
        val app = activity.application

        if (!setupComplete) {
            val context = app.applicationContext
            // Set SDK Manager Delegate
            val sdkDelegate = SDKManagerDelegate(app)
            sdkManager = SDKManager(context, sdkDelegate, TestHarnessActivity::class.java, LoginActivity::class.java)

            // Must run before launchApp, which reads featureManager when building the app and
            // registering plugins.
            setupFeatureFlagSDK(app)
            setupComplete = true
        }

        // Runs on every call, whether or not setup just happened.
        launchApp(app)
    }

    private fun launchApp(app: Application) {
        // Runs on every launch, including ones that reuse an existing app.
        SecuritySDKHelper.configure(app)
        val context = app.applicationContext

        // A UUID the locator no longer knows yields null here, so a new app is built the same way
        // as when no UUID is stored.
        var configurableApp = configurableAppUUID?.let {
            ConfigurableApp.locator[it]
        }

        if (configurableApp == null) {
            val salesForceClient = sdkManager.getSalesforceClientManager().peekRestClient()
            // The tracer has to exist before the user manager that destroys it on logout, before
            // registerPlugins, which passes it to NetworkTracingService, and before the client is
            // rebuilt with it as an interceptor, so this client's requests are recorded.
            httpTracer = HttpTracer(context, SmartStoreAbstractSDKManager.getEncryptionKey(), networkLogs = ShareNetworkLogs())
            // The tracer is appended to the client's existing OkHttp builder, and the rebuilt
            // client replaces the old one inside the same REST client object.
            salesForceClient.setOkHttpClient(salesForceClient.getOkHttpClientBuilder()!!.addInterceptor(httpTracer as Interceptor).build())

            // The user manager receives the tracer, the same instance later given to
            // NetworkTracingService.
            val api = ApplicationAPI(
                    PluginsUserManaging(sdkManager, httpTracer),
                    PluginsLifeCycleManaging(),
                    PluginsUIManaging(platformApi, context),
                    PluginsLogsManaging(context),
                    PluginsWebChromeClientManaging()
            )
            val platformApiFactory = PlatformAPIGenerator(app, salesForceClient)

            // Every transaction ID maps to one context named "TestHarness", so child contexts do
            // not differ per transaction.
            val childProvider: O11yChildContextProvider = object : O11yChildContextProvider {
                override fun getContext(transactionID: String): InstrumentationContext {
                     return InstrumentationContext("TestHarness")
                }
            }

            // Provide a Platform API Factory
            configurableApp = ConfigurableApp(
                    context = context,
                    applicationAPI = api,
                    platformAPIFactory = platformApiFactory,
                    o11yChildContextProvider = childProvider,
                    coldStart = true,
                    featureFlagManager = featureManager.featureFlagManager
            )

            configurableApp.debugMode = true
            // The app's tab bar sets the resolver of its composition root when it shows its tabs.
            tabStackResolver = configurableApp.compositionRoot.let { root -> { root.tabStackResolver() } }

            // The resolver is looked up each time the navigator needs it
            val configurableAppNavigator = ConfigurableAppNavigator(
                    context = app,
                    uiManager = api.uiManager,
                    platformApi = platformApi,
                    configurableAppUuid = configurableApp.uuid,
                    fragmentManagerResolver = { tabStackResolver() })

            // Configure the platform API to enable navigation.
            platformApiFactory.configure(configurableAppNavigator)

            // All services and plugins are registered before initialize is called; the tracer
            // passed here was assigned earlier in this same branch.
            registerPlugins(configurableApp, context, httpTracer!!)
            configurableApp.initialize()
        }
        // Stored for both new and reused apps, so clearConfigurableAppCache and the next launch
        // find this same app.
        configurableAppUUID = configurableApp.uuid

        val smartStoreManager = SmartStoreAbstractSDKManager.getInstance()
        val userAccountManager = smartStoreManager?.getUserAccountManager()
        val currentAccount = userAccountManager?.getCachedCurrentUser()
        // Any null along this chain of lookups leaves the suffix null.
        val userLevelFilename = currentAccount?.userLevelFilenameSuffix

        // A null suffix falls back to an empty session key. The next line casts the application,
        // so it must be a TestHarnessApplication or the cast throws ClassCastException.
        val instrumentedSession = LightningInstrumentation.INSTANCE.getSession(userLevelFilename ?: "")
        (app as TestHarnessApplication).instrumentedSession = instrumentedSession

        // The app's UUID travels as an extra, so the started activity can find the app in the
        // locator.
        val intent = Intent(app, configurableApp.activityClass()).apply {
            putExtra("application_uuid_key", configurableApp.uuid)
            putExtra("com.salesforce.configurableapp.EXTRA_TRANSITION_ACTIVITY_HIDE_BACK_BUTTON", true)
            putExtra("com.salesforce.configurableapp.EXTRA_TRANSITION_ACTIVITY_TITLE_TEXT", context.getString(R.string.app_name))
            putExtra("com.salesforce.configurableapp.EXTRA_TRANSITION_ACTIVITY_DESCRIPTION_TEXT", context.getString(R.string.transition_screen_description))
            // NEW_TASK is required because the activity is started from the Application context;
            // together with CLEAR_TASK it removes any activities already in that task.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NO_ANIMATION
        }
        app.startActivity(intent)
    }

    /**
     * Returns the same instance it caches, so the object registered with the app and the one held
     * by serviceProvider are identical.
     */
    private fun cacheService(identifier: ServiceIdentifier, service: Service): Service {
        serviceProvider.putService(identifier, service)
        return service
    }

    /**
     * Plugins are registered by class with a name string, services by instance with their
     * identifier; only the services wrapped in cacheService are also kept in serviceProvider,
     * while branding and the feature flag manager are not.
     */
    private fun registerPlugins(configurableApp: ConfigurableApp, context: Context, httpTracer: HttpTracer) {
        configurableApp.register(BrandingServiceImpl(), BrandingServiceImpl.IDENTIFIER)

        // The same feature flag manager that was handed to the ConfigurableApp constructor.
        configurableApp.register(featureManager.featureFlagManager, FFSDKManager.IDENTIFIER)

        configurableApp.register(RenderPlugin::class.java, "RenderPlugin")
        configurableApp.register(MobileCustomizationPlugin::class.java, "MobileCustomizationPlugin")
        configurableApp.register(cacheService(UEMServiceImpl.IDENTIFIER, UEMServiceImpl(context)), UEMServiceImpl.IDENTIFIER)
        configurableApp.register(BriefcasePlugin::class.java, "BriefcasePlugin")
        configurableApp.register(cacheService(SmartStoreServiceImpl.IDENTIFIER, SmartStoreServiceImpl()), SmartStoreServiceImpl.IDENTIFIER)

        configurableApp.register(cacheService(FrescoIconServiceImpl.IDENTIFIER, FrescoIconServiceImpl(true, SFNetworkFetcher(SalesforceUserProvider(), TestHarnessImageMgr(sdkManager)), true)), FrescoIconServiceImpl.IDENTIFIER)
        // Uses the app's o11y child context provider, so it receives the fixed "TestHarness"
        // context defined in launchApp.
        configurableApp.register(cacheService(LSDKServiceManaging.IDENTIFIER, LSDKServiceManaging(configurableApp.o11yChildContextProvider, NimbusPluginManaging(platformApi))), LSDKServiceManaging.IDENTIFIER)
        configurableApp.register(LsdkPlugin::class.java, "LsdkPlugin")
        configurableApp.register(cacheService(LDSDataProvider.IDENTIFIER, LDSDataProvider()), LDSDataProvider.IDENTIFIER)
        configurableApp.register(cacheService(ObjectPresentationServiceImpl.IDENTIFIER, ObjectPresentationServiceImpl()), ObjectPresentationServiceImpl.IDENTIFIER)
        // Gets the tracer that launchApp installed as the REST client's interceptor.
        configurableApp.register(cacheService(NetworkTracingService.IDENTIFIER, NetworkTracingService(httpTracer)), NetworkTracingService.IDENTIFIER)

        val viewProviderService = ViewProviderServiceImpl()
        // The network tracing view provider is added before the service is cached and registered.
        viewProviderService.register(NetworkTracingViewProvider())

        configurableApp.register(cacheService(ViewProviderServiceImpl.IDENTIFIER, viewProviderService), ViewProviderServiceImpl.IDENTIFIER)
        configurableApp.register(cacheService(BriefcasePrimingServiceImpl.IDENTIFIER, BriefcasePrimingServiceImpl()), BriefcasePrimingServiceImpl.IDENTIFIER)
        SalesforceSDKFacade(SmartStoreSDKManager.getInstance())
        configurableApp.register(cacheService(O11yCustomSchemaServiceImpl.IDENTIFIER, O11yCustomSchemaServiceImpl()), O11yCustomSchemaServiceImpl.IDENTIFIER)
        configurableApp.register(cacheService(QuickActionServiceImpl.IDENTIFIER, QuickActionServiceImpl()), QuickActionServiceImpl.IDENTIFIER)
        configurableApp.register(DebugPlugin::class.java, "DebugPlugin")
        configurableApp.register(DraftsPlugin::class.java, "DraftsPlugin")
        configurableApp.register(SObjectsPlugin::class.java, "SObjectsPlugin")
    }

    private fun setupFeatureFlagSDK(context: Context) {
        featureManager = FeatureManager(FFSDKManager())
        // Reads the whole raw resource as one string; use closes the reader even if reading
        // throws.
        val configFile = context.resources.openRawResource(R.raw.app_flags).bufferedReader().use { it.readText() }
        // Only the "DevMode" entry is passed in the list, and null is passed as the last argument.
        featureManager.featureFlagManager.configureFlags(configFile, listOf("DevMode"), null)
    }
}
