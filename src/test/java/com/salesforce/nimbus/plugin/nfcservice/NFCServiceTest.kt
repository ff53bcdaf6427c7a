/*
 * Exercises the NFC plugin through the page on a device that has NFC hardware, switched on, before
 * each test. Reads and writes start the plugin's NFC session activity: the test starts that
 * activity from the intent the plugin started, delivers a tag discovery intent to it, then
 * advances the main looper by three seconds so the answer can come back. Record creation and an
 * invalid write answer without any session, and turning the adapter off makes a read fail at once.
 */
package com.salesforce.nimbus.plugin.nfcservice

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.salesforce.nimbus.plugin.AppPlugins
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNfcAdapter

@RunWith(RobolectricTestRunner::class)
class NFCServiceTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val app = AppPlugins()
    private val page = app.page

    /**
     * Sets the NFC feature flag, the hardware and the adapter's enabled state;
     * readWithNfcOffFailsAtOnce then turns the adapter off again.
     */
    @Before
    fun nfcOn() {
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        ShadowNfcAdapter.setNfcHardwareExists(true)
        shadowOf(NfcAdapter.getDefaultAdapter(context)).setEnabled(true)
    }

    /** The NFC session the service started, as the system starts its activity. */
    private fun startedSession() =
        Robolectric.buildActivity(NFCServiceActivity::class.java, app.startedActivity()).setup()

    @Test
    fun readAnswersTheMessageOfTheTappedTag() {
        page.call("nfcService", "read", """{"successText":"Done"}""", "\"onRead\"")
        // newIntent delivers the discovery to the running session activity, as the system delivers
        // it to an activity that is already open.
        startedSession().newIntent(
            Intent(NfcAdapter.ACTION_NDEF_DISCOVERED)
                .putExtra(NfcAdapter.EXTRA_NDEF_MESSAGES, arrayOf(NdefMessage(NdefRecord.createTextRecord("en", "hello")))),
        )
        // Advances the main looper's clock by three seconds and runs any work posted with a delay
        // up to then, before the test waits for the callback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        val callback = page.awaitCallback()
        // Only the start and parts of the answer are checked; the payload appears as the language
        // and the text joined by a comma.
        assertTrue(callback, callback.startsWith("__nimbus.callCallback(\"onRead\",[{\"totalByteLength\":"))
        assertTrue(callback, callback.contains("\"payload\":\"en,hello\"") && callback.endsWith(",null)"))
    }

    @Test
    fun createTextRecordAnswersTheEncodedRecord() {
        // The answer is compared in full, encoded fields included.
        page.call("nfcService", "createTextRecord", """{"text":"hi","langId":"en"}""", "\"onRecord\"")
        assertEquals(
            """__nimbus.callCallback("onRecord",{"typeNameFormat":"NFC_WELLKNOWN","type":"VA==","identifier":"","payload":"AmVuaGk="},null)""",
            page.awaitCallback(),
        )
    }

    @Test
    fun writeToATagWithoutNdefFailsAsUnsupported() {
        // The first argument is the array of records to write, the middle one is JSON null, and
        // the last is the callback handle.
        page.call("nfcService", "write", """[{"typeNameFormat":"NFC_WELLKNOWN","type":"VA==","identifier":"","payload":"AmVuaGk="}]""", "null", "\"onWrite\"")
        // A mock tag, which the test name takes to have no NDEF support.
        startedSession().newIntent(
            Intent(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, ShadowNfcAdapter.createMockTag()),
        )
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // The write error callback has no result argument before the error, unlike the error
        // callback of read.
        assertEquals(
            """__nimbus.callCallback("onWrite",{"code":"UNKNOWN_REASON","message":"The NFC tag format is not supported."})""",
            page.awaitCallback(),
        )
    }

    @Test
    fun writeOfARecordItsFormatCannotHoldFailsAsInvalid() {
        // an EMPTY record carries no payload
        page.call("nfcService", "write", """[{"typeNameFormat":"EMPTY","type":"","identifier":"","payload":"AmVuaGk="}]""", "null", "\"onWrite\"")
        // This fails before any session starts, so no activity is needed.
        assertEquals(
            """__nimbus.callCallback("onWrite",{"code":"UNKNOWN_REASON","message":"The payload data is not valid Base64."})""",
            page.awaitCallback(),
        )
    }

    @Test
    fun readWithNfcOffFailsAtOnce() {
        // Overrides the enabled state set in nfcOn.
        shadowOf(NfcAdapter.getDefaultAdapter(context)).setEnabled(false)
        page.call("nfcService", "read", "null", "\"onRead\"")
        assertEquals(
            """__nimbus.callCallback("onRead",null,{"code":"NFC_NOT_ENABLED","message":"NFC is turned off on this device."})""",
            page.awaitCallback(),
        )
    }
}
