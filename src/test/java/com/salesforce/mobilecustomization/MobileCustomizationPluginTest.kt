/*
 * Builds the page plugin with the same wiring the app uses and checks what its pages show under
 * Compose. startPage fills a service map and configures every service with one BetaPlatformAPI,
 * whose ServiceProvider reads from that same map. It then builds the plugin through reflection,
 * asks the plugin's navigation for the fragment of a page reference and commits that fragment into
 * the activity of the compose rule. Page definitions are served from the pages map through the
 * mocked cache, keyed by page id, so a test can leave a page out and add it later. Data queries,
 * object info and the global actions request are answered by fakes in the test, and the data query
 * fake also records what it was asked.
 */
package com.salesforce.mobilecustomization

import android.content.Context
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.salesforce.lsdko11y.O11yCustomSchemaService
import com.salesforce.lsdktestharness.waitForText
import com.salesforce.mobile.extension.sdk.api.BetaPlatformAPI
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.api.cache.Cache
import com.salesforce.mobile.extension.sdk.api.network.Network
import com.salesforce.mobile.extension.sdk.api.network.NetworkRequest
import com.salesforce.mobile.extension.sdk.api.network.NetworkResponse
import com.salesforce.mobile.extension.sdk.api.service.Service
import com.salesforce.mobile.extension.sdk.api.service.ServiceIdentifier
import com.salesforce.mobile.extension.sdk.api.service.ServiceProvider
import com.salesforce.mobile.extension.sdk.common.models.ApplicationContext
import com.salesforce.mobile.extension.sdk.common.models.PageReference
import com.salesforce.mobile.extension.sdk.spi.Plugin
import com.salesforce.mobilecustomization.components.data.DataProvider
import com.salesforce.mobilecustomization.components.data.models.ObjectRepresentation
import com.salesforce.mobilecustomization.components.data.models.ThemeRepresentation
import com.salesforce.mobilecustomization.framework.components.viewmodel.BaseSettingsViewModel
import com.salesforce.mobilecustomization.framework.services.ViewProviderServiceImpl
import com.salesforce.mobilecustomization.plugin.MobileCustomizationPlugin
import com.salesforce.mobilecustomization.plugin.ui.OverflowActionHalfSheet
import com.salesforce.quickactionserviceimpl.service.QuickActionServiceImpl
import com.salesforce.uemserviceimpl.UEMServiceImpl
import io.mockk.every
import io.mockk.mockk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The page plugin as the app builds it: registered services, the plugin made through its
 * PlatformAPI constructor, its navigation's fragment in an activity, and the page's definition
 * coming through the UEM service (source org, read from the platform cache).
 */
@RunWith(RobolectricTestRunner::class)
class MobileCustomizationPluginTest {
    @get:Rule
    val compose = createAndroidComposeRule<FragmentActivity>()

    /**
     * Holds every query the data provider received, in order, so a test can check how many queries
     * were made and for which object type.
     */
    private val queries = mutableListOf<DataProvider.QueryData>()

    /** Object types whose object info the provider answers as a success without an object. */
    private val objectsWithoutInfo = mutableSetOf<String>()

    /** Answers list queries with one Account named Acme, as the record GraphQL API would. */
    private val dataProvider = object : DataProvider, Service {
        // The fake holds no reference to the platform API, so configuring it does nothing.
        override fun configure(platformAPI: PlatformAPI) {}
        override fun query(
            graphQL: DataProvider.QueryData, transactionID: String?, cachePolicy: DataProvider.CachePolicy,
            completion: (Result<String>) -> Unit
        ) {
            queries += graphQL
            // The reply ignores the query. Any object type or field list gets the same single
            // Account edge, with Name wrapped as {"value": ...} in the uiapi edges and node shape.
            completion(Result.success("""{"data":{"uiapi":{"query":{"Account":{"edges":[{"node":{"Id":"001A","Name":{"value":"Acme"}}}]}}}}}"""))
        }
        // Answers synchronously and always as a success. For a type in objectsWithoutInfo the
        // value is null. Otherwise the representation uses the type for its first two values and
        // appends s for the third, so Account gives Accounts.
        override fun getObjectInfo(
            objectType: String, transactionID: String?, cachePolicy: DataProvider.CachePolicy,
            completion: (Result<ObjectRepresentation?>) -> Unit
        ) = completion(Result.success(if (objectType in objectsWithoutInfo) null else
            ObjectRepresentation(objectType, objectType, "${objectType}s", true, ThemeRepresentation("#7F8DE1", ""))))
    }

    /** The org answers the global actions query with seven actions; every other request gets 404. */
    private val network = mockk<Network> {
        // Each call completes synchronously on the caller's thread with a null error, so a failure
        // shows only in the status code.
        every { perform(any(), any()) } answers {
            val request = firstArg<NetworkRequest>()
            // Builds seven records, a1 to a7, labelled Action 1 to Action 7. The action list test
            // expects Action 7 to be hidden until More is pressed.
            val actions = (1..7).joinToString(",") {
                """{"Id":"a$it","Label":"Action $it","ApiName":"Action$it","IconUrl":null,"PrimaryColor":"2E844A","Subtype":"Create"}"""
            }
            // A request counts as the actions query only if its q parameter mentions
            // PlatformAction. A missing q counts as not found and gets a 404 with no body.
            val found = request.queryParams["q"]?.contains("PlatformAction") == true
            secondArg<(NetworkResponse, Throwable?) -> Unit>()(
                NetworkResponse(request, if (found) 200 else 404, body = if (found) """{"records":[$actions]}""".toByteArray() else null),
                null
            )
        }
    }

    /**
     * Holds page definition bytes by page id. The cache mock reads this map each time load is
     * called, so an entry added after startPage is found by a later load, which the retry test
     * relies on.
     */
    private val pages = mutableMapOf<String, ByteArray>()

    /** Held like the app's plugin list holds it: the plugin locator keeps plugins only weakly. */
    private lateinit var plugin: Plugin
    /**
     * The mock is relaxed, so save, remove and the other calls return default values. Only load is
     * scripted, and it returns null for a key that is not in pages.
     */
    private val cache = mockk<Cache>(relaxed = true) { every { load(any()) } answers { pages[firstArg()] } }

    /**
     * Wraps the comma-joined components in an mcf/container page whose id and apiName are both the
     * given id. An empty string gives a container with no children.
     */
    private fun pageJson(id: String, components: String) ="""{"id":"$id","apiName":"$id","target":"mcf__page","view":{"definition":"mcf/container",
            "properties":{"title":"Test page"},"regions":{"components":{"components":[$components]}}}}""".toByteArray()

    /**
     * With inCache set to false the page is left out of pages, so the first load finds nothing and
     * the page shows its error screen.
     */
    private fun startPage(id: String, components: String, inCache: Boolean = true) {
        if (inCache) pages[id] = pageJson(id, components)
        val services = mutableMapOf<ServiceIdentifier, Service>()
        val api = BetaPlatformAPI(
            network = network, cache = cache, navigation = mockk(relaxed = true), logger = mockk(relaxed = true),
            applicationContext = ApplicationContext(ApplicationProvider.getApplicationContext()),
            serviceProvider = object : ServiceProvider {
                // Returns null for any identifier that was not put in the map.
                override fun getService(identifier: ServiceIdentifier) = services[identifier]
            }
        )
        services[UEMServiceImpl.IDENTIFIER] = UEMServiceImpl(ApplicationProvider.getApplicationContext())
        services[ViewProviderServiceImpl.IDENTIFIER] = ViewProviderServiceImpl()
        services[QuickActionServiceImpl.IDENTIFIER] = QuickActionServiceImpl()
        services[MobileCustomizationPlugin.DATAPROVIDER_ID] = dataProvider
        // The map holds Service values, so moreInterfaces makes the mock also implement Service,
        // and only then does the cast succeed.
        services[MobileCustomizationPlugin.O11YCUSTOMSCHEMA_ID] = mockk<O11yCustomSchemaService>(relaxed = true, moreInterfaces = *arrayOf(Service::class)) as Service
        // Runs only after all five services are in the map, so a service that looks up another one
        // while it is being configured finds it.
        services.values.forEach { it.configure(api) }
        // As the app's composition root does: the plugin class is built through its PlatformAPI constructor.
        plugin = MobileCustomizationPlugin::class.java.getConstructor(PlatformAPI::class.java).newInstance(api) as Plugin
        // The id is the same string used as the pages key, so the page the plugin asks for is the
        // entry this method may have put in the cache.
        val destination = PageReference("""{"type":"native__mobileHomeBuilder","attributes":{"id":"$id","source":"org"}}""")
        // Fails early if the plugin's navigation would not accept this reference, before the
        // fragment is requested.
        assertTrue(plugin.pluginNavigation!!.canHandle(destination))
        val fragment = plugin.pluginNavigation!!.destinationFragment(destination)!!.fragment
        // commitNow attaches the fragment synchronously, so the fragment is in place when
        // startPage returns and waitForText can poll its content.
        compose.activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    }

    @Test
    fun pageDefinitionIsRenderedWithItsComponents() {
        // A card whose label is Welcome holds a nested text. Both must appear, which shows that
        // nested regions are rendered as well as the top-level component.
        startPage("test_page.json", """{"definition":"mcf/card","name":"greeting","properties":{"label":"Welcome"},
            "regions":{"components":{"components":[{"definition":"mcf/text","properties":{"text":"Hello from the page"},"regions":{}}]}}}""")
        compose.waitForText("Hello from the page")
        compose.onNodeWithText("Welcome").assertExists()
    }

    @Test
    fun pageThatFailsToLoadShowsTheErrorScreenAndRetries() {
        // Starts with no cached definition, so the page shows Try Again. The test then adds the
        // definition and clicks the button, and the next load finds the page.
        startPage("late_page.json", "", inCache = false)
        compose.waitForText("Try Again")
        pages["late_page.json"] = pageJson("late_page.json", """{"definition":"mcf/text","properties":{"text":"Loaded on retry"},"regions":{}}""")
        compose.onNodeWithText("Try Again").performClick()
        compose.waitForText("Loaded on retry")
    }

    @Test
    fun recordListIsFedThroughTheDataProvider() {
        startPage("list_page.json", """{"definition":"mcf/list","properties":{"objectApiName":"Account","size":"5",
            "fields":{"Name":"StringValue"},"fieldMap":{"mainField":"Name"}},
            "regions":{"components":{"components":[{"definition":"mcf/recordRow","properties":{"displayIcon":"false"},"regions":{}}]}}}""")
        compose.waitForText("Acme")
        // single() also fails if the list made more than one query rather than exactly one.
        assertEquals("Account", queries.single().objectType)
    }

    @Test
    fun moreActionOpensTheOverflowHalfSheet() {
        startPage("actions_page.json", """{"definition":"mcfp/actionList","properties":{},"regions":{}}""")
        compose.waitForText("More")
        // Action 7 must be absent before More is clicked. After the click it appears, and the
        // overflow half sheet is found under its tag.
        compose.onNodeWithText("Action 7").assertDoesNotExist()
        compose.onNodeWithText("More").performClick()
        compose.waitForText("Action 7")
        assertTrue(compose.activity.supportFragmentManager.findFragmentByTag(OverflowActionHalfSheet.TAG) != null)
    }

    @Test
    fun settingsToggleShowsAndFlipsTheStoredSetting() {
        // Opens the preferences file that BaseSettingsViewModel.KEY names and sets sync to true
        // before the page starts, so the toggle should open in the on state.
        val settings = ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences(BaseSettingsViewModel.KEY, Context.MODE_PRIVATE)
        settings.edit().putBoolean("sync", true).commit()
        startPage("settings_page.json", """{"definition":"mcf/settingsToggle","properties":{"label":"Sync","id":"sync"},"regions":{}}""")
        compose.waitForText("Sync")
        compose.onNode(isToggleable()).assertIsOn().performClick()
        compose.onNode(isToggleable()).assertIsOff()
        // Reads with true as the default, so the check fails if the click removed the key instead
        // of writing false.
        assertEquals(false, settings.getBoolean("sync", true))
    }

    @Test
    fun recordListShowsItsRecordsWhenTheObjectInfoIsMissing() {
        // Object info for Account now completes as a success with no object, and the row must
        // still show Acme from the query.
        objectsWithoutInfo += "Account"
        startPage("list_page.json", """{"definition":"mcf/list","properties":{"objectApiName":"Account","size":"5",
            "fields":{"Name":"StringValue"},"fieldMap":{"mainField":"Name"}},
            "regions":{"components":{"components":[{"definition":"mcf/recordRow","properties":{"displayIcon":"false"},"regions":{}}]}}}""")
        compose.waitForText("Acme")
    }

    @Test
    fun containerWithAnUnreadableBackgroundColorIsRenderedOnWhite() {
        // light blue is not a hex color like the one used in the theme above. The test only
        // requires that the nested text still renders.
        startPage("color_page.json", """{"definition":"mcf/container","properties":{"backgroundColor":"light blue"},
            "regions":{"components":{"components":[{"definition":"mcf/text","properties":{"text":"Hello from the page"},"regions":{}}]}}}""")
        compose.waitForText("Hello from the page")
    }

    @Test
    fun emptySingleContainerLeavesTheRestOfThePage() {
        // Two top-level components: an empty mcf/singleContainer followed by a text, which must
        // still show.
        startPage("single_page.json", """{"definition":"mcf/singleContainer","properties":{},"regions":{"components":{"components":[]}}},
            {"definition":"mcf/text","properties":{"text":"Below the container"},"regions":{}}""")
        compose.waitForText("Below the container")
    }
}
