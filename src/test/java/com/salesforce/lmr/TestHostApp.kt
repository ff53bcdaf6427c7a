/*
 * Gives the runtime a HostApp for tests. HTTP requests go to the server through a client that
 * returns redirects to the caller. Module invalidations and LDS requests are appended to lists
 * that tests read. The logging, metrics and idle hooks do nothing. Named caches come from
 * MockStore, which tests reset with MockStore.clear().
 */
package com.salesforce.lmr

import android.content.Context
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.lmr.storage.MockStore
import com.salesforce.lmr.storage.interfaces.KeyValueStore
import com.salesforce.nimbus.plugins.lds.network.NetworkAdapter
import com.salesforce.nimbus.plugins.lds.network.NetworkError
import com.salesforce.nimbus.plugins.lds.network.Request as LdsRequest
import com.salesforce.nimbus.plugins.lds.network.Response as LdsResponse
import com.salesforce.nimbus.plugins.lds.store.SqliteStore
import com.salesforce.nimbus.plugins.lds.store.Store
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * The host the runtime is given, as the app's host is: requests go to [baseUrl] over OkHttp without
 * following redirects, caches are the runtime's in-memory stores, LDS requests that the runtime
 * does not answer itself are recorded.
 */
class TestHostApp(override val baseUrl: String, override val context: Context) : HostApp {
    /**
     * With redirects off, a 302 such as the test server's reply to a module's /latest URI reaches
     * the runtime as the response itself.
     */
    private val client = OkHttpClient.Builder().followRedirects(false).build()
    /**
     * Names are appended in call order, and duplicates are kept.
     */
    val invalidatedModules = mutableListOf<String>()
    val ldsRequests = mutableListOf<LdsRequest>()

    override val captureLogsForDebugConsole = true
    override val networkAdapter = object : NetworkAdapter {
        // Records the request and returns a fixed token. Neither onResponse nor onError is ever
        // called, so a caller waiting on the reply stays pending.
        override fun sendRequest(request: LdsRequest, onResponse: (LdsResponse) -> Unit, onError: (NetworkError) -> Unit): String {
            ldsRequests += request
            return "token"
        }

        override fun cancelRequest(token: String) {}
    }
    /**
     * The store is built on first access, so a test that never uses the SQL store never creates
     * it.
     */
    override val sqlStore: Store by lazy { SqliteStore(context, "lmr_test", "") }

    override fun invalidateModule(name: String) {
        invalidatedModules += name
    }

    override fun isNetworkAvailable() = true

    override fun logMetricsEvent(url: String, startTime: Long, duration: Long, isFromCache: Boolean) {}

    override fun logResourceDownloadFailure(header: String, resourceName: String, responseCode: Int) {}

    override fun onWebviewIdle(timestamp: Double) {}

    /**
     * execute() blocks, so it runs on the IO dispatcher. The caller owns the returned Response and
     * must close it, as usual with OkHttp.
     */
    override suspend fun sendRequest(request: Request, instrumentationContext: InstrumentationContext?): Response =
        withContext(Dispatchers.IO) { client.newCall(request).execute() }

    override fun cacheByName(name: String): KeyValueStore = MockStore.getStore(name)
}
