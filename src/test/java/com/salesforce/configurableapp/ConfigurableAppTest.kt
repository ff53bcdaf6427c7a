/*
 * Robolectric tests that start the configurable app through a test harness and drive its main
 * activity, navigator, profile menu, settings screen and image loader. Each test instance builds a
 * host activity and a HarnessLaunch whose canned server answers the Home page query with no
 * records. The app and its composition root are read from that launch. start() opens
 * ConfigurableAppActivity and waits for the bootstrap result, and tests then act through views,
 * Compose nodes or the navigator. Results are read back from Robolectric shadows: started intents,
 * toasts and dialogs. The harness is stopped after every test.
 */
package com.salesforce.configurableapp

import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.salesforce.configurableapp.navigation.ui.BottomTabBarView
import com.salesforce.configurableapp.ui.ConfigurableAppActivity
import com.salesforce.configurableapp.ui.TransitionScreenActivity
import com.salesforce.configurableapp.ui.settings.SettingsFragment
import com.salesforce.lsdkservice.LSDKServiceManaging
import com.salesforce.lsdkservice.LsdkToastDelegate
import com.salesforce.mobilehybridcontainer.toasts.ToastMessageData
import com.salesforce.mobilehybridcontainer.toasts.ToastModel
import com.salesforce.lsdktestharness.HarnessLaunch
import com.salesforce.lsdktestharness.waitForText
import com.salesforce.mobile.extension.sdk.common.models.Link
import com.salesforce.mobile.extension.sdk.common.models.PageReference
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.configurableapp.ui.profile.ProfileMenuFragment
import com.salesforce.lsdktestharness.feedback.FeedbackActivity
import coil.request.ImageRequest
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onAllNodesWithTag
import com.salesforce.briefcase.priming.service.BriefcaseStatus
import org.junit.After
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import org.junit.Rule
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The configurable app as the launcher builds it (services by instance, plugins by class) and its main screen. */
@RunWith(RobolectricTestRunner::class)
class ConfigurableAppTest {
    /**
     * A plain activity, built and set up so it has a context and system services; it backs the
     * harness and the image loaders, and one test changes its ConnectivityManager shadow.
     */
    private val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    // the org has no Home page of its own: the app falls back to the bundled one
    private val launch = HarnessLaunch(host, mapOf("services/data/v53.0/query?q=" +
        URLEncoder.encode("SELECT Id FROM StaticResource WHERE Name = 'mobile_home_builder'", "UTF-8") to """{"records":[]}"""))
    /**
     * The app and its composition root come from the launch, so every test here shares the
     * services the harness registered.
     */
    private val app = launch.configurableApp
    private val root = app.compositionRoot

    /**
     * The rule must be exposed through its getter for JUnit to apply it; an empty compose rule
     * hosts nothing itself and finds the Compose trees that the started activities create.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Stops the harness after each test so state from one launch does not leak into the next.
     */
    @After
    fun stop() = launch.stop()

    /**
     * Builds the activity with the harness's app intent, then idles until bootstrapLsdk holds any
     * non-null value, success or Error, so callers may read that result at once.
     */
    private fun start(): ConfigurableAppActivity =
        Robolectric.buildActivity(ConfigurableAppActivity::class.java, launch.appIntent()).setup().get().also {
            HarnessLaunch.idle { app.bootstrapLsdk.value != null }
        }

    /**
     * The attributes string is spliced in unquoted and must already be JSON; the !! makes the test
     * fail at once if create returns null for bad JSON.
     */
    private fun page(type: String, attributes: String = "{}") = PageReference.create("""{"type":"$type","attributes":$attributes}""")!!

    /**
     * Reads the active fragment from the root's tab stack resolver, not from the receiver, so it
     * reflects whichever activity the navigator is driving.
     */
    private fun ConfigurableAppActivity.top() = root.tabStackResolver().getActiveFragment()

    @Test
    fun aServiceRegisteredTwiceIsRefused() {
        // LSDKServiceManaging is already registered by the launch, so registering it again under
        // its identifier must throw IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { app.register(LSDKServiceManaging(), LSDKServiceManaging.IDENTIFIER) }
    }

    /** Waits until each tagged component's top is below the previous one's bottom (the page draws them as it loads). */
    private fun waitUntilStacked(vararg tags: String) = compose.waitUntil(10_000) {
        // Each tag must match exactly one node: singleOrNull gives null for none or several, and
        // the wait returns false and tries again. zipWithNext checks neighbours in order: with a
        // card at y=100 and height 50, the next card must start at y≥150.
        tags.map { compose.onAllNodesWithTag(it, useUnmergedTree = true).fetchSemanticsNodes().singleOrNull() ?: return@waitUntil false }
            .zipWithNext().all { (above, below) -> below.positionInWindow.y >= above.positionInWindow.y + above.size.height }
    }

    @Test
    @Config(qualifiers = "h1000dp") // tall enough that the page's lazy column draws all four Home cards
    fun mainScreenShowsTheUemTabsTheBriefcaseTabOpensItsHomeAndTheTransitionScreenRetriesTheFailedLoadThreeTimes() {
        val activity = start()
        val tabs = activity.findViewById<BottomTabBarView>(R.id.tab_bar)
        // Tab labels are read from each tab child's name view in child order, so the list also
        // fixes the tabs' order.
        assertEquals(listOf("Home", "Briefcase"), (0 until tabs.childCount).map { tabs.getChildAt(it).findViewById<TextView>(R.id.tabbar_item_name).text })
        assertTrue(tabs.getChildAt(0).isSelected)
        // the bundled Home page's cards stand one under another
        waitUntilStacked("card_actions", "card_events", "card_tasks", "card_recents")
        // Clicking the second tab swaps the screen; idling lets the pending fragment work and
        // main-looper tasks run before the toolbar is read.
        tabs.getChildAt(1).performClick()
        HarnessLaunch.idle()
        assertEquals("My Offline Records", activity.findViewById<TextView>(R.id.toolbar_title).text)
        // priming against the empty org server failed: the home's status card says so
        compose.waitForText(activity.getString(R.string.briefcase_home_sync_error))
        waitUntilStacked("briefcase_status_card", "briefcase_objectsList")

        // without the runtime's JavaScript engine the app model can't load: the transition screen says so
        assertEquals(ConfigurableApp.BootstrapLsdkResult.Error, app.bootstrapLsdk.value)
        // nextStartedActivity removes the intent from the shadow's queue; the transition screen is
        // then built from that same intent.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(TransitionScreenActivity::class.java.name, intent.component!!.className)
        val transition = Robolectric.buildActivity(TransitionScreenActivity::class.java, intent).setup().get()
        val retry = transition.findViewById<Button>(R.id.transition_screen_error_retry)
        assertEquals(transition.getString(R.string.transition_screen_error_title_coldstart), transition.findViewById<TextView>(R.id.transition_screen_title).text)
        // Each of the three rounds asserts the button is still visible before clicking it and
        // idling; after the third failed retry the button is gone and the unexpected-error toast
        // is shown.
        repeat(3) {
            assertEquals(View.VISIBLE, retry.visibility)
            retry.performClick()
            HarnessLaunch.idle()
        }
        assertEquals(View.GONE, retry.visibility)
        assertEquals(transition.getString(R.string.auth_error_unexpected), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun navigatorRoutesLinksAndNativePagesToTheirScreens() {
        val activity = start()
        val navigation = root.navigator
        // A geo link leaves the app: the VIEW intent is started on the application, so it is read
        // from the application's shadow and not from the activity's.
        navigation.goto(Link(Uri.parse("geo:37.79,-122.39")))
        val map = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, map.action)
        assertEquals("geo:37.79,-122.39", map.data.toString())

        navigation.goto(page("native__settings"))
        HarnessLaunch.idle()
        assertTrue(activity.top() is SettingsFragment)
        // A back-navigation page pops the settings screen pushed just above, so the active
        // fragment is no longer SettingsFragment.
        navigation.goto(page("native__backNavigation"))
        HarnessLaunch.idle()
        assertTrue(activity.top() !is SettingsFragment)

        // The template "Saved {0}" is filled from the message data in order, so the label "Acme"
        // gives "Saved Acme".
        LsdkToastDelegate(navigation).showToast(ToastModel("Saved", "Saved {0}", listOf(ToastMessageData(label = "Acme"))))
        HarnessLaunch.idle()
        assertEquals("Saved Acme", ShadowToast.getTextOfLatestToast())

        // A native page type with no screen of its own falls through to the network-error toast.
        navigation.goto(page("native__nowhere"))
        HarnessLaunch.idle()
        assertEquals(activity.getString(R.string.sf__network_error_title), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aToastWithoutATitleIsNotShown() {
        start()
        // Reset first so that toasts shown during start() do not count against the zero below.
        ShadowToast.reset()
        // The toast object carries a message but no title, and no toast is shown for it.
        root.navigator.goto(PageReference.create("""{"type":"native__displayToast","toast":{"message":"Saved"}}""")!!)
        HarnessLaunch.idle()
        assertEquals(0, ShadowToast.shownToastCount())
    }

    @Test
    @Config(qualifiers = "h1200dp")
    fun profileDrawerRowsOpenSettingsSendLogsAndLogOut() {
        val activity = start()
        // single() fails the test unless exactly one ProfileMenuFragment is attached.
        val menu = activity.supportFragmentManager.fragments.filterIsInstance<ProfileMenuFragment>().single()
        val rows = menu.requireView().findViewById<RecyclerView>(R.id.menu_row)
        val names = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.menu_name).text.toString() }
        assertEquals(listOf("My Offline Records", "Help", "Provide Feedback", "Debug Console", "Send Logs", "Settings"), names)

        // Rows are found by label, so a change in row order does not make the test click the wrong
        // row.
        rows.getChildAt(names.indexOf("Settings")).performClick()
        HarnessLaunch.idle()
        assertTrue(activity.top() is SettingsFragment)
        assertEquals(activity.getString(R.string.settings), activity.findViewById<TextView>(R.id.toolbar_title).text)

        rows.getChildAt(names.indexOf("Send Logs")).performClick()
        HarnessLaunch.idle()
        // android.R.id.button1 is the dialog's positive button; confirming it is what starts the
        // feedback activity.
        ShadowDialog.getLatestDialog().findViewById<Button>(android.R.id.button1).performClick()
        HarnessLaunch.idle()
        assertEquals(FeedbackActivity::class.java.name, shadowOf(activity.application).nextStartedActivity.component!!.className)

        val account = menu.requireView().findViewById<RecyclerView>(R.id.user_row)
        // The second row of the account list logs out. Once it is confirmed, the app's entry is
        // gone from ConfigurableApp.locator under its uuid and the activity finishes.
        account.getChildAt(1).performClick()
        HarnessLaunch.idle()
        ShadowDialog.getLatestDialog().findViewById<Button>(android.R.id.button1).performClick()
        HarnessLaunch.idle()
        assertEquals(null, ConfigurableApp.locator[app.uuid])
        assertTrue(activity.isFinishing)
    }

    @Test
    fun profileMenuRowsAreShownOnceWhenItsViewIsMadeAgain() {
        val activity = start()
        val menu = activity.supportFragmentManager.fragments.filterIsInstance<ProfileMenuFragment>().single()
        // Detaching and attaching again destroys and recreates the fragment's view; the counts of
        // 6 and 2 show the adapters are not filled a second time.
        activity.supportFragmentManager.beginTransaction().detach(menu).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(menu).commitNow()
        assertEquals(6, menu.groupAdapter.itemCount)
        assertEquals(2, menu.userGroupAdapter.itemCount)
    }

    @Test
    fun settingsScreenOfAPrimedAppRebootstrapsAndClearsCachedData() {
        // offline, the briefcase is primed from what it holds, at once
        shadowOf(host.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val activity = start()
        assertEquals(BriefcaseStatus.Primed, app.primingStatus.value)
        // the state the app reaches once the runtime has loaded
        app.bootstrapLsdk.value = ConfigurableApp.BootstrapLsdkResult.Complete
        // Opens the settings screen through the app; idling lets its Compose content appear before
        // nodes are looked up.
        app.settings()
        HarnessLaunch.idle()
        compose.onNodeWithText("Set LDS TTL to 60 seconds", useUnmergedTree = true).performClick()

        // Rebootstrap sends the user to the transition screen without a back button and clears
        // bootstrapLsdk back to null.
        compose.onNodeWithText("Rebootstrap", useUnmergedTree = true).performClick()
        HarnessLaunch.idle()
        val transition = shadowOf(activity).nextStartedActivity
        assertEquals(TransitionScreenActivity::class.java.name, transition.component!!.className)
        assertTrue(transition.getBooleanExtra(TransitionScreenActivity.EXTRA_TRANSITION_ACTIVITY_HIDE_BACK_BUTTON, false))
        assertEquals(null, app.bootstrapLsdk.value)

        // The label is matched exactly as written, trailing space included, because onNodeWithText
        // matches the whole text by default.
        compose.onNodeWithText("Clear Cached Data ", useUnmergedTree = true).performClick()
        compose.onNodeWithText("Yes", useUnmergedTree = true).performClick()
        HarnessLaunch.idle()
        assertTrue(activity.isFinishing)
        // After the user confirms, the activity finishes and relaunches with the REBOOTSTRAP extra
        // set to true.
        assertTrue(shadowOf(activity).nextStartedActivity.getBooleanExtra(ConfigurableApp.REBOOTSTRAP, false))
    }

    @Test
    fun imagesAreLoadedWithTheSessionCookieAcrossRedirects() {
        val server = MockWebServer()
        // MockWebServer answers in queue order: first a 302 to an absolute signed URL, then the
        // image body.
        server.enqueue(MockResponse().setResponseCode(302).setHeader("Location", server.url("/signed/image.png")))
        server.enqueue(MockResponse().setBody("image"))
        // The loader is built from a plain OkHttpClient and the session token; the sid cookie must
        // come from the factory itself.
        val loader = ConfigurableAppImageLoaderFactory(host, OkHttpClient(), "token123").newImageLoader()
        val request = loader.enqueue(ImageRequest.Builder(host).data(server.url("/image.png").toString()).build())
        // Idles until the request's job completes, so both requests have reached the server before
        // takeRequest is called.
        HarnessLaunch.idle { request.job.isCompleted }
        val first = server.takeRequest()
        val redirected = server.takeRequest()
        // The cookie is checked on both requests, so it must survive the redirect and not only be
        // set on the first call.
        assertEquals("sid=token123", first.getHeader("Cookie"))
        assertEquals("/signed/image.png", redirected.path)
        assertEquals("sid=token123", redirected.getHeader("Cookie"))
        server.shutdown()
    }

    @Test
    fun imagesAreLoadedAcrossARelativeRedirectWithABody() {
        val server = MockWebServer()
        // A relative Location with a response body: the loader must resolve the path against the
        // first URL and read past the body.
        server.enqueue(MockResponse().setResponseCode(302).setHeader("Location", "/signed/image.png").setBody("Moved"))
        server.enqueue(MockResponse().setBody("image"))
        val loader = ConfigurableAppImageLoaderFactory(host, OkHttpClient(), "token123").newImageLoader()
        val request = loader.enqueue(ImageRequest.Builder(host).data(server.url("/image.png").toString()).build())
        HarnessLaunch.idle { request.job.isCompleted }
        server.takeRequest()
        // A timeout stops the test from hanging when the redirect is never followed; takeRequest
        // then returns null and the path comparison fails.
        assertEquals("/signed/image.png", server.takeRequest(10, TimeUnit.SECONDS)?.path)
        server.shutdown()
    }
}
