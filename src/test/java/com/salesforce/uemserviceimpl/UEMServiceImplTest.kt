/*
 * Tests UEMServiceImpl against a mocked network and cache handed in through PlatformAPI. The
 * network mock answers each request from the answers map by path prefix: 200 with the body, or 404
 * when no key matches. The cache mock reads and writes the cached map, so a test sets up the org
 * by filling answers and checks saves by looking in cached. Each callback is turned into a
 * blocking result with a CompletableFuture that is waited on for at most five seconds, so a
 * callback that never comes fails the test with a timeout.
 */
package com.salesforce.uemserviceimpl

import androidx.test.core.app.ApplicationProvider
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.api.cache.Cache
import com.salesforce.mobile.extension.sdk.api.network.Network
import com.salesforce.mobile.extension.sdk.api.network.NetworkRequest
import com.salesforce.mobile.extension.sdk.api.network.NetworkResponse
import com.salesforce.uemservice.UEMService.UEMDataPolicy
import com.salesforce.uemservice.UEMService.UEMDataSource
import com.salesforce.uemservice.exceptions.UEMDataSourceNotAvailable
import com.salesforce.uemservice.exceptions.UEMNetworkFetchException
import com.salesforce.uemservice.exceptions.UEMNotFoundException
import io.mockk.every
import io.mockk.mockk
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The UEM service as the launcher registers it: raw pages (LOCAL) and org static resources (ORG). */
@RunWith(RobolectricTestRunner::class)
class UEMServiceImplTest {
    /** Org answers by path; a path it has no answer for gets 404. */
    private val answers = mutableMapOf<String, String>()
    /**
     * Cache contents by key. save is called with the bytes first and the key second, which is why
     * the mock stores secondArg as the key.
     */
    private val cached = mutableMapOf<String, ByteArray>()
    private val service = UEMServiceImpl(ApplicationProvider.getApplicationContext()).apply {
        configure(PlatformAPI(null, network(), cache(), null, null, null, mockk(relaxed = true), null, null, null, null))
    }

    private fun network() = mockk<Network> {
        every { perform(any(), any()) } answers {
            val request = firstArg<NetworkRequest>()
            // The first key that the request path starts with wins, so a path carrying more after
            // the key, such as a query string, still matches; when two keys are both prefixes of a
            // path, map order decides.
            val body = answers.entries.firstOrNull { request.path.startsWith(it.key) }?.value
            // The callback runs inside perform itself with a null error; when no key matches, the
            // response is a 404 with a null body.
            secondArg<(NetworkResponse, Throwable?) -> Unit>()(NetworkResponse(request, if (body != null) 200 else 404, body = body?.toByteArray()), null)
        }
    }

    private fun cache() = mockk<Cache> {
        every { load(any()) } answers { cached[firstArg()] }
        every { save(any(), any()) } answers { cached[secondArg()] = firstArg(); true }
    }

    /**
     * Minimal page JSON whose view text is "from org"; the tests read that value to tell that this
     * JSON was the one served.
     */
    private fun page(id: String) = """{"id":"$id","apiName":"$id","target":"t","view":{"definition":"mcf/text","properties":{"text":"from org"},"regions":{}}}"""

    /**
     * Every root request here uses network first, with the cache as fallback.
     */
    private fun requestRoot(id: String, source: UEMDataSource) = CompletableFuture<Result<com.salesforce.uemservice.models.UVMResult>>().also { future ->
        service.requestUVMRoot(id, source, UEMDataPolicy.ReturnNetworkFallbackToCache) { future.complete(it) }
    }.get(5, TimeUnit.SECONDS)

    @Test
    fun localPageComesFromItsRawResourceAndAMissingOneIsNotFound() {
        // lsdk_page_not_found.json is read from the app's raw resources, and its view holds
        // exactly one component, the empty screen.
        val page = requestRoot("lsdk_page_not_found.json", UEMDataSource.LOCAL).getOrThrow()
        assertEquals("mcf/emptyScreen", page.data.view.regions.components!!.components.single().definition)
        assertTrue(requestRoot("no_such_page.json", UEMDataSource.LOCAL).exceptionOrNull() is UEMNotFoundException)
    }

    @Test
    fun orgAndBuilderRequestsFailBeforeConfigure() {
        // configure is never called on this instance, so the mocked network and cache are never
        // given to it.
        val unconfigured = UEMServiceImpl(ApplicationProvider.getApplicationContext())
        for (source in listOf(UEMDataSource.ORG, UEMDataSource.BUILDER)) {
            val root = CompletableFuture<Result<com.salesforce.uemservice.models.UVMResult>>().also { future ->
                unconfigured.requestUVMRoot("home.json", source, UEMDataPolicy.ReturnNetworkFallbackToCache) { future.complete(it) }
            }.get(5, TimeUnit.SECONDS)
            assertTrue(root.exceptionOrNull() is UEMNotFoundException)
        }
        val app = CompletableFuture<Result<com.salesforce.uemservice.models.URMAppType>>().also { future ->
            unconfigured.requestURMAppType("tabs.json", UEMDataSource.ORG) { future.complete(it) }
        }.get(5, TimeUnit.SECONDS)
        assertTrue(app.exceptionOrNull() is UEMNotFoundException)
    }

    @Test
    fun orgPageIsFetchedAndCachedThenServedFromTheCacheWhenTheBodyFails() {
        // Org fetch as mocked here: the query path answers with a record Id, and the body is
        // served under a path keyed by that Id (081A). If either answer is missing, that request
        // gets a 404.
        answers["services/data/v53.0/query"] = """{"records":[{"Id":"081A"}]}"""
        answers["services/data/v53.0/sobjects/StaticResource/081A/body"] = page("home.json")
        val fetched = requestRoot("home.json", UEMDataSource.ORG).getOrThrow()
        assertEquals("from org", fetched.data.view.properties["text"])
        assertEquals(false, fetched.fromCache)

        // With the body now giving 404 but the query still answering, the second request falls
        // back to what the first one cached, and the result carries the network error alongside
        // the cached data.
        answers.remove("services/data/v53.0/sobjects/StaticResource/081A/body")
        val fallback = requestRoot("home.json", UEMDataSource.ORG).getOrThrow()
        assertEquals(true, fallback.fromCache)
        assertTrue(fallback.error is UEMNetworkFetchException)
    }

    @Test
    fun appTypeComesFromTheOrgAndBuilderServesNone() {
        answers["services/data/v53.0/query"] = """{"records":[{"Id":"081B"}]}"""
        answers["services/data/v53.0/sobjects/StaticResource/081B/body"] =
            """{"appType":"tabs","apiName":"tabs","label":"Tabs","logo":"","id":"t1","routes":[{"label":"Home","iconColor":null,"iconURL":null,"id":"r1","pageRef":null}]}"""
        val app = CompletableFuture<Result<com.salesforce.uemservice.models.URMAppType>>().also { future ->
            service.requestURMAppType("tabs.json", UEMDataSource.ORG) { future.complete(it) }
        }.get(5, TimeUnit.SECONDS).getOrThrow()
        assertEquals("Home", app.routes.single().label)
        assertTrue(cached.containsKey("tabs.json"))
        service.requestURMAppType("tabs.json", UEMDataSource.BUILDER) { assertTrue(it.exceptionOrNull() is UEMDataSourceNotAvailable) }
    }

    @Test
    fun orgQueryAnsweredWithoutJsonFallsBackToTheCache() {
        // A query answer that is not JSON makes the org fetch fail. home.json is seeded in the
        // cache, so the root falls back to it, while tabs.json was never cached and ends in
        // UEMNotFoundException.
        answers["services/data/v53.0/query"] = "Service Unavailable"
        cached["home.json"] = page("home.json").toByteArray()
        val root = requestRoot("home.json", UEMDataSource.ORG).getOrThrow()
        assertEquals(true, root.fromCache)
        assertEquals("from org", root.data.view.properties["text"])

        val app = CompletableFuture<Result<com.salesforce.uemservice.models.URMAppType>>().also { future ->
            service.requestURMAppType("tabs.json", UEMDataSource.ORG) { future.complete(it) }
        }.get(5, TimeUnit.SECONDS)
        assertTrue(app.exceptionOrNull() is UEMNotFoundException)
    }
}
