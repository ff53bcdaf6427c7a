/*
 * Runs the SDK's jobs against a local org server that serves a fresh temporary folder. Before each
 * test the SDK manager instance and the REST client caches are cleared, and sign-in is pointed at
 * the server through a system property. Each test then signs in by creating LoginActivity. The
 * tests cover a REST query answered from a file in the server folder, a soup store round trip, the
 * key-value cache and logout. After each test the server is stopped and the property is cleared.
 */
package com.salesforce.msdkabstraction

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.salesforce.androidsdk.app.SalesforceSDKManager
import com.salesforce.androidsdk.rest.RestClient
import com.salesforce.androidsdk.smartstore.app.SmartStoreAbstractSDKManager
import com.salesforce.androidsdk.ui.LoginActivity
import com.salesforce.mobile.extension.sdk.api.network.NetworkRequest
import com.salesforce.mobile.extension.sdk.api.network.NetworkResponse
import com.salesforce.mobilexsdk.implementations.cache.CacheProvider
import com.salesforce.mobilexsdk.implementations.network.NetworkProvider
import com.salesforce.msdkabstraction.data.user.SalesforceUserProvider
import com.salesforce.msdkabstraction.data.user.UserAccount
import com.salesforce.msdkabstraction.interfaces.SDKDelegate
import com.salesforce.msdkabstraction.rest.SalesforceClientManager
import com.salesforce.msdkabstraction.smartstore.SalesforceQuerySpec
import com.salesforce.msdkabstraction.smartstore.SalesforceSmartStore
import com.salesforce.msdkabstraction.smartstore.SalesforceStoreCursor
import com.salesforce.msdkabstraction.smartstore.model.IndexSpec
import java.io.File
import java.nio.file.Files
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import orgserver.OrgServer

/** The SDK jobs as the app joins them: start, sign-in, REST to the org server, stores, logout. */
@RunWith(RobolectricTestRunner::class)
class SdkJobsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var folder: File
    private lateinit var server: OrgServer

    private val delegate = object : SDKDelegate {
        override fun cleanUp(userAccount: UserAccount?) {}
        override fun startSwitcherActivityIfRequired() {}
        override fun logout(frontActivity: Activity?, showLoginPage: Boolean) = false
    }

    @Before
    fun startSdk() {
        folder = Files.createTempDirectory("org").toFile()
        server = OrgServer.start(folder, 0)
        System.setProperty("sdk.sign_in.instance_url", server.url)
        // Cleared so that the manager built below becomes the instance, instead of one left by an
        // earlier test in the same process.
        SalesforceSDKManager.INSTANCE = null
        RestClient.clearCaches()
        // as the app starts: initNative, then the launcher's manager with its delegate, made the instance
        SmartStoreAbstractSDKManager.initNative(app, Activity::class.java, LoginActivity::class.java)
        // Activity::class.java is passed as the main activity class, which is why sign-in is
        // expected to start a plain Activity next.
        SmartStoreAbstractSDKManager(app, Activity::class.java, LoginActivity::class.java).apply {
            setSDKDelegate(delegate)
            SmartStoreAbstractSDKManager.setInstance(this)
        }
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("sdk.sign_in.instance_url")
    }

    /**
     * Only create() is called. The sign-in test then expects the activity to be finishing, with
     * its sign-in against the server already done.
     */
    private fun signIn(): LoginActivity = Robolectric.buildActivity(LoginActivity::class.java).create().get()

    /**
     * Read on each use, so it always returns the instance that startSdk installed.
     */
    private val sdk get() = SmartStoreAbstractSDKManager.getInstance()

    @Test
    fun signInThenRestCallReachesTheOrgServer() {
        assertFalse(SalesforceUserProvider().isLoggedIn)
        val login = signIn()

        assertTrue(login.isFinishing)
        assertEquals(Activity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertEquals("harness.user@example.com", SalesforceUserProvider().currentUserAccount!!.username)

        // The file path mirrors the request path and its query, with spaces written as +. The
        // server answers this request with the file's JSON.
        File(folder, "services/data/v58.0/query?q=SELECT+Id+FROM+Account").apply {
            parentFile!!.mkdirs()
            writeText("""{"totalSize":1,"records":[{"Id":"001"}]}""")
        }
        val done = CountDownLatch(1)
        var answer: NetworkResponse? = null
        // The callback may arrive on another thread, so the latch waits up to ten seconds and the
        // answer is read only after it counts down.
        NetworkProvider(sdk.getSalesforceClientManager().peekRestClient()).perform(
            NetworkRequest(NetworkRequest.Method.GET, "/services/data/v58.0/query", mapOf("q" to "SELECT Id FROM Account"))
        ) { response, _ ->
            answer = response
            done.countDown()
        }
        assertTrue(done.await(10, TimeUnit.SECONDS))
        assertEquals(200, answer!!.statusCode)
        assertEquals(1, JSONObject(String(answer!!.body!!)).getInt("totalSize"))
    }

    @Test
    fun smartStoreSoupRoundTrip() {
        signIn()
        val store = sdk.getSmartStore()!!
        store.registerSoup("Accounts", arrayOf(IndexSpec("Id", SalesforceSmartStore.Type.string), IndexSpec("Name", SalesforceSmartStore.Type.string)))
        assertTrue(store.hasSoup("Accounts"))

        store.upsert("Accounts", JSONObject("""{"Id":"001","Name":"Acme"}"""))
        store.upsert("Accounts", JSONObject("""{"Id":"002","Name":"Bolt"}"""))
        // an upsert by external id updates the element that has it
        val updated = store.upsert("Accounts", JSONObject("""{"Id":"001","Name":"Acme Corp"}"""), "Id", true)!!

        // Exact match on Id 001 with page size 10, read from page 0. Only the updated record comes
        // back, and it has the same soup entry id as the one the upsert returned.
        val exact = store.query(SalesforceQuerySpec.buildExactQuerySpec("Accounts", "Id", "001", null, null, 10), 0)
        assertEquals(1, exact.length())
        assertEquals("Acme Corp", exact.getJSONObject(0).getString("Name"))
        assertEquals(updated.getLong(SalesforceSmartStore.SOUP_ENTRY_ID), exact.getJSONObject(0).getLong(SalesforceSmartStore.SOUP_ENTRY_ID))

        // With page size 1 each page holds one row. Sorting names in descending order puts Bolt on
        // page 0 and Acme Corp on page 1.
        val smart = SalesforceQuerySpec.buildSmartQuerySpec("select {Accounts:Name} from {Accounts} order by {Accounts:Name} desc", 1)!!
        val cursor = SalesforceStoreCursor(store, smart)
        assertEquals("Bolt", cursor.getDataSerialized(store)!!.getJSONArray("currentPageOrderedEntries").getJSONArray(0).getString(0))
        cursor.moveToPageIndex(1)
        assertEquals("Acme Corp", cursor.getDataSerialized(store)!!.getJSONArray("currentPageOrderedEntries").getJSONArray(0).getString(0))

        // Deletes the entries that a smart query selects by entry id. The count that follows
        // includes only record 001.
        store.deleteByQuery("Accounts", SalesforceQuerySpec.buildSmartQuerySpec("select {Accounts:_soupEntryId} from {Accounts} where {Accounts:Id} = '002'", 10))
        assertEquals(1, store.countQuery(SalesforceQuerySpec.buildAllQuerySpec("Accounts", null, "Name", null, 10)))

        store.dropSoup("Accounts")
        assertFalse(store.hasSoup("Accounts"))
    }

    @Test
    fun keyValueStoreRoundTrip() {
        signIn()
        val cache = CacheProvider("my-plugin.v2")

        assertTrue(cache.save("cached".toByteArray(), "key/1"))
        assertEquals("cached", String(cache.load("key/1")!!))
        assertEquals(1, sdk.getKeyValueStore(cache.storeName("my-plugin.v2")).count())

        assertTrue(cache.remove("key/1"))
        assertNull(cache.load("key/1"))
        assertFalse(cache.remove("key/1"))
    }

    @Test
    fun logoutClearsTheUser() {
        val login = signIn()
        sdk.getSmartStore()!!.registerSoup("Notes", arrayOf(IndexSpec("Id", SalesforceSmartStore.Type.string)))
        // A soup and a key-value entry are created first, so logout has user stores to remove.
        CacheProvider("plugin").save("x".toByteArray(), "k")

        sdk.logout(login)

        assertFalse(SalesforceUserProvider().isLoggedIn)
        assertTrue(SalesforceUserProvider().userAccounts.isEmpty())
        assertThrows(SalesforceClientManager.AccountInfoNotFoundException::class.java) {
            sdk.getSalesforceClientManager().peekRestClient()
        }
        // the user's stores went with it, and the login page opens
        assertTrue(app.databaseList().none { it.startsWith("smartstore") })
        assertTrue(File(app.filesDir, "keyvaluestores").list()!!.isEmpty())
        // The next started activity is read from the application, not from the login activity
        // passed to logout.
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
