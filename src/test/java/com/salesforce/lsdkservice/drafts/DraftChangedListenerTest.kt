/*
 * Drives DraftChangedListener over a relaxed mock DraftManager and checks the sync it reports
 * through the app's O11y service. Registering the listener makes the mock capture the draft-change
 * callback, so the test fires queue changes by hand and counts startQueue and stopQueue calls. It
 * then publishes the telemetry session and reads back the multipart POST the harness recorded.
 * From that body it parses envelopes, keeps Activity messages and expects exactly one named
 * DraftSync whose payload is a successful SyncStatus.
 */
package com.salesforce.lsdkservice.drafts

import androidx.appcompat.app.AppCompatActivity
import com.salesforce.configurableapp.ConfigurableApp
import com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.ActivityProto
import com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.CoreEnvelopeProto
import com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.SyncStatusProto
import com.salesforce.lmr.observability.LightningInstrumentation
import com.salesforce.lsdkservice.LSDKServiceManaging
import com.salesforce.lsdkservice.O11yCustomSchemaServiceImpl
import com.salesforce.lsdktestharness.HarnessLaunch
import com.salesforce.nimbus.plugins.lds.drafts.DraftActionOperationType
import com.salesforce.nimbus.plugins.lds.drafts.DraftActionStatus
import com.salesforce.nimbus.plugins.lds.drafts.DraftManager
import com.salesforce.nimbus.plugins.lds.drafts.DraftManagerState
import com.salesforce.nimbus.plugins.lds.drafts.DraftQueueItem
import com.salesforce.nimbus.plugins.lds.drafts.DraftQueueOperationType
import com.salesforce.nimbus.plugins.lds.drafts.DraftQueueState
import io.mockk.every
import io.mockk.mockk
import io.mockk.verify
import java.io.File
import okhttp3.MultipartReader
import okio.buffer
import okio.source
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The draft-sync watchdog as the LSDK service builds it on the draft manager of the loaded runtime
 * (here a recording draft manager), reporting each sync through the app's O11y service, which
 * publishes to the org server.
 */
@RunWith(RobolectricTestRunner::class)
class DraftChangedListenerTest {
    private val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val launch = HarnessLaunch(host)
    private val services = launch.configurableApp.compositionRoot.serviceProvider
    private val draftManager = mockk<DraftManager>(relaxed = true)
    /**
     * Set only when the listener registers with the mock; calling it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var changed: (DraftManagerState, DraftQueueOperationType, DraftQueueItem?) -> Unit

    init {
        // Keeps the callback and returns a no-op function as registerDraftChangedListener's
        // result.
        every { draftManager.registerDraftChangedListener(any()) } answers { changed = firstArg(); {} }
    }

    @After
    fun stop() = launch.stop()

    /**
     * A started queue holding one pending Update item on record 001A per id; with no ids the queue
     * is empty.
     */
    private fun state(vararg ids: String) =
        DraftManagerState(DraftQueueState.Started, ids.map { DraftQueueItem(it, "001A", DraftActionStatus.Pending, DraftActionOperationType.Update, 0L) })

    @Test
    fun queueRunsOnChangesAndEachSyncIsPublishedWithItsStatus() {
        val api = (services.getService(ConfigurableApp.LSDK_SERVICE_ID) as LSDKServiceManaging).lsdkService.platformAPI
        val o11y = services.getService(ConfigurableApp.O11Y_SERVICE_ID) as O11yCustomSchemaServiceImpl
        // the runtime keeps a user's telemetry session for the life of the process: an earlier
        // test's would publish to its own, stopped, org server
        LightningInstrumentation.INSTANCE.removeSession(o11y.instrumentedSession.identifier)
        o11y.configure(api)
        val listener = DraftChangedListener(draftManager, api)
        listener.register()
        // Registering starts the queue once before any change arrives.
        verify(exactly = 1) { draftManager.startQueue() }

        changed(state("d1"), DraftQueueOperationType.ItemAdded, null)
        changed(state("d1"), DraftQueueOperationType.ItemStarted, null)
        changed(state(), DraftQueueOperationType.ItemCompleted, null)
        // After an item is added, started and then completed into an empty queue, startQueue has
        // run twice in all and stopQueue at least once.
        verify(exactly = 2) { draftManager.startQueue() }
        verify { draftManager.stopQueue() }
        listener.unregister()

        o11y.instrumentedSession.publish()
        // The harness's record of the first POST to the telemetry proxy path.
        val post = File(launch.folder, "services/data/v52.0/connect/proxy/ui-telemetry.POST.1")
        // Publishing is asynchronous, so this waits until the file exists.
        HarnessLaunch.idle { post.isFile }
        // Keeps only Activity bundles, parses each message and demands exactly one named
        // DraftSync; `single` throws on none or several.
        val status = envelopes(post).flatMap { it.bundlesList }.filter { it.schemaName == "sf.instrumentation.Activity" }
            .flatMap { it.messagesList }.map { ActivityProto.Activity.parseFrom(it.data) }
            .single { it.name == "DraftSync" }.userPayload
        assertEquals("sf.offlineApp.SyncStatus", status.schemaName)
        val sync = SyncStatusProto.SyncStatus.parseFrom(status.payload)
        assertEquals("DraftSync Success", sync.statusMessage)
        assertEquals(true, sync.isSuccess)
    }

    private fun envelopes(post: File): List<CoreEnvelopeProto.CoreEnvelope> {
        val source = post.source().buffer()
        // The body's first line is the multipart boundary, prefixed by "--".
        val boundary = source.readUtf8LineStrict().removePrefix("--")
        // A second, fresh source, because the first one has already consumed the boundary line
        // that MultipartReader must read itself.
        val all = post.source().buffer()
        // nextPart returns null after the last part, which ends the sequence; `use` closes the
        // reader.
        return MultipartReader(all, boundary).use { reader ->
            generateSequence { reader.nextPart() }.map { CoreEnvelopeProto.CoreEnvelope.parseFrom(it.body.readByteArray()) }.toList()
        }
    }
}
