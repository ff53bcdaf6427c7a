package com.salesforce.briefcase

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.salesforce.androidsdk.app.SalesforceSDKManager
import com.salesforce.androidsdk.rest.RestClient
import com.salesforce.androidsdk.smartstore.app.SmartStoreAbstractSDKManager
import com.salesforce.androidsdk.ui.LoginActivity
import com.salesforce.briefcase.data.BriefcaseDataStore
import com.salesforce.briefcase.plugin.BriefcasePlugin
import com.salesforce.briefcase.priming.service.BriefcasePrimingServiceImpl
import com.salesforce.briefcase.priming.service.BriefcasePrimingState
import com.salesforce.configurableapp.ApplicationAPI
import com.salesforce.configurableapp.CompositionRoot
import com.salesforce.configurableapp.ConfigurableAppPlatformAPIFactory
import com.salesforce.configurableapp.FeatureManager
import com.salesforce.configurableapp.interfaces.UIManaging
import com.salesforce.configurableapp.navigation.tabstack.TabStackManager
import com.salesforce.configurableapp.navigation.tabstack.TabStackPushFragment
import com.salesforce.featureflagsdk.FFSDKManager
import com.salesforce.lsdkservice.LSDKServiceManaging
import com.salesforce.lsdkservice.LSDKServiceRequesting
import com.salesforce.lsdkservice.O11yCustomSchemaServiceImpl
import com.salesforce.lsdkservice.dataprovider.LDSDataProvider
import com.salesforce.lsdktestharness.services.BrandingServiceImpl
import com.salesforce.mobile.extension.sdk.api.BetaPlatformAPI
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.api.logging.Instrumentation
import com.salesforce.mobile.extension.sdk.api.logging.InstrumentationEvent
import com.salesforce.mobile.extension.sdk.api.service.Service
import com.salesforce.mobile.extension.sdk.common.models.ApplicationContext
import com.salesforce.mobile.extension.sdk.common.models.PageReference
import com.salesforce.mobilecustomization.components.data.DataProvider
import com.salesforce.mobilecustomization.components.data.models.ObjectRepresentation
import com.salesforce.mobilecustomization.components.data.models.RecordRepresentation
import com.salesforce.mobilecustomization.components.data.models.ThemeRepresentation
import com.salesforce.mobilecustomization.framework.services.ViewProviderServiceImpl
import com.salesforce.mobilexsdk.implementations.cache.CacheProvider
import com.salesforce.mobilexsdk.implementations.logger.LoggerProvider
import com.salesforce.mobilexsdk.implementations.network.NetworkProvider
import com.salesforce.msdkabstraction.interfaces.SDKDelegate
import com.salesforce.ops.service.ObjectPresentationServiceImpl
import com.salesforce.smartstoreservice.SmartStoreServiceImpl
import com.salesforce.uemserviceimpl.UEMServiceImpl
import io.mockk.every
import io.mockk.mockk
import java.io.File
import java.nio.file.Files
import java.util.Collections
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import orgserver.OrgServer

/**
 * The app around the briefcase, joined as the launcher joins it: a signed-in user whose org is the
 * org-server stand-in (serving the files the test writes), the services the briefcase uses
 * registered with the composition root, and BriefcasePlugin registered by class and built by it.
 * The record data provider (whose LDS engine does not run on the JVM) answers from the test's
 * records; the instrumentation records its events; the tab stack and UI manager record where
 * navigation goes.
 */
class BriefcaseTestApp {
    val app = ApplicationProvider.getApplicationContext<Application>()
    val folder: File = Files.createTempDirectory("org").toFile()
    val server: OrgServer = OrgServer.start(folder, 0)
    val dataProvider = RecordsDataProvider()
    val instrumentation = RecordingInstrumentation()
    val pushed = Collections.synchronizedList(mutableListOf<TabStackPushFragment>())
    val uiManager = mockk<UIManaging>(relaxed = true)
    val primingService = BriefcasePrimingServiceImpl()
    /** The LSDK service, whose engine does not run on the JVM; it hands out no draft manager unless a test says so. */
    val lsdk = mockk<LSDKServiceRequesting>(relaxed = true)
    private val factory: ConfigurableAppPlatformAPIFactory
    val root: CompositionRoot

    init {
        System.setProperty("sdk.sign_in.instance_url", server.url)
        SalesforceSDKManager.INSTANCE = null
        RestClient.clearCaches()
        SmartStoreAbstractSDKManager.initNative(app, Activity::class.java, LoginActivity::class.java)
        SmartStoreAbstractSDKManager.setInstance(SmartStoreAbstractSDKManager(app, Activity::class.java, LoginActivity::class.java).apply {
            setSDKDelegate(mockk<SDKDelegate>(relaxed = true))
        })
        Robolectric.buildActivity(LoginActivity::class.java).create()
        val restClient = SmartStoreAbstractSDKManager.getInstance()!!.getSalesforceClientManager().peekRestClient()

        // as the harness's platform API generator makes each plugin's and service's API
        factory = object : ConfigurableAppPlatformAPIFactory {
            override fun generate(pluginName: String) = BetaPlatformAPI(
                network = NetworkProvider(restClient),
                cache = CacheProvider(pluginName),
                instrumentation = instrumentation,
                logger = LoggerProvider(app),
                applicationContext = ApplicationContext(application = app)
            )
        }
        val tabStack = mockk<TabStackManager>(relaxed = true) { every { pushFragment(any()) } answers { pushed += firstArg<TabStackPushFragment>() } }
        root = CompositionRoot(app, ApplicationAPI(mockk(relaxed = true), mockk(relaxed = true), uiManager, null),
            factory, FeatureManager(FFSDKManager()), mockk(relaxed = true), "app-uuid")
        root.tabStackResolver = { tabStack }
        // the launcher's registrations that the briefcase uses, in its order
        root.register(BrandingServiceImpl(), BrandingServiceImpl.IDENTIFIER)
        root.register(UEMServiceImpl(app), UEMServiceImpl.IDENTIFIER)
        root.register(BriefcasePlugin::class.java, "BriefcasePlugin")
        root.register(SmartStoreServiceImpl(), SmartStoreServiceImpl.IDENTIFIER)
        root.register(lsdk, LSDKServiceManaging.IDENTIFIER)
        root.register(dataProvider, LDSDataProvider.IDENTIFIER)
        root.register(ObjectPresentationServiceImpl(), ObjectPresentationServiceImpl.IDENTIFIER)
        root.register(ViewProviderServiceImpl(), ViewProviderServiceImpl.IDENTIFIER)
        root.register(primingService, BriefcasePrimingServiceImpl.IDENTIFIER)
        root.register(O11yCustomSchemaServiceImpl(), O11yCustomSchemaServiceImpl.IDENTIFIER)
        root.configure()
    }

    /** The API that the composition root gives a service of that name. */
    fun api(name: String) = factory.generate(name).let {
        BetaPlatformAPI(network = it.network, cache = it.cache, logger = it.logger, serviceProvider = root.serviceProvider)
    }

    fun dataStore() = BriefcaseDataStore(api("test"))

    /** The briefcase plugin that the composition root built, found as its fragments find it. */
    fun plugin(): BriefcasePlugin {
        val fragment = root.pluginNavigator.destinationFragment(PageReference("""{"type":"native__briefcaseHome"}"""))!!.fragment
        return BriefcasePlugin.pluginLocator.getPlugin(fragment.requireArguments().getString(BriefcasePlugin.NAME)!!)!!
    }

    fun pluginApi() = plugin().getApi() as BetaPlatformAPI

    fun stop() {
        server.stop()
        System.clearProperty("sdk.sign_in.instance_url")
    }

    /** Writes the file that answers a GET of that path (with its query) on the org server. */
    fun serve(path: String, body: String) = File(folder, path).apply {
        parentFile!!.mkdirs()
        writeText(body)
    }

    /** The org's objects, and search layouts whose columns name each object's title and subtitle fields. */
    fun serveObjects(vararg objectTypes: String) {
        serve("services/data/v51.0/sobjects", """{"sobjects":[${objectTypes.joinToString(",") {
            """{"name":"$it","label":"$it","labelPlural":"${it}s","keyPrefix":"${it.take(3)}","createable":true}"""
        }}]}""")
        serve("services/data/v51.0/search/layout?q=${objectTypes.first()}", objectTypes.joinToString(",", "[", "]") {
            """{"objectType":"$it","searchColumns":[{"name":"Name","field":"$it.Name","label":"Name"},{"name":"Phone","field":"$it.Phone","label":"Phone"}]}"""
        })
    }

    /** One page of the priming records: each object type's (id, systemModstamp) pairs, and the next page's token. */
    fun servePrimingRecords(relayToken: String?, records: Map<String, List<Pair<String, String>>>, nextToken: String?) {
        val path = BriefcasePrimingServiceImpl.PRIMING_RECORDS_ENDPOINT + (relayToken?.let { "?relayToken=$it" } ?: "")
        val objects = records.entries.joinToString(",") { (objectType, ids) ->
            "\"$objectType\":{\"records\":${ids.joinToString(",", "[", "]") { (id, stamp) -> """{"id":"$id","systemModstamp":"$stamp"}""" }}}"
        }
        serve(path, """{"primingRecords":{$objects}${nextToken?.let { ",\"relayToken\":\"$it\"" } ?: ""}}""")
    }

    /** Starts priming (as the Sync item does) and waits for its final event; gives the service's state then. */
    fun prime(start: () -> Unit = { primingService.beginPriming() }): BriefcasePrimingState {
        val ended = syncEvents().size + 1
        start()
        waitFor("priming ends") { syncEvents().size == ended }
        return primingService.getPrimingState()
    }

    /** The final events of the priming runs. */
    fun syncEvents() = synchronized(instrumentation.stopped) { instrumentation.stopped.filter { it.name == "BriefcaseSync" } }

    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            assertTrue(what, System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /** Answers as the record API would, from the test's records: the requested fields of each record, and each object's info. */
    class RecordsDataProvider : DataProvider, Service {
        val fieldValues = mutableMapOf<String, Map<String, String>>()
        val requestedIds: MutableList<String> = Collections.synchronizedList(mutableListOf())

        override fun configure(platformAPI: PlatformAPI) {}

        override fun getRecords(
            objectType: String, recordIds: List<String>, fields: List<String>, transactionID: String?,
            cachePolicy: DataProvider.CachePolicy, completion: (Result<List<RecordRepresentation>>) -> Unit
        ) {
            requestedIds += recordIds
            completion(Result.success(recordIds.map { id ->
                RecordRepresentation(id, objectType, objectType, fields = fields.associateWith { fieldValues[id]?.get(it) ?: "" })
            }))
        }

        override fun getObjectInfo(
            objectType: String, transactionID: String?, cachePolicy: DataProvider.CachePolicy,
            completion: (Result<ObjectRepresentation?>) -> Unit
        ) = completion(Result.success(ObjectRepresentation(objectType, objectType, "${objectType}s", true, ThemeRepresentation("#7F8DE1", ""))))
    }

    /** Keeps the events that transactions stop with. */
    class RecordingInstrumentation : Instrumentation {
        val stopped: MutableList<InstrumentationEvent> = Collections.synchronizedList(mutableListOf())
        val logged: MutableList<InstrumentationEvent> = Collections.synchronizedList(mutableListOf())
        private var next = 0

        @Synchronized
        override fun startTransaction(event: InstrumentationEvent) = "tx${next++}"
        override fun stopTransaction(transactionID: String) {}
        override fun stopTransaction(transactionID: String, event: InstrumentationEvent?) {
            event?.let { stopped += it }
        }
        override fun logEvent(event: InstrumentationEvent) {
            logged += event
        }
        override fun logEvent(event: InstrumentationEvent, transactionID: String?) {
            logged += event
        }
    }
}
