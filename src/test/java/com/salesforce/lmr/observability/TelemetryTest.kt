/*
 * Checks the telemetry path from the runtime to the UI telemetry endpoint, and the limits of the
 * telemetry queues. The first test downloads and bootstraps the app against LwrTestServer, sends a
 * metric from page script through the observability plugin, publishes the session and parses the
 * two posted multipart bodies as CoreEnvelope protos. The other two tests set
 * LightningInstrumentation's global queue limits through withQueueLimits, which restores them
 * afterwards. They check how LogMessageStore and PersistentCollector split messages between memory
 * and stored sets.
 */
package com.salesforce.lmr.observability

import android.content.Context
import com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.ActivityProto
import com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.CoreEnvelopeProto
import com.salesforce.instrumentation.uitelemetry.schema.sf.lightningsdk.AppPrimingProto
import com.salesforce.lmr.LMRManager
import com.salesforce.lmr.LwrTestServer
import com.salesforce.lmr.TestHostApp
import com.salesforce.lmr.TestInstrumentationProvider
import com.salesforce.lmr.bootstrap.LwrConfiguration
import com.salesforce.lmr.bootstrap.ServerApiVersion
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.lmr.observability.interfaces.ObservabilityStore
import com.salesforce.lmr.observability.interfaces.Publisher
import com.salesforce.lmr.storage.MockStore
import com.salesforce.lsdktestharness.HarnessLaunch
import com.salesforce.nimbus.JavascriptPage
import com.salesforce.storage.MockObservabilityStore
import java.net.URL
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TelemetryTest {
    private val lwr = LwrTestServer()
    private val context = RuntimeEnvironment.getApplication()

    /** The app's provider as far as telemetry goes: an in-memory store, and posts kept by the test. */
    private class Provider(baseUrl: String, context: Context) : TestInstrumentationProvider(baseUrl, context) {
        // Posts can arrive on other threads, so a copy-on-write list is used, and the test reads
        // it only after polling.
        val posts = CopyOnWriteArrayList<Request>()

        // Each call returns a new MockObservabilityStore for the name instead of the inherited
        // store.
        override fun storeByName(name: String): ObservabilityStore = MockObservabilityStore(name)

        override suspend fun sendRequest(request: Request, instrumentationContext: InstrumentationContext?): Response {
            posts += request
            // The post is recorded and still sent on, so the publisher gets a real response from
            // the test server.
            return super.sendRequest(request, instrumentationContext)
        }
    }

    @After
    fun stopServer() {
        lwr.server.shutdown()
    }

    @Test
    fun sessionPublishesTheRuntimesActivitiesAndMetricsAsCoreEnvelopes() {
        MockStore.clear()
        val provider = Provider(lwr.baseUrl, context)
        // The provider's session is registered before the manager exists, so the bootstrap metrics
        // land in it.
        val session = LightningInstrumentation.INSTANCE.registerSession(UUID.randomUUID().toString(), provider)
        val hostApp = TestHostApp(lwr.baseUrl, context)
        val manager = LMRManager.createBootstrapManager(
            hostApp, session, LwrConfiguration(LwrTestServer.APP_NAME, ServerApiVersion.v60, URL(hostApp.baseUrl))
        )
        runBlocking { manager.downloadApp(onlyIfNeeded = false) }
        manager.bootstrapAppFromCache()
        // the page's script reports a metric through the observability plugin
        JavascriptPage(context) { manager.bindPluginsToWebview(this) }.call(
            "observability",
            "logMetrics",
            """{"upCounters": [{"name": "PageRendered", "createdTimestamp": 1.0, "lastUpdatedTimestamp": 2.0,
                "ownerName": "page", "ownerAppName": "TestApp", "value": 3.0, "tags": []}],
                "valueRecorders": [], "bucketHistograms": []}"""
        )

        // Publishing posts the collected metrics and logs as envelopes to the UI telemetry path.
        session.publish()

        // Polls until two posts have arrived; the next line then checks that there were not more
        // than two.
        HarnessLaunch.idle { provider.posts.size >= 2 }
        assertEquals(2, provider.posts.size)
        assertTrue(provider.posts.all { it.url.toString() == lwr.baseUrl + CorePublisher.UI_TELEMETRY_PATH })
        // The destructuring relies on post order: the metrics envelope is posted before the logs
        // envelope.
        val (metricsEnvelope, logsEnvelope) = provider.posts.map { request ->
            val part = (request.body as MultipartBody).part(0).body
            // Writes the first multipart part's body into a Buffer and parses those bytes as a
            // CoreEnvelope.
            CoreEnvelopeProto.CoreEnvelope.parseFrom(Buffer().also { part.writeTo(it) }.readByteArray())
        }

        // The static attributes name the host app, not the LWR app TestApp.
        assertEquals("TestHostApp", logsEnvelope.staticAttributes.appName)
        val counters = metricsEnvelope.metrics.upCountersList.associateBy { it.name }
        // Bootstrapping promoted the staged cache to active exactly once.
        assertEquals(1, counters.getValue("BootstrapCachePromoteStagedToActive").value)
        // 3 is the value the page sent through logMetrics, kept as it was.
        assertEquals(3, counters.getValue("PageRendered").value)
        // Exactly one bundle must carry the Activity schema; each of its messages is parsed as an
        // Activity.
        val activities = logsEnvelope.bundlesList.single { it.schemaName == "sf.instrumentation.Activity" }
            .messagesList.map { ActivityProto.Activity.parseFrom(it.data) }
        val appPriming = activities.single { it.name == "AppPriming" }
        assertEquals("sf.lightningsdk.AppPriming", appPriming.userPayload.schemaName)
        val priming = AppPrimingProto.AppPriming.parseFrom(appPriming.userPayload.payload)
        assertEquals(LwrTestServer.MANIFEST_PATH, priming.url)
        // Two resources and one worker, matching the manifest's resources and workers.
        assertEquals(2, priming.resources)
        assertEquals(1, priming.workers)
        // The download makes at least six HTTP requests, covering the manifest, the two resources
        // and the mapping and module calls, each logged as an Http activity.
        assertTrue(activities.count { it.name == "Http" } >= 6)
    }

    @Test
    fun storedMessageSetsAreKeptWholeAndNotRepeatedInMemory() {
        withQueueLimits(queueLimit = 3, storedQueueLimit = 2) {
            val queue = LogMessageStore(MockObservabilityStore("telemetry"))

            // restoring six messages stores two full sets and keeps none in memory
            queue.addAll(listOf("1", "2", "3", "4", "5", "6"))

            // With a limit of 3, six messages make two full sets of three. storedQueueLimit 2 lets
            // both be stored, so none stay in memory.
            assertEquals(0, queue.size)
            assertEquals(2, queue.storageQueue.size)
            // The oldest set is peeked first, with its messages in insertion order.
            assertEquals(listOf("1", "2", "3"), queue.storageQueue.peekStorage().toList())
        }
    }

    @Test
    fun messagesCollectedAfterAPublishWaitInMemoryUpToTheLimit() {
        withQueueLimits(queueLimit = 3, storedQueueLimit = 2) {
            val publisher = object : Publisher {
                override suspend fun publish(
                    messages: Collection<LogMessage>, upCounters: Collection<Any>, valueRecorders: Collection<Any>, bucketHistograms: Collection<Any>
                ) = true
            }
            // Unconfined lets publish run on the calling thread, so the queue has changed by the
            // time publish returns.
            val collector = PersistentCollector(MockObservabilityStore("telemetry"), publisher, Dispatchers.Unconfined)
            // Three messages reach the queue limit of 3.
            repeat(3) { collector.collect("schema", "$it", LogMeta(), false) }

            // The publisher returns true, so these three are treated as sent.
            collector.publish()
            repeat(2) { collector.collect("schema", "${it + 3}", LogMeta(), false) }

            // The two new messages stay in memory, below the limit of 3, and nothing is written to
            // storage.
            assertEquals(2, collector.telemetryQueue.size)
            assertEquals(0, collector.telemetryQueue.storageQueue.size)
        }
    }

    /** Runs [test] with these telemetry queue limits, then puts the app's limits back. */
    private fun withQueueLimits(queueLimit: Int, storedQueueLimit: Int, test: () -> Unit) {
        // The limits are global, so they are saved here and restored in finally, even when an
        // assertion fails, so other tests see the app's values.
        val saved = LightningInstrumentation.logQueueLimit to LightningInstrumentation.storedQueueLimit
        LightningInstrumentation.logQueueLimit = queueLimit
        LightningInstrumentation.storedQueueLimit = storedQueueLimit
        try {
            test()
        } finally {
            LightningInstrumentation.logQueueLimit = saved.first
            LightningInstrumentation.storedQueueLimit = saved.second
        }
    }
}
