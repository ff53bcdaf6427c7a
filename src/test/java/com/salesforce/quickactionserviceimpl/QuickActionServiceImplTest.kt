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
import io.mockk.every
import io.mockk.mockk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class QuickActionServiceImplTest {
    private var online = true
    private val requests = mutableListOf<NetworkRequest>()
    private val cached = mutableMapOf<String, ByteArray>()
    private val service = QuickActionServiceImpl().apply {
        configure(PlatformAPI(null, network(), cache(), null, null, null, mockk(relaxed = true), null, null, null, null))
    }

    /** Answers the PlatformAction query and the object's quick action description while online. */
    private fun network() = mockk<Network> {
        every { perform(any(), any()) } answers {
            val request = firstArg<NetworkRequest>().also { requests += it }
            val body = if (request.path.endsWith("quickActions")) """[{"name":"Account.Visit","type":"LightningWebComponent"}]"""
            else """{"records":[{"ActionListContext":"Record","SourceEntity":"Account","ApiName":"Account.Visit","Subtype":"LightningWebComponent"}]}"""
            secondArg<(NetworkResponse, Throwable?) -> Unit>()(NetworkResponse(request, if (online) 200 else 503, body = body.toByteArray()), null)
        }
    }

    private fun cache() = mockk<Cache> {
        every { load(any()) } answers { cached[firstArg()] }
        every { save(any(), any()) } answers { cached[secondArg()] = firstArg(); true }
    }

    private fun fetch(type: QuickActionRequestType, policy: QuickActionCachePolicy): Result<QuickActionResult> {
        var result: Result<QuickActionResult>? = null
        service.fetchQuickActions("Account", type, policy) { result = it }
        return result!!
    }

    @Test
    fun masterLayoutReadsTheRecordActionsAndAllAddsTheObjectsQuickActions() {
        val layout = fetch(QuickActionRequestType.MasterLayout, QuickActionCachePolicy.CacheAndNetwork).getOrThrow()
        assertEquals("Account.Visit", layout.platformAction!!.records!!.single().apiName)
        assertTrue(requests.single().queryParams.getValue("q").endsWith("WHERE SourceEntity = 'Account' AND ActionListContext = 'Record'"))
        val all = fetch(QuickActionRequestType.All, QuickActionCachePolicy.CacheAndNetwork).getOrThrow()
        assertEquals("LightningWebComponent", all.sObjectActions!!.single().type)
        assertEquals(layout.platformAction, service.fetchCachedQuickActionsForType("Account", QuickActionRequestType.MasterLayout)!!.platformAction)
    }

    @Test
    fun offlineFallsBackToTheCacheUnlessNetworkOnly() {
        online = false
        assertTrue(fetch(QuickActionRequestType.All, QuickActionCachePolicy.CacheAndNetwork).exceptionOrNull() is QuickActionCacheNotFoundException)
        online = true
        fetch(QuickActionRequestType.All, QuickActionCachePolicy.CacheAndNetwork)
        online = false
        val fallback = fetch(QuickActionRequestType.All, QuickActionCachePolicy.CacheAndNetwork).getOrThrow()
        assertEquals(true, fallback.fromCache)
        assertEquals(503, (fetch(QuickActionRequestType.All, QuickActionCachePolicy.NetworkOnly).exceptionOrNull() as FetcherException).httpResponseCode)
    }
}
