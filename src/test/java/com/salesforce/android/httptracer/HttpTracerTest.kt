/*
 * Robolectric tests for HttpTracer used as an OkHttp interceptor in front of a MockWebServer. Each
 * test posts through the traced client, then polls the tracer's repository until the stored traces
 * match a condition. They check header masking, the start, stop and clear controls, the Compose
 * viewer the tracer launches, and the HAR file given to NetworkLogs. Waits use HarnessLaunch.idle
 * with a condition; a timeout is rethrown as an AssertionError showing what was last seen.
 */
package com.salesforce.android.httptracer

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import com.salesforce.android.httptracer.data.HttpEntity
import com.salesforce.android.httptracer.data.RepositoryProvider
import com.salesforce.android.httptracer.interfaces.NetworkLogs
import com.salesforce.lsdktestharness.HarnessLaunch
import java.io.File
import java.io.IOException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HttpTracerTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = MockWebServer()
    private val sharedFiles = mutableListOf<File>()
    private lateinit var tracer: HttpTracer
    private lateinit var client: OkHttpClient

    @Before
    fun setUp() {
        server.start()
        tracer = HttpTracer(context, "db-key", networkLogs = object : NetworkLogs {
            override fun onShareLogs(context: Context, file: File) {
                sharedFiles += file
            }
        })
        // Added as an application interceptor, so the tracer sees each request as built, with its
        // Authorization header.
        client = OkHttpClient.Builder().addInterceptor(tracer).build()
        // The database outlives a test; each test starts from an empty log.
        runBlocking { RepositoryProvider.getRepository()!!.delete() }
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun tracedRequestIsRecordedWithAuthorizationMasked() {
        tracer.startTracing()
        server.enqueue(MockResponse().setResponseCode(201).setBody("{\"id\":\"001\"}"))

        val response = post("/records", "{\"name\":\"Acme\"}")

        assertEquals("{\"id\":\"001\"}", response)
        // Also requires a response code, so the checks run on a trace that already holds its
        // response.
        val trace = awaitTraces { it.size == 1 && it[0].code != null }.single()
        assertEquals(server.url("/records").toString(), trace.url)
        assertEquals("POST", trace.method)
        assertEquals("{\"name\":\"Acme\"}", trace.requestBody)
        // The bearer header sent by post must be stored with its value replaced by asterisks, and
        // the token text must appear nowhere in the headers.
        assertTrue(trace.requestHeaders!!.contains("{\"key\":\"Authorization\",\"value\":\"********\"}"))
        assertTrue(!trace.requestHeaders!!.contains("secret"))
        assertEquals(201, trace.code)
        assertEquals("{\"id\":\"001\"}", trace.responseBody)
        // 12 is the byte length of the response body {"id":"001"}.
        assertEquals(12L, trace.responsePayloadSize)
    }

    @Test
    fun controlsStopTracingAndClearTheLog() {
        // Sent before startTracing, so it must not be logged; the single-trace check further down
        // relies on that.
        server.enqueue(MockResponse().setBody("untraced"))
        post("/before-start", "{}")

        tracer.startTracing()
        // The server drops the connection after reading the request. With retries off, OkHttp
        // throws IOException instead of sending again, which leaves exactly one trace, with its
        // error set.
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST))
        client = client.newBuilder().retryOnConnectionFailure(false).build()
        val failure = runCatching { post("/fails", "{}") }.exceptionOrNull()
        assertTrue(failure is IOException)
        val failed = awaitTraces { it.size == 1 && it[0].error != null }.single()
        assertTrue(failed.url!!.endsWith("/fails"))

        tracer.stopTracing()
        server.enqueue(MockResponse().setBody("untraced"))
        post("/after-stop", "{}")
        // After stopTracing the /after-stop post goes unrecorded, and clearLogs must leave the log
        // empty within the wait.
        tracer.clearLogs()
        awaitTraces { it.isEmpty() }
    }

    @Test
    fun viewerListsTracesAndOpensTheTappedOne() {
        tracer.startTracing()
        server.enqueue(MockResponse().setBody("pong"))
        post("/ping", "{}")
        awaitTraces { it.size == 1 && it[0].code != null }

        val activity = launchViewer()
        val url = server.url("/ping").toString()
        // The list row must show the url, the status 200 that MockResponse sends by default, and
        // the method.
        awaitOnScreen(activity) { url in it && "200" in it && "POST" in it }

        // Tapping the row that holds the url must open the detail screen with its Overview and
        // URL: labels.
        click(activity) { url in texts(it) }
        awaitOnScreen(activity) { "Overview" in it && "URL:" in it }
    }

    @Test
    fun shareWritesHarAndHandsItToNetworkLogs() {
        tracer.startTracing()
        server.enqueue(MockResponse().setBody("pong"))
        post("/ping", "{}")
        awaitTraces { it.size == 1 && it[0].code != null }

        val activity = launchViewer()
        awaitOnScreen(activity) { server.url("/ping").toString() in it }
        // This control is found by its content description, since the test does not look for it by
        // visible text.
        click(activity) { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("TagResetTraceButton") }
        HarnessLaunch.idle { sharedFiles.isNotEmpty() }

        val log = Json.parseToJsonElement(sharedFiles.single().readText()).jsonObject["log"]!!.jsonObject
        val entry = log["entries"]!!.jsonArray.single().jsonObject
        val request = entry["request"]!!.jsonObject
        assertEquals(server.url("/ping").toString(), request["url"]!!.jsonPrimitive.content)
        // The HAR request headers must also carry the masked Authorization value.
        assertTrue(request["headers"]!!.jsonArray.any { it.jsonObject["value"]!!.jsonPrimitive.content == "********" })
        val response = entry["response"]!!.jsonObject
        assertEquals(200, response["status"]!!.jsonPrimitive.content.toInt())
        assertEquals("pong", response["content"]!!.jsonObject["text"]!!.jsonPrimitive.content)
    }

    /**
     * Every request sends the same bearer header and a JSON body, so the masking checks hold for
     * each trace.
     */
    private fun post(path: String, json: String): String =
        client.newCall(
            Request.Builder().url(server.url(path))
                .header("Authorization", "Bearer secret")
                .post(json.toRequestBody("application/json".toMediaType()))
                .build()
        ).execute().use { it.body!!.string() }

    /**
     * Each poll reads the first value of the repository's entity flow and tests it. An
     * IllegalStateException from idle becomes an AssertionError that lists the id, url, code and
     * error of each trace last read.
     */
    private fun awaitTraces(done: (List<HttpEntity>) -> Boolean): List<HttpEntity> {
        var traces = emptyList<HttpEntity>()
        try {
            HarnessLaunch.idle { traces = runBlocking { RepositoryProvider.getRepository()!!.httpEntityList.first() }; done(traces) }
        } catch (e: IllegalStateException) {
            throw AssertionError("log holds " + traces.map { "${it.id} ${it.url} ${it.code} ${it.error}" }, e)
        }
        return traces
    }

    private fun launchViewer(): Activity {
        val intent = tracer.getLaunchIntent(context)
        // The intent must carry FLAG_ACTIVITY_NEW_TASK, which Android needs when an activity is
        // started from an application context. The activity is then built straight from the
        // intent's component class.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(activityClass, intent).setup().get()
    }

    private fun awaitOnScreen(activity: Activity, done: (List<String>) -> Boolean) {
        var seen = emptyList<String>()
        try {
            HarnessLaunch.idle { seen = allNodes(activity).flatMap(::texts); done(seen) }
        } catch (e: IllegalStateException) {
            throw AssertionError("screen shows $seen", e)
        }
    }

    private fun click(activity: Activity, which: (SemanticsNode) -> Boolean) {
        // Picks the first matching node that has an OnClick action, and calls that action directly
        // instead of sending a touch event.
        val node = allNodes(activity).firstOrNull { which(it) && SemanticsActions.OnClick in it.config }
        assertNotNull("nothing to click", node)
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun allNodes(activity: Activity): List<SemanticsNode> {
        // Reaches the Compose semantics tree through the first Compose root under the window's
        // decor view, then collects every node depth first.
        val root = composeRoot(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode
        val nodes = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            nodes += node
            node.children.forEach(::walk)
        }
        walk(root)
        return nodes
    }

    /**
     * Depth-first search of the view tree for the first view that is a Compose root; returns null
     * if there is none.
     */
    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }
}
