package orgserver

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.salesforce.androidsdk.app.SalesforceSDKManager
import com.salesforce.androidsdk.rest.RestClient
import com.salesforce.androidsdk.smartstore.app.SmartStoreAbstractSDKManager
import com.salesforce.androidsdk.ui.LoginActivity
import com.salesforce.msdkabstraction.rest.SalesforceRestRequest
import java.io.File
import java.nio.file.Files
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The org-server stand-in as the app reaches it: the signed-in user's REST client. */
@RunWith(RobolectricTestRunner::class)
class OrgServerTest {
    private val folder: File = Files.createTempDirectory("org").toFile()
    private val server = OrgServer.start(folder, 0)

    @After
    fun stop() {
        server.stop()
        System.clearProperty("sdk.sign_in.instance_url")
    }

    @Test
    fun answersGetPostAndMissingPathThroughTheAppsClient() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        System.setProperty("sdk.sign_in.instance_url", server.url)
        SalesforceSDKManager.INSTANCE = null
        RestClient.clearCaches()
        SmartStoreAbstractSDKManager.initNative(app, Activity::class.java, LoginActivity::class.java)
        Robolectric.buildActivity(LoginActivity::class.java).create()
        val client = SmartStoreAbstractSDKManager(app, Activity::class.java, LoginActivity::class.java)
            .getSalesforceClientManager().peekRestClient()

        File(folder, "lwr/v58.0/module/a.js").apply { parentFile!!.mkdirs(); writeText("define('a')") }
        File(folder, "lwr/v58.0/module/latest.js.redirect").writeText("/lwr/v58.0/module/a.js")
        val get = client.sendSync(SalesforceRestRequest(SalesforceRestRequest.Method.GET, "/lwr/v58.0/module/latest.js"))!!
        assertEquals(200, get.getStatusCode())
        assertEquals("define('a')", get.asString())

        val telemetry = "/services/data/v52.0/connect/proxy/ui-telemetry"
        val post = client.sendSync(SalesforceRestRequest(SalesforceRestRequest.Method.POST, telemetry,
            "{\"e\":1}".toRequestBody("application/json".toMediaType())))!!
        assertEquals(201, post.getStatusCode())
        assertEquals("{\"e\":1}", File(folder, "$telemetry.POST.1").readText())

        assertEquals(404, client.sendSync(SalesforceRestRequest(SalesforceRestRequest.Method.GET, "/services/data/v58.0/nothing"))!!.getStatusCode())
    }
}
