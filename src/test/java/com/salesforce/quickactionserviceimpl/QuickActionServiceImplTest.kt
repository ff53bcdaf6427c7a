/*
 * Tests the quick action service twice over. Most tests configure a service on mocked network and
 * cache, where a flag switches the network between 200 and 503 answers and a map backs the cache,
 * so fetch results and cache fallbacks can be checked without a device. One test instead takes the
 * service the launcher registers, answering from files whose names are SHA-256 hashes of the query
 * paths, and idles until the asynchronous callback arrives.
 */
package com.salesforce.quickactionserviceimpl

import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.api.cache.Cache
import com.salesforce.mobile.extension.sdk.api.network.Network
import com.salesforce.mobile.extension.sdk.api.network.NetworkRequest
import com.salesforce.mobile.extension.sdk.api.network.NetworkResponse
import com.salesforce.quickactionservice.exceptions.FetcherException
import com.salesforce.quickactionservice.exceptions.QuickActionCacheNotFoundException
import com.salesforce.quickactionservice.models.QuickActionResult
import com.salesforce.quickactionservice.service.QuickActionCachePolicy
import com.salesforce.quickactionservice.service.QuickActionRequestType
import com.salesforce.quickactionserviceimpl.service.QuickActionServiceImpl
import androidx.appcompat.app.AppCompatActivity
import com.salesforce.lsdktestharness.HarnessLaunch
import com.salesforce.quickactionservice.service.QuickActionService
import io.mockk.every
import io.mockk.mockk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.net.URLEncoder
import okio.ByteString.Companion.encodeUtf8

@RunWith(RobolectricTestRunner::class)
class QuickActionServiceImplTest {
    /**
     * Switches the mocked network between 200 and 503 answers.
     */
    private var online = true
    /**
     * Backing map for the mocked cache, keyed by identifier.
     */
    private val cached = mutableMapOf<String, ByteArray>()
    /**
     * Only the network, the cache and one relaxed mock are supplied; the remaining platform
     * services are null.
     */
    private val service = QuickActionServiceImpl().apply {
        configure(PlatformAPI(null, network(), cache(), null, null, null, mockk(relaxed = true), null, null, null, null))
    }

    /** Answers the PlatformAction query and the object's quick action description while online (for the cache rules). */
    private fun network() = mockk<Network> {
        // The response is picked by path: paths ending in "quickActions" get the object's quick
        // action list, any other path gets the PlatformAction query records.
        every { perform(any(), any()) } answers {
            val request = firstArg<NetworkRequest>()
            val body = if (request.path.endsWith("quickActions")) """[{"name":"Account.Visit","type":"LightningWebComponent"}]"""
            else """{"records":[{"ActionListContext":"Record","SourceEntity":"Account","ApiName":"Account.Visit","Subtype":"LightningWebComponent"}]}"""
            // The callback runs inside `perform` with no error, and a 503 still carries the body,
            // so only the status code tells offline from online.
            secondArg<(NetworkResponse, Throwable?) -> Unit>()(NetworkResponse(request, if (online) 200 else 503, body = body.toByteArray()), null)
        }
    }

    private fun cache() = mockk<Cache> {
        every { load(any()) } answers { cached[firstArg()] }
        // `save` takes the data first and the identifier second, so the map is keyed by the second
        // argument.
        every { save(any(), any()) } answers { cached[secondArg()] = firstArg(); true }
    }

    /**
     * Reads the result straight after the call; `result!!` assumes the service has reported by
     * then, which the synchronous mock network allows.
     */
    private fun fetch(type: QuickActionRequestType, policy: QuickActionCachePolicy): Result<QuickActionResult> {
        var result: Result<QuickActionResult>? = null
        service.fetchQuickActions("Account", type, policy) { result = it }
        return result!!
    }

    @Test
    fun masterLayoutReadsTheRecordActionsAndAllAddsTheObjectsQuickActions() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // the org's answers, in files named as the README says: the query's name is too long for a file
        val fields = "ActionListContext, ActionTargetType, ApiName, Category, ConfirmationMessage, ExternalId, GroupId, IconContentType, " +
            "IconHeight, IconUrl, IconWidth, Id, InvocationStatus, InvokedByUserId, IsGroupDefault, Label, LastModifiedDate, PrimaryColor, SourceEntity, Subtype, Type"
        // Encodes the query in the path, then names the file by the hex SHA-256 of that path's
        // UTF-8 bytes.
        fun queryFile(query: String) = "services/data/v55.0/query?q=${URLEncoder.encode(query, "UTF-8")}".encodeUtf8().sha256().hex()
        val recordAction = """{"records":[{"ActionListContext":"Record","SourceEntity":"Account","ApiName":"Account.Visit","Subtype":"LightningWebComponent"}]}"""
        // Both queries, with and without the Record list context, answer the same record action.
        val launch = HarnessLaunch(host, mapOf(
            queryFile("SELECT $fields FROM PlatformAction WHERE SourceEntity = 'Account' AND ActionListContext = 'Record'") to recordAction,
            queryFile("SELECT $fields FROM PlatformAction WHERE SourceEntity = 'Account'") to recordAction,
            "services/data/v55.0/sobjects/Account/quickActions" to """[{"name":"Account.Visit","type":"LightningWebComponent"}]""",
        ))
        // the service as the launcher registers it, over the app's network (the signed-in user's REST client)
        val service = launch.configurableApp.compositionRoot.serviceProvider.getService(QuickActionServiceImpl.IDENTIFIER) as QuickActionService
        fun fetch(type: QuickActionRequestType): QuickActionResult {
            var result: Result<QuickActionResult>? = null
            service.fetchQuickActions("Account", type, QuickActionCachePolicy.NetworkOnly) { result = it }
            // This service answers through the app's network, so the test idles until the callback
            // sets the result.
            HarnessLaunch.idle { result != null }
            return result!!.getOrThrow()
        }
        try {
            val layout = fetch(QuickActionRequestType.MasterLayout)
            assertEquals("Account.Visit", layout.platformAction!!.records!!.single().apiName)
            val all = fetch(QuickActionRequestType.All)
            assertEquals("LightningWebComponent", all.sObjectActions!!.single().type)
            // A NetworkOnly fetch still stores what it got: the cached MasterLayout result equals
            // the fetched one.
            assertEquals(layout.platformAction, service.fetchCachedQuickActionsForType("Account", QuickActionRequestType.MasterLayout)!!.platformAction)
        } finally {
            launch.stop()
        }
    }

    @Test
    fun offlineFallsBackToTheCacheUnlessNetworkOnly() {
        online = false
        // Offline with nothing cached, CacheAndNetwork fails with the cache-not-found exception
        // rather than the network error.
        assertTrue(fetch(QuickActionRequestType.All, QuickActionCachePolicy.CacheAndNetwork).exceptionOrNull() is QuickActionCacheNotFoundException)
        online = true
        // An online fetch fills the cache for the next offline call.
        fetch(QuickActionRequestType.All, QuickActionCachePolicy.CacheAndNetwork)
        online = false
        // Offline now, the same policy returns the cached result and marks it as coming from the
        // cache.
        val fallback = fetch(QuickActionRequestType.All, QuickActionCachePolicy.CacheAndNetwork).getOrThrow()
        assertEquals(true, fallback.fromCache)
        // NetworkOnly never falls back; it fails with a fetcher exception carrying the 503 status.
        assertEquals(503, (fetch(QuickActionRequestType.All, QuickActionCachePolicy.NetworkOnly).exceptionOrNull() as FetcherException).httpResponseCode)
    }
}
