/*
 * Drives the feedback form end to end under Robolectric. A HarnessLaunch brings up the
 * configurable app, one line is queued in the SDK log file, and sendLogs starts FeedbackActivity.
 * The compose rule then types into the form and submits it. The first test checks the mail intent
 * the form starts; the second builds the form without the log option and checks that nothing is
 * attached. Each test stops its launch in a finally block, so the server and the sign-in property
 * do not leak into the next test.
 */
package com.salesforce.lsdktestharness

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.fragment.app.FragmentActivity
import com.salesforce.lsdktestharness.feedback.FeedbackActivity
import com.salesforce.nimbus.plugin.InMemoryAndroidKeyStore
import com.squareup.tape.QueueFile
import java.io.File
import java.util.zip.ZipFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The feedback form as the logs manager opens it: the message goes to a mail app with the Nimbus
 * plugins' versions and, when asked for, the SDK logs zipped behind the app's file provider. The
 * geofencing plugin keeps its key in the device's key store, here the nimbus tests' in-memory one.
 */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    /**
     * An empty compose rule owns no activity; it finds the compose content of whichever activity
     * Robolectric builds, here FeedbackActivity.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication()

    init {
        // Runs at construction, before any test body builds a HarnessLaunch, so the key store is
        // in place when the launch registers the plugins.
        InMemoryAndroidKeyStore.install()
    }

    @Test
    fun submitSendsTheFeedbackWithPluginVersionsAndZippedLogs() {
        val launch = HarnessLaunch(Robolectric.buildActivity(FragmentActivity::class.java).setup().get())
        try {
            // One queued entry in the file named sdk_log gives the zip something to hold.
            QueueFile(File(app.filesDir, "sdk_log")).add("line one".toByteArray())
            // sendLogs starts the form from the application context, so the intent is read from
            // the application's shadow rather than the host activity's.
            launch.configurableApp.sendLogs()
            // Passing the started intent keeps its extras, among them the include-log option that
            // puts the checkbox on the form.
            val form = Robolectric.buildActivity(FeedbackActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()

            compose.onNodeWithTag("textfield_name").performTextInput("Ann")
            compose.onNodeWithTag("textfield_feedback").performTextInput("Drafts sync fine")
            compose.onNodeWithText("Submit").performClick()

            // The form starts the mail app itself, so the intent sits in the form's own shadow.
            val mail = shadowOf(form).nextStartedActivity
            assertEquals(Intent.ACTION_SEND, mail.action)
            assertEquals("Android Offline Test Harness Feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT))
            val text = mail.getStringExtra(Intent.EXTRA_TEXT)!!
            // The text must begin with exactly the name line, the feedback line and the plugin
            // header, each ending in a newline.
            assertTrue(text, text.startsWith("Name: Ann\nFeedback: Drafts sync fine\n=== Nimbus Plugins ===\n"))
            // Expects eight lines containing " - ", taken as one per plugin version line; a change
            // in the number of plugins changes this count.
            assertEquals(text, 8, text.lines().count { it.contains(" - ") })
            @Suppress("DEPRECATION")
            val logs = mail.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
            // The attachment's authority must match the app's file_provider string.
            assertEquals(app.getString(R.string.file_provider), logs.authority)
            // The zip is looked up in filesDir under the URI's last path segment, so this holds
            // only while the provider maps the file there under its own name.
            val zip = File(app.filesDir, logs.lastPathSegment!!)
            // A single entry: the queued log file, stored with a .txt name.
            assertEquals(listOf("sdk_log.txt"), ZipFile(zip).use { file -> file.entries().toList().map { it.name } })
            // Submitting also finishes the form.
            assertTrue(form.isFinishing)
        } finally {
            launch.stop()
        }
    }

    @Test
    fun withoutLogOptionsNothingIsAttached() {
        val launch = HarnessLaunch(Robolectric.buildActivity(FragmentActivity::class.java).setup().get())
        try {
            // Built with no intent, so no include-log extra; the Include logs option must not be
            // composed.
            val form = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
            compose.onNodeWithText("Include logs").assertDoesNotExist()
            compose.onNodeWithText("Submit").performClick()
            // Submit still starts the mail intent, but it carries no stream extra.
            assertFalse(shadowOf(form).nextStartedActivity.hasExtra(Intent.EXTRA_STREAM))
        } finally {
            launch.stop()
        }
    }
}
