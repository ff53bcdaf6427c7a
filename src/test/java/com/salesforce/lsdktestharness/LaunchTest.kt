/*
 * Covers the real start sequence and the telemetry timing. The first test points sign-in at an org
 * server on an empty folder and follows the intents from the manifest's launch activity: the
 * transition screen, the login activity, and back to TestHarnessActivity, whose setup throws at
 * the security start. It then checks the SDK manager that was set up before the throw. The second
 * test swaps the Application's session for a relaxed mock and moves the main looper's clock across
 * pause and resume to check when publish is called.
 */
package com.salesforce.lsdktestharness

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.salesforce.androidsdk.smartstore.app.SmartStoreAbstractSDKManager
import com.salesforce.lmr.observability.interfaces.InstrumentedSession
import com.salesforce.lsdktestharness.services.SDKManager
import com.salesforce.lsdktestharness.ui.TestHarnessActivity
import com.salesforce.lsdktestharness.ui.TestHarnessLoginActivity
import io.mockk.mockk
import io.mockk.verify
import java.nio.file.Files
import java.util.concurrent.TimeUnit
import orgserver.OrgServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The program's start as the manifest and the sign-in drive it: the Application, the launcher
 * activity's transition screen, the sign-in, then the launcher, whose SDK manager gets its delegate
 * and whose launch stops at the security start, for want of the security provider's hidden strings;
 * and the Application's background publishing of the telemetry session.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Test
    fun startSignsInThenTheLauncherStopsAtTheSecurityStart() {
        // Port 0 lets the server choose a free port; server.url then carries the one it took.
        val server = OrgServer.start(Files.createTempDirectory("org").toFile(), 0)
        System.setProperty("sdk.sign_in.instance_url", server.url)
        try {
            val app = ApplicationProvider.getApplicationContext<TestHarnessApplication>()
            // The launch intent comes from the manifest, so this checks which activity the
            // manifest marks as the launcher.
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            assertEquals(TestHarnessActivity::class.java.name, launch.component!!.className)

            val transition = Robolectric.buildActivity(TestHarnessActivity::class.java, launch).setup().get()
            // The transition screen's title is the app_name string.
            assertEquals(app.getString(R.string.app_name), transition.findViewById<TextView>(R.id.transition_screen_title).text)
            val signIn = shadowOf(transition).nextStartedActivity
            assertEquals(TestHarnessLoginActivity::class.java.name, signIn.component!!.className)

            // Creating the login activity is enough for it to sign in and start the next activity.
            val signedIn = Robolectric.buildActivity(TestHarnessLoginActivity::class.java, signIn).create().get()
            val back = shadowOf(signedIn).nextStartedActivity
            // Any throwable is accepted; what counts is that its stack trace names both security
            // classes.
            val stop = assertThrows(Throwable::class.java) {
                Robolectric.buildActivity(TestHarnessActivity::class.java, back).setup()
            }
            val trace = stop.stackTraceToString()
            assertTrue(trace, trace.contains("SecuritySDKHelper") && trace.contains("MsdkSecurityInitializer"))

            // what the launcher set up before: its SDK manager, with the harness's user agent
            val sdkManager = SmartStoreAbstractSDKManager.getInstance()
            // Even though the launch threw, the SDK manager installed before that point is the
            // harness's SDKManager.
            assertTrue(sdkManager is SDKManager)
            assertTrue(sdkManager.getUserAgent()!!.endsWith(" Cordova/8.0.0"))
        } finally {
            // Stopping in finally keeps the server and the sign-in property from reaching later
            // tests.
            server.stop()
            System.clearProperty("sdk.sign_in.instance_url")
        }
    }

    @Test
    fun telemetryIsPublishedOnlyOnceTheAppStaysInTheBackgroundForASecond() {
        val app = ApplicationProvider.getApplicationContext<TestHarnessApplication>()
        // A relaxed mock answers every unstubbed call with a default, so the Application can call
        // the session freely.
        val session = mockk<InstrumentedSession>(relaxed = true)
        app.instrumentedSession = session
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup()

        // Paused for 500 ms, then resumed; one more second in the foreground, 1.5 s after the
        // pause, still publishes nothing, so resuming cancels the pending publish instead of just
        // delaying it.
        activity.pause()
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        activity.resume()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        verify(exactly = 0) { session.publish() }

        // A pause followed by a full second in the background publishes exactly once.
        activity.pause()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        verify(exactly = 1) { session.publish() }
    }
}
