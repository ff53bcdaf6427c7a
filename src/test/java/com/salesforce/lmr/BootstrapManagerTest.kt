/*
 * Robolectric tests of the LMR bootstrap manager against an LwrTestServer. Before each test the
 * shared MockStore is cleared, and a TestHostApp and an instrumentation session are made; the
 * manager is created from them with the app name, API v60 and the server's base URL. The tests
 * cover module download and change detection, serving the generated page and local scripts, the
 * binary cache, and the plugins bound to a WebView. They also cover locale switching, clearing,
 * and the worker environment. The server is shut down after every test.
 */
package com.salesforce.lmr

import android.webkit.WebResourceResponse
import android.webkit.WebView
import com.salesforce.lmr.bootstrap.LwrConfiguration
import com.salesforce.lmr.bootstrap.ServerApiVersion
import com.salesforce.lmr.bootstrap.interfaces.BootstrapManager
import com.salesforce.lmr.module.plugins.ModuleManagementPlugin
import com.salesforce.lmr.observability.LightningInstrumentation
import com.salesforce.lmr.storage.MockStore
import com.salesforce.lsdktestharness.HarnessLaunch
import com.salesforce.nimbus.JavascriptPage
import com.salesforce.nimbus.bridge.webview.WebViewBridge
import java.net.URL
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BootstrapManagerTest {
    /**
     * A fresh server is made for each test, since JUnit creates a new instance for every test
     * method.
     */
    private val lwr = LwrTestServer()
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var hostApp: TestHostApp
    private lateinit var manager: BootstrapManager

    /**
     * Casts to the concrete manager to reach the module manager, binary manager and WebView
     * plugin, which the interface does not expose.
     */
    private val runtime get() = manager as com.salesforce.lmr.bootstrap.BootstrapManager
    private val appUrl get() = lwr.baseUrl + LwrTestServer.MANIFEST_PATH

    @Before
    fun createManagerAsTheAppModelDoes() {
        // MockStore is shared static storage, so it is emptied to keep one test's modules and
        // binaries out of the next.
        MockStore.clear()
        hostApp = TestHostApp(lwr.baseUrl, context)
        // A random session id gives every test its own instrumentation session.
        val session = LightningInstrumentation.INSTANCE.registerSession(UUID.randomUUID().toString(), TestInstrumentationProvider(lwr.baseUrl, context))
        manager = LMRManager.createBootstrapManager(
            hostApp, session, LwrConfiguration(LwrTestServer.APP_NAME, ServerApiVersion.v60, URL(hostApp.baseUrl))
        )
    }

    @After
    fun stopServer() {
        lwr.server.shutdown()
    }

    private fun downloadAndBootstrap() {
        // onlyIfNeeded = false forces a download even when a cache exists.
        assertTrue(runBlocking { manager.downloadApp(onlyIfNeeded = false) })
        manager.bootstrapAppFromCache()
    }

    /**
     * Reads the whole response stream into memory for comparison.
     */
    private fun WebResourceResponse.bytes() = data.readBytes()

    @Test
    fun downloadsTheAppAndBootstrapsItFromTheCache() {
        assertTrue(runBlocking { manager.downloadApp(onlyIfNeeded = false) })
        // Downloading fills the cache but does not bootstrap; bootstrapAppFromCache is a separate
        // step.
        assertFalse(manager.isBootstrapped())

        manager.bootstrapAppFromCache()

        assertTrue(manager.isBootstrapped())
        val modules = runtime.moduleManager.activeCache
        assertEquals(setOf("lwr/bootstrap", "c/app", "c/worker"), modules.allSpecifiers())
        assertEquals("1", modules.getModule(modules.getURI("c/app")!!)!!.version)
        // The manifest is the first request; it carries the SDK version header and a non-empty
        // trace id.
        val manifestRequest = lwr.server.takeRequest()
        assertEquals(LwrTestServer.MANIFEST_PATH, manifestRequest.path)
        assertEquals("246.1.0", manifestRequest.getHeader("SFDC-Lightning-SDK"))
        assertTrue(manifestRequest.getHeader("X-B3-TraceId")!!.isNotEmpty())
    }

    @Test
    fun downloadsAgainOnlyWhenAModuleChangedOnTheServer() {
        downloadAndBootstrap()

        // With nothing changed on the server, the default downloadApp reports no download.
        assertFalse(runBlocking { manager.downloadApp() })
        // The first element of the module triple is its version; bumping it to "2" makes the
        // server report a change.
        lwr.modules["lwr/bootstrap"] = lwr.modules.getValue("lwr/bootstrap").copy(first = "2")
        assertTrue(runBlocking { manager.downloadApp() })
        manager.bootstrapAppFromCache()

        val modules = runtime.moduleManager.activeCache
        assertEquals("2", modules.getModule(modules.getURI("lwr/bootstrap")!!)!!.version)
    }

    @Test
    fun anAlternateLocaleModuleIsUnchangedWhileItsServerMappingIsTheSame() {
        downloadAndBootstrap()
        val frenchUri = "/lwr/v60.0/module/amd/1/l/fr-fr/mi/c%2Fapp/v/1"
        // Registers a French mapping that points at a French module URI, and serves that module.
        lwr.files["/lwr/v60.0/mapping/amd/1/l/fr-fr/mp/c%2Fapp"] =
            "application/json" to Buffer().writeUtf8("{\"imports\": {\"$frenchUri\": [\"c/app\"]}}")
        lwr.files[frenchUri] = "application/json" to Buffer().writeUtf8(
            "{\"specifier\": \"c/app\", \"version\": \"1\", \"dependencies\": [], \"format\": \"amd\", \"minified\": false, \"code\": \"\"}"
        )
        val downloader = runtime.moduleManager.moduleDownloader
        val modules = runtime.moduleManager.activeCache
        runBlocking { downloader.fetchModules(listOf("c/app"), modules, alternateLocale = Locale.FRANCE) }

        // The cached French module still matches the server's mapping, so no change is reported.
        assertFalse(runBlocking { downloader.haveModulesChangedOnServer(modules, listOf("c/app"), alternateLocale = Locale.FRANCE) })
    }

    @Test
    fun aModuleTheServerDoesNotKnowFetchesNoOtherModule() {
        downloadAndBootstrap()
        // Baseline count, so the single extra request below can be checked.
        val requests = lwr.server.requestCount

        // An unknown specifier yields null and leads to no module fetch.
        assertNull(runBlocking { runtime.moduleManager.getModuleURL("c/none") })

        // only the mapping is asked for
        assertEquals(requests + 1, lwr.server.requestCount)
    }

    @Test
    fun servesTheGeneratedAppPageAndTheLocalScripts() {
        downloadAndBootstrap()
        val webView = WebView(context)

        assertTrue(manager.shouldAllowRequest(appUrl))
        val page = manager.shouldInterceptRequest(webView, appUrl)!!
        assertEquals("text/html", page.mimeType)
        val html = String(page.bytes())
        // The page's Content-Security-Policy admits only same-origin scripts and those with the
        // nonce.
        assertTrue(html.contains("""<meta http-equiv="Content-Security-Policy" content="script-src 'self' 'nonce-n0nce'">"""))
        assertTrue(html.contains("<style>main { color: black; }</style>"))
        assertTrue(html.contains("""<script src="/jslocalhost/globalThisPolyfill.js"></script>"""))
        assertTrue(html.contains("""<script nonce="n0nce">globalThis.shimLoaded = true;</script>"""))
        // modules come after their dependencies, each listed in the import map
        assertTrue(html.indexOf("define('c/app'") < html.indexOf("define('lwr/bootstrap'"))
        // The import map lists c/app under its cached URI.
        assertTrue(html.contains("\"${runtime.moduleManager.activeCache.getURI("c/app")}\": [\"c/app\"]"))

        val polyfill = manager.shouldInterceptRequest(webView, "${lwr.baseUrl}/jslocalhost/globalThisPolyfill.js")!!
        assertEquals("globalThis = globalThis || this;\n", String(polyfill.bytes()))
        // Hosts other than the app's are refused.
        assertFalse(manager.shouldAllowRequest("https://example.com/page.html"))
    }

    @Test
    fun servesStaticResourcesAndLocallyCreatedImagesFromTheBinaryCache() {
        val webView = WebView(context)
        // the page asks the localhost proxy; the runtime fetches the resource from the instance
        val logoUrl = "http://localhost:8080" + LwrTestServer.LOGO_PATH

        // The first request downloads the logo from the instance; the second, below, is served
        // from the binary cache with no new server request.
        val downloaded = manager.shouldInterceptRequest(webView, logoUrl)!!
        assertEquals("image/png", downloaded.mimeType)
        assertArrayEquals(LwrTestServer.LOGO, downloaded.bytes())
        val requests = lwr.server.requestCount
        assertArrayEquals(LwrTestServer.LOGO, manager.shouldInterceptRequest(webView, logoUrl)!!.bytes())
        assertEquals(requests, lwr.server.requestCount)

        // storeBinary returns a URL for the stored bytes, and intercepting that URL serves them
        // back.
        val created = manager.binaryManager.binaryStore.storeBinary(byteArrayOf(1, 2, 3), "image/jpeg", 3)
        assertArrayEquals(byteArrayOf(1, 2, 3), manager.shouldInterceptRequest(webView, created)!!.bytes())

        // An unknown resource gives a response with status 404, not null.
        val missing = manager.shouldInterceptRequest(webView, "http://localhost:8080/resource/1234567890123/missing.png")!!
        assertEquals(404, missing.statusCode)
    }

    @Test
    fun anExpiredBinaryIsServedFromTheCacheAndRefreshedInTheBackground() {
        val logoUrl = lwr.baseUrl + LwrTestServer.LOGO_PATH
        val binaries = runtime.binaryManager as com.salesforce.lmr.binary.BinaryManager
        // A TTL of -1 stores the logo already expired.
        runBlocking { binaries.downloadBinaryToCacheIfNeeded(logoUrl, ttlSeconds = -1) }
        assertTrue(binaries.cache.getBinaryMetaData(logoUrl)!!.hasExpired())

        // getBinary answers at once from the cache even though the entry has expired.
        val served = runBlocking { binaries.getBinary(logoUrl) }!!

        assertTrue(served.isFromCache)
        assertArrayEquals(LwrTestServer.LOGO, served.stream!!.readBytes())
        // The refresh runs in the background; idling until it lands makes the entry fresh again.
        HarnessLaunch.idle { !binaries.cache.getBinaryMetaData(logoUrl)!!.hasExpired() }
        assertFalse(binaries.cache.getBinaryMetaData(logoUrl)!!.hasExpired())
        // Two requests: the first download and the background refresh.
        assertEquals(2, lwr.server.requestCount)
    }

    @Test
    fun aBinaryUrlThatIsNoUriGivesNoBinary() {
        val binaries = runtime.binaryManager as com.salesforce.lmr.binary.BinaryManager

        // The space makes the string an invalid URI, so no binary is returned.
        assertNull(runBlocking { binaries.getBinary(lwr.baseUrl + "/img/no logo.png") })
    }

    @Test
    fun pluginsBoundToThePageAnswerItsCalls() {
        downloadAndBootstrap()
        // The page binds the manager's plugins; call passes JSON-encoded arguments and success and
        // error callback ids, and awaitCallback returns the callback script.
        val page = JavascriptPage(context) { manager.bindPluginsToWebview(this) }

        page.call("ModuleManagementPlugin", "getModuleURL", "\"c/app\"", "\"ok\"", "\"error\"")
        assertEquals("__nimbus.callCallback(\"ok\",\"${runtime.moduleManager.activeCache.getURI("c/app")}\")", page.awaitCallback())

        // static resources are answered from the binary manager, Base64 for binary data
        page.call("LdsNetworkAdapter", "sendRequest", """{"method": "GET", "path": "${LwrTestServer.LOGO_PATH}"}""", "\"ok\"", "\"error\"")
        val response = page.awaitCallback()
        assertTrue(response.startsWith("__nimbus.callCallback(\"ok\",{\"status\":200"))
        assertTrue(response.contains(java.util.Base64.getEncoder().encodeToString(LwrTestServer.LOGO)))
        // other requests go to the host's network adapter
        page.call("LdsNetworkAdapter", "sendRequest", """{"method": "GET", "path": "/services/data/v60.0/ui-api/records/001"}""", "\"ok\"", "\"error\"")
        // The host app records the requests passed to its adapter.
        assertEquals(listOf("/services/data/v60.0/ui-api/records/001"), hostApp.ldsRequests.map { it.path })
    }

    @Test
    fun moduleManagementPluginAnswersTheWebViewsCalls() {
        downloadAndBootstrap()
        // A bare bridge builder is enough to create the WebView module plugin read below.
        manager.bindPluginsToWebview(WebViewBridge.Builder())
        val plugin = runtime.webViewModuleManagementPlugin
        val appUri = runtime.moduleManager.activeCache.getURI("c/app")!!

        assertEquals(appUri, call { ok, error -> plugin.getModuleURL("c/app", ok, error) })
        assertEquals(lwr.modules.getValue("c/app").third, call { ok, error -> plugin.getModule(appUri, ok, error) })
        // With c/app and lwr/bootstrap already known, only c/worker is mapped.
        val mappings = call<com.salesforce.lmr.module.json.ModuleMappings> { ok, error ->
            plugin.getMappings("c/worker", ModuleManagementPlugin.KnownModules(listOf("c/app", "lwr/bootstrap")), null, ok, error)
        }
        assertEquals(setOf("c/worker"), mappings.specifierToURIMappings.keys)
        val result = ModuleManagementPlugin.ModuleResult.fromJson(call { ok, error ->
            plugin.getModuleAndDependencies(appUri, emptyList(), null, ok, error)
        })!!
        assertEquals(200, result.status)
        assertEquals(lwr.modules.getValue("c/app").third, result.data)

        // Invalidation is passed on to the host app.
        plugin.invalidateModule("c/app")
        assertEquals(listOf("c/app"), hostApp.invalidatedModules)
        // The error callback is wrapped in an Exception, and future.get rethrows it as an
        // ExecutionException.
        val failure = assertThrows(ExecutionException::class.java) {
            call<String> { ok, error -> plugin.getModule("/lwr/v60.0/module/amd/1/l/en-us/mi/c%2Fnone/v/1", ok, error) }
        }
        assertTrue(failure.cause!!.message!!.startsWith("Failed to fetch module"))
    }

    /**
     * Turns a success/error callback pair into a CompletableFuture; get waits up to 10 seconds and
     * throws TimeoutException if neither callback fires.
     */
    private fun <T> call(invoke: (onSuccess: (T) -> Unit, onError: (String) -> Unit) -> Unit): T {
        val result = CompletableFuture<T>()
        invoke({ result.complete(it) }, { result.completeExceptionally(Exception(it)) })
        return result.get(10, TimeUnit.SECONDS)
    }

    @Test
    fun switchesTheWebViewsModuleLocale() {
        // No locale is set until useLocale is called.
        assertNull(manager.getCurrentLocale())
        manager.bindPluginsToWebview(WebViewBridge.Builder())

        manager.useLocale(Locale.FRANCE)

        assertEquals(Locale.FRANCE, manager.getCurrentLocale())
        // Switching the locale also updates the plugin's locale.
        assertEquals(Locale.FRANCE, runtime.webViewModuleManagementPlugin.currentLocale)
    }

    @Test
    fun clearWipesTheCaches() {
        downloadAndBootstrap()
        // Puts the logo in the binary store so the clear below has something to wipe.
        manager.shouldInterceptRequest(WebView(context), "http://localhost:8080" + LwrTestServer.LOGO_PATH)

        manager.clear()

        assertFalse(manager.isBootstrapped())
        assertTrue(runtime.moduleManager.activeCache.allSpecifiers().isEmpty())
        assertTrue(MockStore.getStore("binaries").isEmpty())
        // With the caches cleared, bootstrapping from the cache throws.
        assertThrows(RuntimeException::class.java) { manager.bootstrapAppFromCache() }
    }

    @Test
    fun workerEnvironmentRunsUpToTheCreationOfTheV8Engine() {
        downloadAndBootstrap()

        // Getting the worker environment fails when the J2V8 native library is not loaded.
        val failure = assertThrows(ExecutionException::class.java) { manager.getWorkerEnvironment("worker") }

        assertTrue(failure.cause!!.message!!.startsWith("J2V8 native library not loaded"))
    }
}
