package com.salesforce.lsdktestharness

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import com.salesforce.android.httptracer.HttpTracer
import com.salesforce.androidsdk.smartstore.app.SmartStoreAbstractSDKManager
import com.salesforce.configurableapp.ApplicationAPI
import com.salesforce.configurableapp.ConfigurableApp
import com.salesforce.configurableapp.ConfigurableAppNavigator
import com.salesforce.configurableapp.FeatureManager
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.lsdkservice.O11yChildContextProvider
import com.salesforce.lsdktestharness.application.ConfigurableAppLauncher
import com.salesforce.lsdktestharness.application.PluginsLifeCycleManaging
import com.salesforce.lsdktestharness.application.PluginsLogsManaging
import com.salesforce.lsdktestharness.application.PluginsUIManaging
import com.salesforce.lsdktestharness.application.PluginsUserManaging
import com.salesforce.lsdktestharness.application.PluginsWebChromeClientManaging
import com.salesforce.lsdktestharness.network.ShareNetworkLogs
import com.salesforce.lsdktestharness.ui.TestHarnessLoginActivity
import com.salesforce.mobile.extension.sdk.api.BetaPlatformAPI
import com.salesforce.mobile.extension.sdk.common.models.PageReference
import java.io.File
import java.nio.file.Files
import okhttp3.Interceptor
import orgserver.OrgServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The harness started as the program starts it, on the org-server stand-in serving [orgData] (path to
 * body): the sign-in, then ConfigurableAppLauncher.attemptLaunch, which sets up the SDK manager and the
 * feature flags and stops at the security start (the security provider's hidden strings). The
 * launcher's steps past that point are then taken as its launchApp takes them, with the launcher's own
 * registerPlugins, so that every service and plugin is registered and built as the app does it.
 */
class HarnessLaunch(private val activity: Activity, orgData: Map<String, String> = emptyMap()) {
    val folder: File = Files.createTempDirectory("org").toFile()
    val server: OrgServer
    val launcher = ConfigurableAppLauncher()
    val securityStop: Throwable?
    val tracer: HttpTracer
    val api: ApplicationAPI
    val configurableApp: ConfigurableApp

    init {
        orgData.forEach { (path, body) -> File(folder, path).apply { parentFile!!.mkdirs() }.writeText(body) }
        server = OrgServer.start(folder, 0)
        System.setProperty("sdk.sign_in.instance_url", server.url)
        ConfigurableAppLauncher.configurableAppUUID = null
        Robolectric.buildActivity(TestHarnessLoginActivity::class.java).create()
        securityStop = runCatching { launcher.attemptLaunch(activity) }.exceptionOrNull()

        // launchApp past SecuritySDKHelper.configure
        val app = activity.application
        val sdkManager = SmartStoreAbstractSDKManager.getInstance()
        val client = sdkManager.getSalesforceClientManager().peekRestClient()
        tracer = HttpTracer(app, SmartStoreAbstractSDKManager.getEncryptionKey(), networkLogs = ShareNetworkLogs())
        client.setOkHttpClient(client.getOkHttpClientBuilder()!!.addInterceptor(tracer as Interceptor).build())
        val platformApi = BetaPlatformAPI()
        api = ApplicationAPI(
            PluginsUserManaging(sdkManager, tracer), PluginsLifeCycleManaging(), PluginsUIManaging(platformApi, app),
            PluginsLogsManaging(app), PluginsWebChromeClientManaging()
        )
        val platformApiFactory = PlatformAPIGenerator(app, client)
        val featureManager = launcherField("featureManager") as FeatureManager
        val childProvider = object : O11yChildContextProvider {
            override fun getContext(transactionID: String) = InstrumentationContext("TestHarness")
        }
        configurableApp = ConfigurableApp(app, api, platformApiFactory, featureManager.featureFlagManager, childProvider, true)
        configurableApp.debugMode = true
        launcher.tabStackResolver = configurableApp.compositionRoot.let { root -> { root.tabStackResolver() } }
        platformApiFactory.configure(
            ConfigurableAppNavigator(app, api.uiManager, platformApi, configurableApp.uuid) { launcher.tabStackResolver() }
        )
        ConfigurableAppLauncher::class.java
            .getDeclaredMethod("registerPlugins", ConfigurableApp::class.java, Context::class.java, HttpTracer::class.java)
            .apply { isAccessible = true }
            .invoke(launcher, configurableApp, app, tracer)
        configurableApp.initialize()
        ConfigurableAppLauncher.configurableAppUUID = configurableApp.uuid
    }

    private fun launcherField(name: String): Any =
        ConfigurableAppLauncher::class.java.getDeclaredField(name).apply { isAccessible = true }.get(launcher)!!

    /** The intent the launcher starts the app's activity with. */
    fun appIntent(): Intent = Intent(activity.application, configurableApp.activityClass())
        .putExtra("application_uuid_key", configurableApp.uuid)

    /** Goes to a page reference through the app's navigator, as the plugins' navigation does. */
    fun goto(pageReference: String) =
        configurableApp.compositionRoot.navigator.goto(PageReference.create(pageReference)!!, false)

    fun stop() {
        server.stop()
        System.clearProperty("sdk.sign_in.instance_url")
        ConfigurableAppLauncher.configurableAppUUID = null
    }

    companion object {
        /** Runs the main looper until [done], while background work (REST, stores) completes. */
        fun idle(done: () -> Boolean = { true }) {
            val end = System.currentTimeMillis() + 10_000
            do {
                shadowOf(Looper.getMainLooper()).idle()
                if (done()) return
                Thread.sleep(20)
            } while (System.currentTimeMillis() < end)
            error("timed out")
        }
    }
}

/** Waits until a node shows [text] (or a text containing it, with [substring]). */
fun ComposeTestRule.waitForText(text: String, substring: Boolean = false) =
    waitUntil(10_000) { onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }
