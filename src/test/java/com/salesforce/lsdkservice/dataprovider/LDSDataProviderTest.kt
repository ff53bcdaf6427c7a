package com.salesforce.lsdkservice.dataprovider

import com.salesforce.configurableapp.plugins.ConfigurableAppServiceProvider
import com.salesforce.lsdkservice.AppModel
import com.salesforce.lsdkservice.LSDKServiceManaging
import com.salesforce.mobile.extension.sdk.api.BetaPlatformAPI
import com.salesforce.mobilecustomization.components.data.DataProvider
import com.salesforce.nimbus.plugins.lds.LdsDataListener
import com.salesforce.nimbus.plugins.lds.LdsService
import com.salesforce.nimbus.plugins.lds.cache.NoCache
import com.salesforce.nimbus.plugins.lds.requestcontext.AdapterRequestContext
import io.mockk.every
import io.mockk.mockk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The data provider as the app configures it, beside the LSDK service it asks for the LDS service;
 * the LDS adapters answer from [answers] by adapter name.
 */
@RunWith(RobolectricTestRunner::class)
class LDSDataProviderTest {
    private val answers = mutableMapOf<String, String>()
    private val calls = mutableListOf<Triple<String, String, AdapterRequestContext?>>()
    private val ldsService = mockk<LdsService> {
        every { invokeAdapter(any(), any(), any(), any()) } answers {
            calls += Triple(firstArg(), secondArg(), arg(3))
            answers[firstArg()]?.let { thirdArg<LdsDataListener>().onData(it) } ?: thirdArg<LdsDataListener>().onError("no adapter")
        }
    }
    private val services = ConfigurableAppServiceProvider()
    private val lsdk = LSDKServiceManaging()
    private val provider = LDSDataProvider()

    init {
        services.register(lsdk, LSDKServiceManaging.IDENTIFIER)
        services.register(provider, LDSDataProvider.IDENTIFIER)
        services.configureServicesWithPlatformAPI(object : com.salesforce.configurableapp.ConfigurableAppPlatformAPIFactory {
            override fun generate(pluginName: String) = BetaPlatformAPI(serviceProvider = services)
        })
    }

    private fun loadAppModel() {
        lsdk.lsdkService.appModel = mockk<AppModel> { every { primingEnvironment.ldsService } returns ldsService }
    }

    private fun <T> result(call: ((Result<T>) -> Unit) -> Unit): Result<T> {
        var result: Result<T>? = null
        call { result = it }
        return result!!
    }

    @Test
    fun recordsAndObjectInfoComeFromTheAdaptersOnceTheAppModelIsLoaded() {
        val beforeLoad = result<com.salesforce.mobilecustomization.components.data.models.RecordRepresentation> {
            provider.getRecord("Account", "001A", listOf("Name"), completion = it)
        }
        assertTrue(beforeLoad.exceptionOrNull() is LSDKServiceManaging.AppModelNotAvailableError)

        loadAppModel()
        answers["getRecord"] = """{"id":"001A","apiName":"Account","fields":{"Name":{"displayValue":null,"value":"Acme"},"Rating":{"displayValue":"Hot","value":"H"}}}"""
        answers["getObjectInfo"] = """{"apiName":"Account","label":"Account","labelPlural":"Accounts","createable":true,"themeInfo":{"color":"7F8DE1","iconUrl":null},"fields":{}}"""
        val record = result { provider.getRecord("Account", "001A", listOf("Name", "Account.Rating"), cachePolicy = DataProvider.CachePolicy.NetworkOnly, completion = it) }.getOrThrow()
        assertEquals(mapOf("Name" to "Acme", "Rating" to "Hot"), record.fields)
        assertEquals("""{"recordId": "001A", "fields": ["Account.Name", "Account.Rating"]}""", calls.last().second)
        assertTrue(calls.last().third!!.cachePolicy is NoCache)

        val info = result { provider.getObjectInfo("Account", completion = it) }.getOrThrow()!!
        assertEquals("#7F8DE1", info.themeInfo.iconColor)
        assertEquals("Accounts", info.labelPlural)
    }

    @Test
    fun adapterErrorsAndEmptyAnswersFail() {
        loadAppModel()
        val failed = result { provider.getRecords("Account", listOf("001A"), listOf("Name"), completion = it) }
        assertEquals("no adapter", failed.exceptionOrNull()!!.message)
        assertEquals("""{"records": [{"recordIds": ["001A"], "fields": ["Account.Name"]}]}""", calls.last().second)

        answers["getListUi"] = ""
        assertTrue(result { provider.getList("Account", "AllAccounts", completion = it) }.exceptionOrNull() is LDSDataProvider.Errors.LDSDataProviderEmptyStringError)
    }
}
