/*
 * Tests LDSDataProvider wired through a real ConfigurableAppServiceProvider beside
 * LSDKServiceManaging, with a mocked LdsService behind a mocked AppModel. Each adapter call is
 * recorded with its adapter name, parameter JSON and request context, then answered from `answers`
 * by name or failed with "no adapter". Until loadAppModel plugs in the model, requests fail with
 * AppModelNotAvailableError. The tests cover the parameter JSON the provider builds, how it
 * qualifies field names and picks values, cache policies, errors, empty answers and the raw query
 * result.
 */
package com.salesforce.lsdkservice.dataprovider

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.salesforce.configurableapp.plugins.ConfigurableAppServiceProvider
import com.salesforce.lsdkplugin.ui.LsdkViewModel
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The data provider as the app configures it, beside the LSDK service it asks for the LDS service;
 * the LDS adapters answer from [answers] by adapter name.
 */
@RunWith(RobolectricTestRunner::class)
class LDSDataProviderTest {
    /**
     * Keyed by adapter name, the first argument of invokeAdapter; an adapter with no entry fails.
     */
    private val answers = mutableMapOf<String, String>()
    /**
     * Adapter name, parameter JSON and the request context (the fourth argument), in call order.
     */
    private val calls = mutableListOf<Triple<String, String, AdapterRequestContext?>>()
    private val ldsService = mockk<LdsService> {
        every { invokeAdapter(any(), any(), any(), any()) } answers {
            calls += Triple(firstArg(), secondArg(), arg(3))
            // The listener is the third argument; exactly one of onData or onError runs,
            // synchronously, before invokeAdapter returns.
            answers[firstArg()]?.let { thirdArg<LdsDataListener>().onData(it) } ?: thirdArg<LdsDataListener>().onError("no adapter")
        }
    }
    private val services = ConfigurableAppServiceProvider()
    private val lsdk = LSDKServiceManaging()
    private val provider = LDSDataProvider()

    /**
     * Both services are registered, then the factory gives each plugin name an API over this same
     * provider, which is how LDSDataProvider can reach the LSDK service.
     */
    init {
        services.register(lsdk, LSDKServiceManaging.IDENTIFIER)
        services.register(provider, LDSDataProvider.IDENTIFIER)
        services.configureServicesWithPlatformAPI(object : com.salesforce.configurableapp.ConfigurableAppPlatformAPIFactory {
            override fun generate(pluginName: String) = BetaPlatformAPI(serviceProvider = services)
        })
    }

    private fun loadAppModel() {
        // Deep-stubs primingEnvironment.ldsService, so this mock answers only that chain.
        lsdk.lsdkService.appModel = mockk<AppModel> { every { primingEnvironment.ldsService } returns ldsService }
    }

    /**
     * Works only because every completion here runs synchronously; a later callback would leave
     * `result` null and `!!` would throw.
     */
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
        // No app model is set yet, so the request fails before any adapter is called.
        assertTrue(beforeLoad.exceptionOrNull() is LSDKServiceManaging.AppModelNotAvailableError)

        loadAppModel()
        answers["getRecord"] = """{"id":"001A","apiName":"Account","fields":{"Name":{"displayValue":null,"value":"Acme"},"Rating":{"displayValue":"Hot","value":"H"}}}"""
        answers["getObjectInfo"] = """{"apiName":"Account","label":"Account","labelPlural":"Accounts","createable":true,"themeInfo":{"color":"7F8DE1","iconUrl":null},"fields":{}}"""
        // "Name" is qualified as "Account.Name" and "Account.Rating" is kept; a field's
        // displayValue wins over its value, so Name (displayValue null) gives "Acme" and Rating
        // gives "Hot", not "H".
        val record = result { provider.getRecord("Account", "001A", listOf("Name", "Account.Rating"), cachePolicy = DataProvider.CachePolicy.NetworkOnly, completion = it) }.getOrThrow()
        assertEquals(mapOf("Account.Name" to "Acme", "Account.Rating" to "Hot"), record.fields)
        assertEquals("""{"recordId": "001A", "fields": ["Account.Name", "Account.Rating"]}""", calls.last().second)
        // NetworkOnly reaches the adapter as a NoCache cache policy.
        assertTrue(calls.last().third!!.cachePolicy is NoCache)

        // The record page's title, as the LSDK plugin's view model reads it
        val ioScope = LsdkViewModel.dispatcher
        // Unconfined runs the view model's coroutine on this thread; the saved IO scope is put
        // back right after, since the dispatcher is shared static state.
        LsdkViewModel.dispatcher = CoroutineScope(Dispatchers.Unconfined)
        val title = MutableLiveData<String?>()
        LsdkViewModel(BetaPlatformAPI(serviceProvider = services)).setRecordTitle("001A", "Account", title, null)
        LsdkViewModel.dispatcher = ioScope
        // The title is delivered through the main looper, so it is drained before reading the
        // LiveData.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Acme", title.value)

        val info = result { provider.getObjectInfo("Account", completion = it) }.getOrThrow()!!
        // The theme color "7F8DE1" arrives as iconColor with a leading "#".
        assertEquals("#7F8DE1", info.themeInfo.iconColor)
        assertEquals("Accounts", info.labelPlural)
    }

    @Test
    fun adapterErrorsAndEmptyAnswersFail() {
        loadAppModel()
        val failed = result { provider.getRecords("Account", listOf("001A"), listOf("Name"), completion = it) }
        // The adapter's error message passes through unchanged as the failure's message.
        assertEquals("no adapter", failed.exceptionOrNull()!!.message)
        // getRecords wraps the ids and qualified fields in a one-element "records" array.
        assertEquals("""{"records": [{"recordIds": ["001A"], "fields": ["Account.Name"]}]}""", calls.last().second)

        // A related record's fields, under the names the briefcase primer asks for
        answers["getRecords"] = """{"results":[{"statusCode":200,"result":{"id":"003A","apiName":"Contact","fields":{"Account":{"displayValue":"Acme","value":{"id":"001A","apiName":"Account","fields":{"Name":{"displayValue":null,"value":"Acme"}}}}}}}]}"""
        val contact = result { provider.getRecords("Contact", listOf("003A"), listOf("Account.Name"), completion = it) }.getOrThrow().single()
        // "Account.Name" on a Contact is read from the nested Account record's Name and keyed as
        // "Contact.Account.Name".
        assertEquals("Acme", contact.fields["Contact.Account.Name"])

        answers["getListUi"] = ""
        // An empty answer string fails with LDSDataProviderEmptyStringError instead of being
        // parsed.
        assertTrue(result { provider.getList("Account", "AllAccounts", completion = it) }.exceptionOrNull() is LDSDataProvider.Errors.LDSDataProviderEmptyStringError)
    }

    @Test
    fun queryAnswersTheAdaptersJsonAsReceived() {
        loadAppModel()
        // a rich-text field's value holds markup and entities
        answers["graphql"] = """{"data":{"uiapi":{"query":{"Account":{"edges":[{"node":{"Description":{"value":"<p>Smith &amp; Sons</p>"}}}]}}}}}"""
        val query = DataProvider.QueryData("Account", mapOf("mainField" to "Description"))
        // The query result is the adapter's JSON exactly as received, markup and "&amp;" included.
        assertEquals(answers["graphql"], result { provider.query(query, completion = it) }.getOrThrow())
    }
}
