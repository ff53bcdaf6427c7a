/*
 * Binds NetworkAdapterPlugin to a page through webViewBinder, together with a fake adapter and a
 * MockBinaryStore that holds files. The fake adapter records each request, answers 201 at once and
 * returns a numbered token. A request whose body names a stored file by its handle is expected to
 * reach the adapter as multipart form fields carrying the file's bytes. A handle missing from the
 * store leaves the JSON body exactly as it was sent.
 */
package com.salesforce.nimbus.plugins.lds.network

import com.salesforce.lmr.workers.webViewBinder
import com.salesforce.nimbus.JavascriptPage
import com.salesforce.nimbus.plugins.lds.binarystore.MockBinaryStore
import java.util.concurrent.Executors
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NetworkAdapterPluginTest {
    /** The org's side of the adapter: keeps what it is sent and answers 201. */
    private val sent = mutableListOf<Request>()
    /**
     * Tokens passed to cancelRequest, in call order.
     */
    private val cancelled = mutableListOf<String>()
    private val network = object : NetworkAdapter {
        override fun sendRequest(request: Request, onResponse: (Response) -> Unit, onError: (NetworkError) -> Unit): String {
            sent.add(request)
            // The response is given synchronously inside sendRequest, before the token is
            // returned.
            onResponse(Response(201, mapOf("Content-Type" to "application/json"), """{"id":"069"}"""))
            // The first request gets token-1, the second token-2.
            return "token-${sent.size}"
        }

        override fun cancelRequest(token: String) {
            cancelled.add(token)
        }
    }
    private val binaryStore = MockBinaryStore()
    /**
     * The plugin is given its own single-thread executor.
     */
    private val plugin = NetworkAdapterPlugin(network, binaryStore, Executors.newSingleThreadExecutor())
    // bound as BootstrapManager binds it
    private val page = JavascriptPage { bind { plugin.webViewBinder() } }

    @Test
    fun aPostWithNamedEntriesIsSentAsAMultipartFormOfTheStoredFile() {
        // The returned handle goes into the body as the value of the VersionData entry.
        val file = binaryStore.storeBinary("hello".toByteArray(), "text/plain", 5)
        val body = """{"namedEntries":[{"name":"Title","value":"Notes"},{"name":"VersionData","value":{"handle":"$file","name":"notes.txt","type":"text/plain"}}]}"""
        // JsonPrimitive turns the body into a JSON string literal, so its quotes are escaped
        // inside the request JSON.
        val token = page.call(
            "LdsNetworkAdapter", "sendRequest",
            """{"method":"POST","path":"/services/data/v62.0/sobjects/ContentVersion","body":${kotlinx.serialization.json.JsonPrimitive(body)}}""",
            "\"onResponse\"", "\"onError\"",
        )

        // sendRequest answers the token directly, encoded as a JSON string.
        assertEquals("\"token-1\"", token)
        assertEquals("""__nimbus.callCallback("onResponse",{"status":201,"headers":{"Content-Type":"application/json"},"body":"{\"id\":\"069\"}"})""", page.awaitCallback())
        val request = sent.single()
        // Once the body is turned into form fields, the request carries no JSON body.
        assertNull(request.body)
        // The destructuring also requires at least two fields.
        val (title, data) = request.multipartFormFields!!
        assertEquals(MultipartFormField("Title", textValue = "Notes"), title)
        assertEquals(listOf("VersionData", "notes.txt", "text/plain"), listOf(data.name, data.fileName, data.fileType))
        assertArrayEquals("hello".toByteArray(), data.dataValue)

        // The token is passed back as it was returned, quotes included, and the adapter receives
        // the bare token.
        page.call("LdsNetworkAdapter", "cancelRequest", token)
        assertEquals(listOf("token-1"), cancelled)
    }

    @Test
    fun aFileNoLongerInTheStoreLeavesTheRequestAsItCame() {
        val body = """{"namedEntries":[{"name":"VersionData","value":{"handle":"locallycreated://ldsbinarystore/gone","name":"a.txt","type":"text/plain"}}]}"""
        page.call(
            "LdsNetworkAdapter", "sendRequest",
            """{"method":"POST","path":"/x","body":${kotlinx.serialization.json.JsonPrimitive(body)}}""",
            "\"onResponse\"", "\"onError\"",
        )
        // The body reaches the adapter unchanged, and no form fields are built.
        assertEquals(body, sent.single().body)
        assertNull(sent.single().multipartFormFields)
    }
}
