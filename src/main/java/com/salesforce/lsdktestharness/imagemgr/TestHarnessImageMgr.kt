/*
 * Sets Fresco to load images through SFNetworkFetcher and gives that fetcher auth headers built
 * from the rest client's token. Tokens are cached per org and user in authTokenMap for up to 12
 * minutes. getHeaders reads and refreshes that cache, and clearHeaders drops an entry when the
 * fetcher sees an HTML response. The map is concurrent because fetches call getHeaders from
 * computation threads.
 */
package com.salesforce.lsdktestharness.imagemgr

import android.content.Context
import android.util.Log
import android.util.Pair
import com.facebook.cache.disk.DiskCacheConfig
import com.facebook.drawee.backends.pipeline.DraweeConfig
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.ImagePipelineConfigInterface
import com.facebook.imagepipeline.core.ImagePipelineFactory
import com.salesforce.android.common.util.SfdcIdUtil
import com.salesforce.androidsdk.rest.ClientManager
import com.salesforce.androidsdk.smartstore.app.SmartStoreAbstractSDKManager
import com.salesforce.msdkabstraction.data.user.SalesforceUserProvider
import com.salesforce.msdkabstraction.data.user.UserAccount
import com.salesforce.msdkabstraction.rest.SalesforceClientManager
import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookiePolicy
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap

class TestHarnessImageMgr(sdkManager: SmartStoreAbstractSDKManager) : ImageMgr {
    companion object {
        internal val TAG: String = TestHarnessImageMgr::class.java.name

        // cached auth tokens are reused for 12 minutes
        const val AUTHTOKEN_EXPIRY_IN_MS = 1000 * 60 * 12L
        const val FRESCO_DIR = "images_fresco"
        private const val AUTH_SID = "Bearer "
        private const val COOKIE_SID = "sid="
        private const val HEADER_AUTH = "Authorization"
        const val HEADER_COOKIE = "Cookie"
    }

    private var config: ImagePipelineConfig? = null
    private val clientManager: SalesforceClientManager? = sdkManager.getSalesforceClientManager()
    /**
     * Maps the key from getAccountKey to the time the token was fetched and the token itself.
     */
    private val authTokenMap: MutableMap<String, Pair<Long, String>> = ConcurrentHashMap() // threadsafe token cache

    override fun initFresco(
        ctx: Context?,
        storeDataOnDevices: Boolean
    ) {
        // if there is a cookie manager already active we just won't use ours. This will keep the existing cookies.
        if (CookieHandler.getDefault() !is CookieManager) {
            CookieHandler.setDefault(CookieManager(null, CookiePolicy.ACCEPT_ALL))
        }

        // The fetcher gets this instance, so its header lookups and invalidations share
        // authTokenMap.
        val customNetworkFetcher = SFNetworkFetcher(SalesforceUserProvider(), this)
        var builder = DraweeConfig.newBuilder()

        if (ctx != null) {
            val configBuilder = ImagePipelineConfig.newBuilder(ctx)
                .setNetworkFetcher(customNetworkFetcher)

            // Without on-device storage, the main disk cache sits in the app cache directory under
            // FRESCO_DIR with a maximum size of 1 byte.
            if (!storeDataOnDevices && ctx.applicationContext != null && ctx.applicationContext.cacheDir != null) {
                configBuilder
                    .setMainDiskCacheConfig(
                        DiskCacheConfig
                            .newBuilder(ctx.applicationContext)
                            .setBaseDirectoryPath(ctx.applicationContext.cacheDir)
                            .setBaseDirectoryName(FRESCO_DIR)
                            .setMaxCacheSize(1)
                            .build()
                    ).build()
            }
            // When ctx is null, config keeps its value from any earlier call, which is null on the
            // first call.
            config = configBuilder.build()
        }

        // On a repeat call only the pipeline factory is rebuilt with the new config. The Drawee
        // config applies only on the first initialization.
        if(Fresco.hasBeenInitialized()) {
            ImagePipelineFactory.initialize(config as ImagePipelineConfigInterface)
        } else {
            Fresco.initialize(ctx, config, builder.build())
        }

        // clear on startup if new settings
        if (!storeDataOnDevices) {
            // Runs on every call without on-device storage, emptying any disk cache left from
            // earlier runs.
            Fresco.getImagePipeline().clearDiskCaches()
        }
    }

    /**
     * Always includes X-Chatter-Entity-Encoding and adds Authorization and Cookie only when a
     * token is found. A cached token is reused while younger than 720000 ms. For example, a token
     * fetched at t=0 is reused at t=700000 with timestamp 0, but at t=720000 a fresh one is taken
     * from the rest client.
     */
    override fun getHeaders(userAccount: UserAccount?): MutableMap<String, String> {
        val now = System.currentTimeMillis()
        val key = getAccountKey(userAccount)
        var authTokenUpdatedTimestamp = System.currentTimeMillis()
        var tsToken = authTokenMap[key]
        var authToken: String? = null
        if (tsToken != null) {
            val cachedHeaderFetchTime = tsToken.first
            if (now - cachedHeaderFetchTime < AUTHTOKEN_EXPIRY_IN_MS) {
                authTokenUpdatedTimestamp = cachedHeaderFetchTime
                authToken = tsToken.second
                Log.i(TAG, "Auth Token in Map")
            }
        }

        val headers = HashMap<String, String>()
        headers["X-Chatter-Entity-Encoding"] = "false"
        if (authToken == null) {
            Log.i(TAG, "No cached sid. Making new header")
            val clientManager = clientManager
            try {
                val restClient = clientManager?.peekRestClient()
                if (restClient?.getAuthToken() != null) {
                    Log.i(TAG, "Call restClient.getAuthToken")
                    authToken = restClient.getAuthToken()
                }
            } catch (e: ClientManager.AccountInfoNotFoundException) {
                Log.i(TAG, "AccountInfoNotFoundException when getting an instance of RestClient. SID and AUTH headers not added.", e)
            } catch (e: NullPointerException) {
                Log.i(TAG, "Unable to fetch account.", e)
            }
        }

        // Only the token's hashCode is logged, never the token.
        Log.i(
            TAG,
            "SID fetched at $now retrieval time: $authTokenUpdatedTimestamp age:${now - authTokenUpdatedTimestamp} token ${authToken?.hashCode()}"
        )
        if (authToken != null) {
            headers[HEADER_AUTH] = AUTH_SID + authToken
            headers[HEADER_COOKIE] = COOKIE_SID + authToken // used by fresco

            val pairTok = Pair<Long, String>(authTokenUpdatedTimestamp, authToken)
            // Storing a reused token again keeps its original timestamp, so reuse does not extend
            // its 12-minute life.
            authTokenMap[key] = pairTok

        } else Log.e(TAG, "ERROR: Authoken was null")

        return headers
    }

    override fun clearHeaders(account: UserAccount?) {
        authTokenMap.remove(getAccountKey(account))
    }

    /**
     * The key is the normalised org id followed by the normalised user id. For a null account,
     * both ids come from IdUtil.
     */
    private fun getAccountKey(userAccount: UserAccount?): String {
        val authOrg = if (userAccount == null) IdUtil.getCurrentOrgId(userAccount) else userAccount.orgId
        val authUser = if (userAccount == null) IdUtil.getCurrentUserId(userAccount) else userAccount.userId
        return ("" +
                SfdcIdUtil.normaliseSforceID(authOrg) +
                SfdcIdUtil.normaliseSforceID(authUser))
    }
}
