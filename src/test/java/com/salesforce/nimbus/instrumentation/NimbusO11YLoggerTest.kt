/*
 * Checks how NimbusO11YLogger turns plugin task events into instrumentation calls. A mocked
 * session hands out one mocked Instrumentation: its log calls are captured into a list, and its
 * startActivity returns the same relaxed Activity mock every time. The first test drives a real
 * plugin through the page and checks the start, error and stop of its task. The other two call the
 * logger directly: one checks that a task of an unknown plugin is still stopped, the other that
 * events below the level or from unknown plugins are not logged.
 */
package com.salesforce.nimbus.instrumentation

import com.google.protobuf.MessageLite
import com.salesforce.instrumentation.uitelemetry.schema.sf.nimbus.ContactsServiceProto
import com.salesforce.instrumentation.uitelemetry.schema.sf.nimbus.NfcServiceProto
import com.salesforce.lmr.observability.interfaces.Activity
import com.salesforce.lmr.observability.interfaces.Instrumentation
import com.salesforce.lmr.observability.interfaces.InstrumentedSession
import com.salesforce.nimbus.plugin.AppPlugins
import com.salesforce.nimbus.platform.NimbusLogLevel
import io.mockk.every
import io.mockk.mockk
import io.mockk.verify
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NimbusO11YLoggerTest {
    /**
     * Every message passed to instrumentation.log is added here in call order, so a test can
     * compare the whole list at once.
     */
    private val logged = mutableListOf<MessageLite>()
    private val activity = mockk<Activity>(relaxed = true)
    /**
     * Relaxed, so any call the test does not stub returns a default instead of throwing.
     */
    private val instrumentation = mockk<Instrumentation>(relaxed = true) {
        every { log(capture(logged)) } returns Unit
        every { startActivity(any<String>()) } returns activity
    }
    /**
     * Any argument gets the same instrumentation, so every plugin the session serves logs into the
     * one captured list.
     */
    private val session = mockk<InstrumentedSession> { every { getInstrumentation(any()) } returns instrumentation }

    @Test
    fun aPluginTaskIsLoggedAndTrackedWithThePluginsSchema() {
        val page = AppPlugins(session).page

        // The URI and the callback handle are JSON strings, so each carries its own quotes.
        page.call("nfcService", "createUriRecord", "\"https://example.com\"", "\"onRecord\"")
        // Calls run off the test thread, so the test waits for the callback before any verify
        // runs.
        page.awaitCallback()

        // This device has no NFC, so the task ends in a failure
        verify { instrumentation.startActivity("CreateUriRecord") }
        // The end message has an item count of 0 and no message text; it is expected as the second
        // argument of error.
        val end = NfcServiceProto.NfcService.newBuilder().setPluginVersion("1.0.0").setTaskName("CreateUriRecord").setItemCount(0).build()
        verify { activity.error(match { it.message == "This device does not support NFC." }, end) }
        // The activity is stopped with no message after the error.
        verify { activity.stop(null as MessageLite?) }
        // The logged entry has the error text with an "Error-" prefix.
        val log = NfcServiceProto.NfcService.newBuilder().setPluginVersion("1.0.0").setTaskName("CreateUriRecord")
            .setMessage("Error-This device does not support NFC.").build()
        // Only the error entry reaches log; the start and stop of the task add nothing to the
        // list.
        assertEquals(listOf<MessageLite>(log), logged)
    }

    @Test
    fun aTaskOfAnUnknownPluginIsStillStopped() {
        val logger = NimbusO11YLogger(session)
        logger.nimbusTaskStarted("AnotherService", "1.0.0", "Task")
        logger.nimbusTaskEnded("AnotherService", "1.0.0", "Task", null, null)

        verify { instrumentation.startActivity("Task") }
        verify { activity.stop(null as MessageLite?) }
    }

    @Test
    fun eventsBelowTheLevelAndOfUnknownPluginsAreDropped() {
        val logger = NimbusO11YLogger(session)
        // A DEBUG event of a known plugin is dropped, and so is an ERROR event of an unknown
        // plugin; only the third call is logged, with its text prefixed "Error-".
        logger.log("ContactsService", "2.2.0", "GetContacts", "picker shown", NimbusLogLevel.DEBUG)
        logger.log("AnotherService", "1.0.0", "Task", "hello", NimbusLogLevel.ERROR)
        logger.log("ContactsService", "2.2.0", "GetContacts", "failed", NimbusLogLevel.ERROR)

        val expected = ContactsServiceProto.ContactsService.newBuilder()
            .setPluginVersion("2.2.0").setTaskName("GetContacts").setMessage("Error-failed").build()
        assertEquals(listOf<MessageLite>(expected), logged)
    }
}
