/*
 * Sends one GET through RestClientNetworkAdapter, built as the app model builds it, from the
 * signed-in user's REST client and instance server. The harness launch serves a canned JSON body
 * for the record path. The response arrives asynchronously, so the test waits for it, then checks
 * status 200 and the body exactly as served. The launch is stopped in `finally`, so a failed
 * assertion still stops it.
 */
package com.salesforce.lsdkservice.network

import androidx.appcompat.app.AppCompatActivity
import com.salesforce.androidsdk.smartstore.app.SmartStoreAbstractSDKManager
import com.salesforce.lsdktestharness.HarnessLaunch
import com.salesforce.nimbus.plugins.lds.network.HTTPMethod
import com.salesforce.nimbus.plugins.lds.network.Request
import com.salesforce.nimbus.plugins.lds.network.Response
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RestClientNetworkAdapterTest {
    @Test
    fun aRecordRequestGoesThroughTheUsersRestClientToTheInstance() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The canned path has no leading slash; the request below asks for the same path with one.
        val launch = HarnessLaunch(host, mapOf("services/data/v58.0/ui-api/records/001" to """{"id":"001"}"""))
        try {
            // as the app model builds it: the signed-in user's REST client and instance server
            val sdkManager = SmartStoreAbstractSDKManager.getInstance()
            val adapter = RestClientNetworkAdapter(
                sdkManager.getSalesforceClientManager().peekRestClient(), server = sdkManager.getUserAccountManager()!!.getInstanceServer()
            )
            var response: Response? = null
            // An adapter error is turned into an IllegalStateException carrying its message.
            adapter.sendRequest(Request(HTTPMethod.GET, "/services/data/v58.0/ui-api/records/001"), { response = it }, { error(it.message.toString()) })
            // Waits until the success callback has stored a response.
            HarnessLaunch.idle { response != null }
            assertEquals(200, response!!.status)
            assertEquals("""{"id":"001"}""", response!!.body)
        } finally {
            launch.stop()
        }
    }
}
