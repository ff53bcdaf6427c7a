package com.salesforce.lmr

import android.webkit.WebView
import com.salesforce.lmr.bootstrap.LwrConfiguration
import com.salesforce.lmr.bootstrap.ServerApiVersion
import com.salesforce.lmr.bootstrap.interfaces.BootstrapManager
import com.salesforce.lmr.observability.LightningInstrumentation
import com.salesforce.lmr.storage.MockStore
import java.net.URL
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BootstrapManagerTest {
    private val lwr = LwrTestServer()
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var hostApp: TestHostApp
    private lateinit var manager: BootstrapManager

    private val runtime get() = manager as com.salesforce.lmr.bootstrap.BootstrapManager

    @Before
    fun createManagerAsTheAppModelDoes() {
        MockStore.clear()
        hostApp = TestHostApp(lwr.baseUrl, context)
        val session = LightningInstrumentation.INSTANCE.registerSession(UUID.randomUUID().toString(), TestInstrumentationProvider(lwr.baseUrl, context))
        manager = LMRManager.createBootstrapManager(
            hostApp, session, LwrConfiguration(LwrTestServer.APP_NAME, ServerApiVersion.v60, URL(hostApp.baseUrl))
        )
    }

    @After
    fun stopServer() {
        lwr.server.shutdown()
    }

    @Test
    fun downloadsTheAppAndBootstrapsItFromTheCache() {
        assertTrue(runBlocking { manager.downloadApp(onlyIfNeeded = false) })
        assertFalse(manager.isBootstrapped())

        manager.bootstrapAppFromCache()

        assertTrue(manager.isBootstrapped())
        val modules = runtime.moduleManager.activeCache
        assertEquals(setOf("lwr/bootstrap", "c/app", "c/worker"), modules.allSpecifiers())
        assertEquals("1", modules.getModule(modules.getURI("c/app")!!)!!.version)
        val manifestRequest = lwr.server.takeRequest()
        assertEquals(LwrTestServer.MANIFEST_PATH, manifestRequest.path)
        assertEquals("246.1.0", manifestRequest.getHeader("SFDC-Lightning-SDK"))
        assertTrue(manifestRequest.getHeader("X-B3-TraceId")!!.isNotEmpty())
    }
}
