/*
 * Runs the runtime end to end against LwrTestServer under Robolectric and checks what the debug
 * console shows. The test downloads and bootstraps the app, caches the logo binary, then builds
 * the console, log, module, binary and task viewer activities one after another and reads their
 * views. Each activity is built only after the runtime's work has finished, so it reads the state
 * those steps left behind.
 */
package com.salesforce.lmr.console

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ToggleButton
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.lmr.LMRManager
import com.salesforce.lmr.LwrTestServer
import com.salesforce.lmr.R
import com.salesforce.lmr.TestHostApp
import com.salesforce.lmr.TestInstrumentationProvider
import com.salesforce.lmr.bootstrap.LwrConfiguration
import com.salesforce.lmr.bootstrap.ServerApiVersion
import com.salesforce.lmr.observability.LightningInstrumentation
import com.salesforce.lmr.storage.MockStore
import java.net.URL
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DebugConsoleTest {
    private val lwr = LwrTestServer()
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stopServer() {
        lwr.server.shutdown()
    }

    @Test
    fun consoleShowsTheRuntimesLogsCachesAndBinaries() {
        // The caches are shared in memory, so they are cleared first; otherwise modules or
        // binaries from another test would change the counts below.
        MockStore.clear()
        val hostApp = TestHostApp(lwr.baseUrl, context)
        // The random id keeps this session apart from sessions other tests registered on the
        // shared INSTANCE.
        val session = LightningInstrumentation.INSTANCE.registerSession(UUID.randomUUID().toString(), TestInstrumentationProvider(lwr.baseUrl, context))
        val manager = LMRManager.createBootstrapManager(
            hostApp, session, LwrConfiguration(LwrTestServer.APP_NAME, ServerApiVersion.v60, URL(hostApp.baseUrl))
        )
        // This blocks until the download ends, so the cache holds the manifest and its modules
        // before bootstrapping and before any viewer reads them.
        runBlocking { manager.downloadApp(onlyIfNeeded = false) }
        manager.bootstrapAppFromCache()
        val logoUrl = lwr.baseUrl + LwrTestServer.LOGO_PATH
        // Caches the one binary that the binary viewers are expected to list.
        runBlocking { manager.binaryManager.downloadBinaryToCacheIfNeeded(logoUrl, 60) }

        val console = Robolectric.buildActivity(DebugConsoleActivity::class.java).setup().get()
        // The console shows the manifest path as the server serves it, not the full URL.
        assertEquals(LwrTestServer.MANIFEST_PATH, console.findViewById<TextView>(R.id.bootstrap_url).text)
        assertEquals("API v60.0", console.findViewById<TextView>(R.id.api).text)
        console.findViewById<Button>(R.id.logs_button).performClick()
        // Robolectric records the started intent instead of opening the activity, so the test
        // checks nextStartedActivity.
        assertEquals(LogViewerActivity::class.java.name, shadowOf(console).nextStartedActivity.component!!.className)
        console.findViewById<Button>(R.id.export_logs).performClick()
        // Export copies the logs to the clipboard, so the initialization log line should be in the
        // first clip item.
        val clip = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertTrue(clip.getItemAt(0).text.contains("BootstrapManager initialized with endpoint"))

        val logs = Robolectric.buildActivity(LogViewerActivity::class.java).setup().get()
        val logList = logs.findViewById<RecyclerView>(R.id.list_logs)
        val allLogs = logList.adapter!!.itemCount
        logs.findViewById<ToggleButton>(R.id.toggle_info).isChecked = false
        // The count must drop but not to zero, which needs both info and other-level logs. For
        // example, with 10 logs the filtered count must be between 1 and 9.
        assertTrue(logList.adapter!!.itemCount in 1 until allLogs)

        val modules = Robolectric.buildActivity(ModuleCacheViewerActivity::class.java).setup().get()
        // There are three modules: lwr/bootstrap, its dependency c/app, and c/worker from the
        // manifest's workers.
        assertEquals(3, modules.findViewById<RecyclerView>(R.id.list_modules).adapter!!.itemCount)
        val module = Robolectric.buildActivity(
            ModuleViewerActivity::class.java,
            Intent(context, ModuleViewerActivity::class.java).putExtra(ModuleViewerActivity.ARG_MODULE_SPECIFIER, "lwr/bootstrap")
        ).setup().get()
        assertEquals("Version: 1", module.findViewById<TextView>(R.id.version).text)
        // The code shown must equal the module's source, with the JSON escaping undone.
        assertEquals(lwr.modules.getValue("lwr/bootstrap").third, module.findViewById<TextView>(R.id.code).text)
        // The en-US locale comes from the manifest's locale modifier.
        assertEquals("en-US", (module.findViewById<LinearLayout>(R.id.locales).getChildAt(0) as TextView).text)

        val binaries = Robolectric.buildActivity(BinaryCacheViewerActivity::class.java).setup().get()
        // Only the logo was downloaded, so it is the only cached binary URL.
        assertEquals(listOf(logoUrl), binaries.binaryUrls)
        val binary = Robolectric.buildActivity(
            BinaryViewerActivity::class.java,
            Intent(context, BinaryViewerActivity::class.java).putExtra(BinaryViewerActivity.ARG_BINARY_URL, logoUrl)
        ).setup().get()
        assertEquals("image/png", binary.findViewById<TextView>(R.id.mimeType).text)
        // The binary was cached moments earlier, so it has not expired.
        assertEquals("Valid", binary.findViewById<TextView>(R.id.expirationStatus).text)

        val tasks = Robolectric.buildActivity(TaskViewerActivity::class.java).setup().get()
        // Downloading and bootstrapping should have left at least one task to list.
        assertTrue(tasks.findViewById<RecyclerView>(R.id.list_tasks).adapter!!.itemCount > 0)
    }
}
