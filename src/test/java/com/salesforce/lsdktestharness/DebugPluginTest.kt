/*
 * Checks the debug plugin's page reference playground and network tracing card inside a full
 * harness launch. Before each test the launch starts with canned answers for limits and object
 * info, and the app activity is built from its intent. showView renders a view definition through
 * the app's view provider service with the plugin's platform API in scope. call sends a REST
 * request through that API, and traces counts what the tracer's repository holds. assertTracing
 * uses both to show requests are traced after start and not after stop.
 */
package com.salesforce.lsdktestharness

import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.fragment.app.FragmentActivity
import com.salesforce.android.httptracer.data.RepositoryProvider
import com.salesforce.android.httptracer.ui.HttpTracerActivity
import com.salesforce.configurableapp.ui.ConfigurableAppActivity
import com.salesforce.lsdktestharness.debugplugin.plugin.DebugPlugin
import com.salesforce.mobile.extension.sdk.api.network.NetworkRequest
import com.salesforce.mobilecustomization.framework.context.LocalPlatformAPI
import com.salesforce.mobilecustomization.framework.services.ViewProviderService
import com.salesforce.mobilecustomization.framework.services.ViewProviderServiceImpl
import com.salesforce.uemservice.models.UVMRegions
import com.salesforce.uemservice.models.UVMView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The debug plugin and the network tracing card as the launcher registers them: their views come
 * from the app's view provider service, the playground is pushed by the app's navigator, and the
 * tracing buttons drive the tracer that the launcher put on the REST client.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp") // the playground does not scroll: its tracing buttons sit at the bottom
class DebugPluginTest {
    /**
     * Empty rule, since each test sets its own content on the host activity.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var launch: HarnessLaunch
    private lateinit var host: FragmentActivity
    private lateinit var appActivity: ConfigurableAppActivity

    @Before
    fun startApp() {
        host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        launch = HarnessLaunch(host, mapOf(
            "services/data/v58.0/limits" to "{}",
            "services/data/v58.0/ui-api/object-info" to
                """{"objects": {"Account": {"apiName": "Account", "label": "Account", "labelPlural": "Accounts"}}}"""
        ))
        // The app activity must exist before the playground can be pushed by the app's navigator.
        appActivity = Robolectric.buildActivity(ConfigurableAppActivity::class.java, launch.appIntent()).setup().get()
    }

    @After
    fun stopApp() = launch.stop()

    /**
     * Shows a view definition as the app's pages do, through the registered view providers, with a
     * plugin's platform API in scope.
     */
    private fun showView(definition: String) {
        val views = launch.configurableApp.compositionRoot.serviceProvider
            .getService(ViewProviderServiceImpl.IDENTIFIER) as ViewProviderService
        // `!!` throws if the launcher did not register the debug plugin.
        val api = DebugPlugin.pluginLocator.getPlugin(DebugPlugin.pluginUUID)!!.api
        host.setContent {
            CompositionLocalProvider(LocalPlatformAPI provides api) {
                views.GetView(Modifier, UVMView(definition, regions = UVMRegions()))
            }
        }
        compose.waitForIdle()
    }

    /**
     * Takes the next started intent off the shadow's queue, so each call sees a newer start.
     */
    private fun lastStarted(): String? = shadowOf(host).nextStartedActivity.component?.className

    /**
     * `first` reads the repository list's current value once; the count is the number of traced
     * exchanges.
     */
    private fun traces() = runBlocking { RepositoryProvider.getRepository()!!.httpEntityList.first().size }

    /** A REST call through a plugin's platform API, on the client that the launcher gave the tracer. */
    private fun call() {
        val api = DebugPlugin.pluginLocator.getPlugin(DebugPlugin.pluginUUID)!!.api
        var answered = false
        // Both callback arguments are ignored; the request only has to finish.
        api.network!!.perform(NetworkRequest(NetworkRequest.Method.GET, "/services/data/v58.0/limits")) { _, _ -> answered = true }
        HarnessLaunch.idle { answered }
    }

    /** Traced while started, not once stopped. */
    private fun assertTracing(start: String, stop: String) {
        compose.onNodeWithText(start).performClick()
        call()
        // Tracing is asynchronous, so this waits for the first traced call.
        HarnessLaunch.idle { traces() > 0 }
        compose.onNodeWithText(stop).performClick()
        // Snapshot taken after stopping; any later growth would be a call traced after stop.
        val traced = traces()
        call()
        // Nothing can be awaited when no trace should appear, so a fixed pause lets a late trace
        // land before comparing.
        Thread.sleep(300)
        assertEquals(traced, traces())
    }

    @Test
    fun playgroundFromItsControlPrimesNavigatesAndTraces() {
        showView("testharness/pagerefs")
        compose.onNodeWithText("Page Reference Playground").performClick()
        // The editor's starting text includes a quickAction page reference, so its appearance
        // shows the playground has opened.
        compose.waitForText("standard__quickAction", substring = true)

        assertTracing("Start Tracing", "Stop Tracing")
        compose.onNodeWithText("Show Network Logs").performClick()
        assertEquals(HttpTracerActivity::class.java.name, lastStarted())

        // The first node with the editor's tag.
        val editor = compose.onAllNodesWithTag("textfield_pageref_json")[0]
        editor.performTextReplacement("not a page reference")
        compose.onNodeWithText("Prime").performClick()
        // Text that is not JSON makes Prime show the parser's error.
        compose.waitForText("Unexpected JSON token", substring = true)

        editor.performTextReplacement("""{"type": "native__sobjects", "attributes": {}}""")
        compose.onNodeWithText("Navigate to First").performClick()
        // "Accounts" is the labelPlural from the canned object-info answer, so it shows the
        // navigation reached the object list.
        compose.waitForText("Accounts", substring = true)
    }

    @Test
    fun navigatingToTheFirstOfNoPageReferencesStaysOnThePlayground() {
        showView("testharness/pagerefs")
        compose.onNodeWithText("Page Reference Playground").performClick()
        compose.waitForText("standard__quickAction", substring = true)

        compose.onAllNodesWithTag("textfield_pageref_json")[0].performTextReplacement("[]")
        compose.onNodeWithText("Navigate to First").performClick()
        // An empty array gives nothing to navigate to, so the playground's button is still shown.
        compose.onNodeWithText("Navigate to First").assertExists()
    }

    @Test
    fun tracingCardStartsStopsClearsAndShowsTheTracer() {
        showView("testharness/networkTracing")
        assertTracing("Start", "Stop")
        compose.onNodeWithText("Clear").performClick()
        // Clearing is asynchronous; this waits until the repository list is empty.
        HarnessLaunch.idle { runBlocking { RepositoryProvider.getRepository()!!.httpEntityList.first().isEmpty() } }
        compose.onNodeWithText("Show").performClick()
        assertEquals(HttpTracerActivity::class.java.name, lastStarted())
    }
}
