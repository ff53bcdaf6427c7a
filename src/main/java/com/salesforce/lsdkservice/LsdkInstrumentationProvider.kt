/*
 * Supplies the observability runtime with device details, key-value stores and an HTTP transport,
 * all drawn from the SmartStore manager singleton. Companion values are fixed either when the
 * companion is first initialised (device attributes, user domains) or on first use (the two HTTP
 * clients), so they reflect the manager and user state at that moment and are not refreshed later.
 * sendRequest turns OkHttp's callback API into a suspend call. The authenticated client is chosen
 * for hosts that match a fixed suffix list or the current user's domains, and the unauthenticated
 * client for all other hosts.
 */
package com.salesforce.lsdkservice

import android.content.Context
import com.salesforce.androidsdk.smartstore.app.SmartStoreAbstractSDKManager
import com.salesforce.lmr.InstrumentationProvider
import com.salesforce.lmr.observability.interfaces.AppPayload
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.lmr.observability.interfaces.ObservabilityStore
import com.salesforce.msdkabstraction.data.user.SalesforceUserProvider
import java.io.IOException
import java.net.URI
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

open class LsdkInstrumentationProvider : InstrumentationProvider {
    /**
     * Plain backing storage; stays null until the runtime assigns a payload.
     */
    private var appPayloadValue: AppPayload? = null
    override var appPayload: AppPayload?
        get() = appPayloadValue
        set(value) {
            appPayloadValue = value
        }
    /**
     * Throws NullPointerException when the manager instance or its app context is null.
     */
    override val context: Context
        get() = SmartStoreAbstractSDKManager.INSTANCE?.getAppContext()!!
    /**
     * Empty string when device attributes were unavailable at companion initialisation; the same
     * applies to the model and version below.
     */
    override val deviceId: String
        get() = validDeviceAttributes?.deviceId ?: ""
    override val deviceModel: String
        get() = validDeviceAttributes?.deviceModel ?: ""
    override val appVersion: String
        get() = validDeviceAttributes?.appVersion ?: ""
    override val appExperience: String
        get() = "OfflineApp"
    /**
     * LsdkHostApp overrides this with the configured app name.
     */
    override val appName: String
        get() = "lightningmobileruntime/app"

    override fun storeByName(name: String): ObservabilityStore =
        BootstrapHelper.adaptStore(SmartStoreAbstractSDKManager.INSTANCE?.getKeyValueStore(name)!!)

    /**
     * Connection type is not reported and is always empty.
     */
    override fun connectionType(): String = ""

    override suspend fun sendRequest(
        request: Request,
        instrumentationContext: InstrumentationContext?
    ): Response {
        // The continuation resumes exactly once: with the IOException on OkHttp failure, with the
        // Response on any reply including non-2xx codes, or with an IOException at once if the
        // selected client is null. The caller receives the open Response and owns closing its
        // body.
        return suspendCoroutine { continuation ->
            getOkHttpClient(request.url.host)?.let { okHttpClient ->
                okHttpClient.newCall(request).enqueue(
                    object : Callback {
                        override fun onFailure(call: Call, e: IOException) {
                            continuation.resumeWithException(e)
                        }

                        override fun onResponse(call: Call, response: Response) {
                            continuation.resume(response)
                        }
                    }
                )
            } ?: continuation.resumeWithException(IOException("No HTTP client available for ${request.url.host}"))
        }
    }

    /**
     * Read once on first access; if no instance server exists then, it stays empty for this
     * object's lifetime.
     */
    override val baseUrl: String by lazy {
        SmartStoreAbstractSDKManager.INSTANCE?.getUserAccountManager()?.getInstanceServer() ?: ""
    }

    // Salesforce-owned hosts and the user's own domains get the authenticated client.
    internal fun getOkHttpClient(host: String): OkHttpClient? {
        // Suffix match on a leading dot, so api.salesforce.com matches .salesforce.com, but a bare
        // salesforce.com or mysalesforce.com does not.
        val isValidTopLevelDomain = validTopLevelDomains.any { host.endsWith(it) }
        // User domains are compared by exact host equality, with no suffix matching.
        val isValidDomain = isValidTopLevelDomain || validDomains.contains(host)
        return if (isValidDomain) {
            authenticatedOkHttpClient
        } else {
            unauthenticatedOkHttpClient
        }
    }

    companion object {
        /**
         * Evaluated once at companion initialisation; null if the manager instance is missing
         * then.
         */
        val validDeviceAttributes =
            SmartStoreAbstractSDKManager.INSTANCE?.getDeviceAppAttributes(SalesforceUserProvider().currentUserAccount)

        /**
         * Built from the current REST client's builder, with redirects disabled and 300-second
         * connect and read timeouts. If the manager, client manager or REST client is absent on
         * first access, lazy caches the resulting null for good.
         */
        val authenticatedOkHttpClient by lazy {
            SmartStoreAbstractSDKManager.INSTANCE?.getSalesforceClientManager()?.peekRestClient()
                ?.getOkHttpClientBuilder()
                ?.followRedirects(false)
                ?.connectTimeout(300, TimeUnit.SECONDS)
                ?.readTimeout(300, TimeUnit.SECONDS)
                ?.build()
        }

        /**
         * Same timeouts as the authenticated client, but the builder's redirect setting is left
         * unchanged.
         */
        val unauthenticatedOkHttpClient by lazy {
            SmartStoreAbstractSDKManager.INSTANCE?.getSalesforceClientManager()?.peekUnauthenticatedRestClient()
                ?.getOkHttpClientBuilder()
                ?.connectTimeout(300, TimeUnit.SECONDS)
                ?.readTimeout(300, TimeUnit.SECONDS)
                ?.build()
        }

        /**
         * Hosts are parsed from the cached current user's URLs. Null URLs and URLs without a host
         * are dropped, blank hosts are filtered out, and repeats collapse in the set. A malformed
         * URL makes URI throw URISyntaxException during companion initialisation.
         */
        val validDomains =
            SmartStoreAbstractSDKManager.INSTANCE?.getUserAccountManager()?.getCachedCurrentUser()?.run {
                listOf(
                    communityUrl,
                    instanceServer,
                    getVFDomain(),
                    lightningDomain,
                    contentDomain,
                    communityUrl
                ).mapNotNull { uri -> uri?.let { URI(it).host } }
                    .filter { it.isNotBlank() }
                    .toSet()
            } ?: emptySet()

        /**
         * Each entry starts with a dot, so endsWith in getOkHttpClient matches only subdomains of
         * these names.
         */
        val validTopLevelDomains: Set<String> = setOf(
            ".documentforce.com",
            ".force.com",
            ".forceusercontent.com",
            ".force-user-content.com",
            ".lightning.com",
            ".salesforce.com",
            ".salesforceliveagent.com",
            ".salesforce-communities.com",
            ".salesforce-experience.com",
            ".salesforce-hub.com",
            ".salesforce-scrt.com",
            ".salesforce-sites.com",
            ".site.com",
            ".sfdcopens.com",
            ".trailhead.com",
            ".visualforce.com",
        )
    }
}
