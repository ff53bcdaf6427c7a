/*
 * Calls the host managers in ApplicationAPI and the configurable app, then reads what Robolectric
 * recorded: started intents, toasts, activity results and the SDK manager's state. Each test gets
 * a fresh FragmentActivity and HarnessLaunch before it runs and stops the launch afterwards. The
 * org folder serves a limits document, which the last test fetches through a plugin's platform
 * API. The file chooser tests build ConfigurableAppActivity from launch.appIntent, because the
 * chrome client starts its chooser for a result from that activity and reads the answer back from
 * it.
 */
package com.salesforce.lsdktestharness

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.salesforce.android.httptracer.data.HttpTracerDatabase
import com.salesforce.androidsdk.smartstore.app.SmartStoreAbstractSDKManager
import com.salesforce.configurableapp.ui.ConfigurableAppActivity
import com.salesforce.lsdktestharness.application.ConfigurableAppLauncher
import com.salesforce.lsdktestharness.application.PluginsUIManaging
import com.salesforce.lsdktestharness.feedback.FeedbackActivity
import com.salesforce.lsdktestharness.sobjectsplugin.plugin.SObjectsPlugin
import com.salesforce.mobile.extension.sdk.api.network.NetworkRequest
import com.salesforce.mobile.extension.sdk.api.network.NetworkResponse
import com.salesforce.mobile.extension.sdk.common.models.PageReference
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The host managers that the launcher hands the app in its ApplicationAPI, and the platform API that
 * its generator makes for each plugin, as the app calls them.
 */
@RunWith(RobolectricTestRunner::class)
class HostManagersTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: FragmentActivity
    private lateinit var launch: HarnessLaunch

    @Before
    fun startApp() {
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The key is a path under the org folder and the value its body; the network test later
        // GETs this path and looks for DailyApiRequests in the answer.
        launch = HarnessLaunch(activity, mapOf("services/data/v58.0/limits" to """{"DailyApiRequests": {"Max": 15000}}"""))
    }

    @After
    fun stopApp() = launch.stop()

    @Test
    fun logoutDropsTheAppTheTracerAndTheUser() {
        // the tracer's database, once its first cleanup has opened it (a delete while it opens
        // makes the open retry and create the file again)
        val database = app.getDatabasePath(HttpTracerDatabase.dbName)
        HarnessLaunch.idle { HttpTracerDatabase.getDatabase(app, "").isOpen }

        // After logout, all of the following must hold: the UUID is cleared, the tracer's database
        // file is deleted, no user is cached and the passed activity is finishing.
        launch.configurableApp.logout(activity)

        assertNull(ConfigurableAppLauncher.configurableAppUUID)
        assertFalse(database.exists())
        assertNull(SmartStoreAbstractSDKManager.getInstance().getUserAccountManager()?.getCachedCurrentUser())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun feedbackPageReferenceHelpChangeAccountLogsAndClose() {
        val ui = launch.api.uiManager
        // goto returns true for the feedback type and starts FeedbackActivity from the application
        // context; for standard__home it returns false.
        assertTrue(ui.goto(PageReference.create("""{"type": "native__requestFeedback"}""")!!))
        assertEquals(FeedbackActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertFalse(ui.goto(PageReference.create("""{"type": "standard__home"}""")!!))

        ui.showHelp(activity)
        // Help opens HELP_URL as the intent data, started from the activity passed in.
        assertEquals(Uri.parse(PluginsUIManaging.HELP_URL), shadowOf(activity).nextStartedActivity.data)

        ui.showChangeAccount(activity)
        // Waits for a toast to appear instead of reading it at once, since the toast may be shown
        // only once the main looper runs.
        HarnessLaunch.idle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Not implemented.", ShadowToast.getTextOfLatestToast())

        // Through the configurable app, sendLogs starts the same form with the include-log extra
        // set; the false default makes a missing extra fail the check.
        launch.configurableApp.sendLogs()
        val feedback = shadowOf(app).nextStartedActivity
        assertEquals(FeedbackActivity::class.java.name, feedback.component!!.className)
        assertTrue(feedback.getBooleanExtra(FeedbackActivity.EXTRA_INCLUDE_LOG_OPTION, false))

        // close finishes the activity passed to it.
        launch.configurableApp.close(activity)
        assertTrue(activity.isFinishing)
    }

    /**
     * FileChooserParams is abstract; these are minimal params for opening one file, with a single
     * accept type, no capture and an empty createIntent.
     */
    private fun fileChooserParams(acceptType: String) = object : WebChromeClient.FileChooserParams() {
        override fun getMode() = MODE_OPEN
        override fun getAcceptTypes() = arrayOf(acceptType)
        override fun isCaptureEnabled() = false
        override fun getTitle() = null
        override fun getFilenameHint() = null
        override fun createIntent() = Intent()
    }

    @Test
    fun fileChooserOffersPickerAndCameraThenAnswersThePage() {
        val appActivity = Robolectric.buildActivity(ConfigurableAppActivity::class.java, launch.appIntent()).setup().get()
        // Grants both storage and camera, and the test expects the chooser to start directly
        // rather than a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        var chosen: Array<Uri>? = null
        val params = fileChooserParams("image/*")

        val chrome = launch.api.webChromeClientManager!!.obtainWebChromeClient()
        // A true return means the client kept the callback and will answer it later.
        assertTrue(chrome.onShowFileChooser(WebView(appActivity), ValueCallback { chosen = it }, params))

        val chooser = shadowOf(appActivity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.action)
        @Suppress("DEPRECATION")
        val picker = chooser.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The picker is a GET_CONTENT whose type is the page's accept type.
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        assertEquals("image/*", picker.type)
        @Suppress("DEPRECATION")
        val camera = chooser.intent.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)!!.single() as Intent
        @Suppress("DEPRECATION")
        val photo = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("com.salesforce.lsdktestharness.media.fileprovider", photo.authority)

        val picked = Uri.parse("content://media/external/images/1")
        // Delivering RESULT_OK with a data URI to the activity makes the client answer the page
        // with that URI as a one-element array.
        shadowOf(appActivity).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(picked))
        assertArrayEquals(arrayOf(picked), chosen)
    }

    @Test
    fun withOnlyTheCameraGrantedTheChooserOpens() {
        val appActivity = Robolectric.buildActivity(ConfigurableAppActivity::class.java, launch.appIntent()).setup().get()
        // Camera only, with no storage permission, and the chooser is still expected to open.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // a type the camera cannot take, so only the picker is offered
        val params = fileChooserParams("application/pdf")

        val chrome = launch.api.webChromeClientManager!!.obtainWebChromeClient()
        assertTrue(chrome.onShowFileChooser(WebView(appActivity), ValueCallback<Array<Uri>> {}, params))
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(appActivity).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun eachPluginGetsTheSignedInUserAndTheOrgThroughItsPlatformApi() {
        // The plugin locator holds the plugins that HarnessLaunch registered through the
        // launcher's registerPlugins.
        val api = SObjectsPlugin.pluginLocator.getPlugin(SObjectsPlugin.pluginUUID)!!.api
        // The ids and first name are those of the user the harness signed in, seen through the
        // plugin's api.user.
        assertEquals("005000000000001AAA", api.user?.userId)
        assertEquals("00D000000000001AAA", api.user?.org?.id)
        assertEquals("Harness", api.user?.firstName)

        var response: NetworkResponse? = null
        // The path is relative and the answer arrives through the callback, so the test idles
        // until the response is set.
        api.network!!.perform(NetworkRequest(NetworkRequest.Method.GET, "/services/data/v58.0/limits")) { answer, _ -> response = answer }
        HarnessLaunch.idle { response != null }
        assertEquals(200, response!!.statusCode)
        assertTrue(String(response!!.body!!).contains("DailyApiRequests"))

        // Whatever is saved under a key comes back from load under the same key.
        api.cache!!.save("cached".toByteArray(), "key")
        assertEquals("cached", String(api.cache!!.load("key")!!))
        // an image's bytes, which are not text, come back as saved
        val png = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 0x0D, 0x0A, 0x1A, 0x0A)
        api.cache!!.save(png, "icon")
        assertArrayEquals(png, api.cache!!.load("icon"))
    }
}
