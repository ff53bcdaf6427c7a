/*
 * Checks that the launched app sends a web link to the render plugin. The app activity is set up
 * on a HarnessLaunch backed by a plain host activity, and the link points at the harness org
 * server. The test then checks that the active tab fragment is a RenderFragment and that its web
 * view was given that same URL. The launch is stopped after each test.
 */
package com.salesforce.mobile.render

import android.net.Uri
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.salesforce.configurableapp.ui.ConfigurableAppActivity
import com.salesforce.lsdktestharness.HarnessLaunch
import com.salesforce.mobile.extension.sdk.common.models.Link
import com.salesforce.mobile.render.ui.RenderFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The render plugin as the launcher registers it: a web link opens in its screen. */
@RunWith(RobolectricTestRunner::class)
class RenderPluginTest {
    private val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val launch = HarnessLaunch(host)

    @After
    fun stop() = launch.stop()

    @Test
    fun webLinkOpensInTheRenderScreen() {
        // The app activity must be set up, and the harness idled, before the composition root is
        // read and used to navigate.
        Robolectric.buildActivity(ConfigurableAppActivity::class.java, launch.appIntent()).setup()
        HarnessLaunch.idle()
        val root = launch.configurableApp.compositionRoot
        root.navigator.goto(Link(Uri.parse("${launch.server.url}/help.html")))
        HarnessLaunch.idle()
        // The cast fails the test if any other fragment type is on top of the active tab stack
        // after the link is followed.
        val screen = root.tabStackResolver().getActiveFragment() as RenderFragment
        val webView = screen.requireView().findViewById<WebView>(R.id.render_webview)
        // Robolectric's web view loads nothing, so lastLoadedUrl only shows that loadUrl was
        // called with this URL.
        assertEquals("${launch.server.url}/help.html", shadowOf(webView).lastLoadedUrl)
    }
}
