/*
 * Runs a HybridContainer inside the launched app. The container is built on a new WebView and
 * WebViewBridge, with navigation and toast delegates over the LSDK service's navigation, a runtime
 * bootstrapper aimed at the org server's /lwr/app, and an in-memory screenshot cache. The js
 * helper calls a plugin's JavaScript interface directly, as page script would, so the test can
 * move the runtime through load, navigation and a toast. The harness is idled after each such call
 * before the effect is checked.
 */
package com.salesforce.mobilehybridcontainer

import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.salesforce.configurableapp.ConfigurableApp
import com.salesforce.configurableapp.ui.ConfigurableAppActivity
import com.salesforce.lsdkplugin.ui.LsdkFragment
import com.salesforce.lsdkservice.AppRuntimeBootstrapper
import com.salesforce.lsdkservice.InMemoryImageCache
import com.salesforce.lsdkservice.LSDKServiceManaging
import com.salesforce.lsdkservice.LsdkNavigationDelegate
import com.salesforce.lsdkservice.LsdkToastDelegate
import com.salesforce.lsdktestharness.HarnessLaunch
import com.salesforce.mobilehybridcontainer.runtime.RuntimeState
import com.salesforce.nimbus.binder.webview.WebViewBinder
import com.salesforce.nimbus.bridge.webview.WebViewBridge
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The hybrid container as the LSDK service's app model builds it on the app's web view and bridge,
 * with the LSDK navigation and toast delegates on the service's platform API; the page's JavaScript
 * is played by calls to the plugins' JavaScript interfaces.
 */
@RunWith(RobolectricTestRunner::class)
class HybridContainerTest {
    private val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val launch = HarnessLaunch(host)

    @After
    fun stop() = launch.stop()

    /**
     * The helper reads the JavaScript interface registered on the web view under the plugin name
     * with a leading underscore. args is a JSON array, given as a string, that holds the method's
     * arguments.
     */
    private fun WebView.js(plugin: String, method: String, args: String) =
        (shadowOf(this).getJavascriptInterface("_$plugin") as WebViewBinder<*>.JavascriptBridge).call(method, args)

    @Test
    fun containerBootsTheRuntimeAndRoutesThePagesNavigationAndToasts() {
        val activity = Robolectric.buildActivity(ConfigurableAppActivity::class.java, launch.appIntent()).setup().get()
        HarnessLaunch.idle()
        val root = launch.configurableApp.compositionRoot
        // Navigation comes from the LSDK service that the composition root registered, so routes
        // from the container land in the app's own tab stack.
        val navigation = (root.serviceProvider.getService(ConfigurableApp.LSDK_SERVICE_ID) as LSDKServiceManaging).lsdkService.platformAPI.navigation!!
        val webView = WebView(activity)
        val bridge = WebViewBridge.Builder()
        val container = HybridContainer.Builder(
            "LightningWebRuntime", webView, bridge, LsdkNavigationDelegate(navigation),
            AppRuntimeBootstrapper(webView, "${launch.server.url}/lwr/app"), LsdkToastDelegate(navigation)
        ).setScreenshotCache(InMemoryImageCache()).build()
        // The bridge is attached before bootstrap and before any js call reads the web view's
        // interfaces.
        bridge.attach(webView)

        container.bootstrap()
        assertEquals("${launch.server.url}/lwr/app", shadowOf(webView).lastLoadedUrl)
        // The runtime is BUSY right after bootstrap. It turns READY only after the page calls
        // webRuntimeDidLoad through Lifecycle and the harness idles.
        assertEquals(RuntimeState.BUSY, container.runtimeController.runtimeState)
        webView.js("Lifecycle", "webRuntimeDidLoad", "[]")
        HarnessLaunch.idle()
        assertEquals(RuntimeState.READY, container.runtimeController.runtimeState)

        // The first argument is the page reference as an escaped JSON string. A quick action
        // reference must make an LsdkFragment the active tab fragment.
        webView.js("Navigation", "navigate", """["{\"type\":\"standard__quickAction\",\"attributes\":{\"actionName\":\"Account.view\"},\"state\":{\"recordId\":\"001A\"}}", false]""")
        HarnessLaunch.idle()
        assertTrue(root.tabStackResolver().getActiveFragment() is LsdkFragment)

        webView.js("ToastPlugin", "showToast", """[{"title":"Saved","message":"Record saved"}]""")
        HarnessLaunch.idle()
        assertEquals("Record saved", ShadowToast.getTextOfLatestToast())

        container.destroy()
    }
}
