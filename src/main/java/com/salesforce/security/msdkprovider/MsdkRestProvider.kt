/*
 * Sends security-SDK requests through the Mobile SDK's current REST client after converting each
 * SecurityRequest with convertToMsdkRequest. sendRequest sends one request, and sendBatch wraps
 * several into one composite request. Both return a SecurityResponse and report a missing client
 * or a caught failure as status 404 with an error attached. Building the provider also registers
 * an MsdkIntentReceiver for four broadcast actions, so SDK events trigger security validation.
 */
package com.salesforce.security.msdkprovider

import android.accounts.NetworkErrorException
import android.content.IntentFilter
import com.salesforce.androidsdk.app.SalesforceSDKManager
import com.salesforce.androidsdk.rest.RestRequest
import com.salesforce.security.bridge.coroutine.NetworkScope
import com.salesforce.security.bridge.network.NetworkProvider
import com.salesforce.security.bridge.network.SecurityRequest
import com.salesforce.security.bridge.network.SecurityResponse
import io.michaelrocks.paranoid.`Deobfuscator$SecurityProvider$Release`
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class MsdkRestProvider: NetworkProvider {
    companion object {
        @JvmField
        val NOT_CONFIGURED: String = `Deobfuscator$SecurityProvider$Release`.getString(-43702350185485L)
    }

    init {
        // Registration runs on the main dispatcher after init returns, and one receiver instance
        // serves all four filters.
        MainScope().launch {
            val appContext = SalesforceSDKManager.getInstance().appContext
            val receiver = MsdkIntentReceiver()
            appContext.registerReceiver(
                receiver,
                IntentFilter(`Deobfuscator$SecurityProvider$Release`.getString(-42465399604237L))
            )
            appContext.registerReceiver(
                receiver,
                IntentFilter(`Deobfuscator$SecurityProvider$Release`.getString(-42551298950157L))
            )
            appContext.registerReceiver(
                receiver,
                IntentFilter(`Deobfuscator$SecurityProvider$Release`.getString(-40996520789005L))
            )
            appContext.registerReceiver(
                receiver,
                IntentFilter(`Deobfuscator$SecurityProvider$Release`.getString(-41112484905997L))
            )
        }
    }

    /**
     * Runs on IO because sendSync blocks the calling thread.
     */
    override suspend fun sendRequest(request: SecurityRequest): SecurityResponse = withContext(Dispatchers.IO) {
        convertToMsdkRequest(request).let { restRequest ->
            SalesforceSDKManager.getInstance().clientManager.peekRestClient()?.run {
                try {
                    sendSync(restRequest).let {
                        // A non-success HTTP status still returns normally here, with isSuccess
                        // false and the body kept.
                        SecurityResponse(it.statusCode, it.asString(), null, it.isSuccess)
                    }
                } catch (t: Throwable) {
                    // Any throwable from sending or reading the body becomes a failed 404 response
                    // that carries that throwable.
                    SecurityResponse(404, null, t, false)
                }
            } ?: SecurityResponse(
                404,
                null,
                NetworkErrorException(`Deobfuscator$SecurityProvider$Release`.getString(-42130392155149L)),
                false
            )
        }

    }

    /**
     * Runs in NetworkScope's context rather than on IO directly.
     */
    override suspend fun sendBatch(requests: LinkedHashMap<String, SecurityRequest>): SecurityResponse = withContext(NetworkScope.coroutineContext) {
        SalesforceSDKManager.getInstance().clientManager.peekRestClient()?.run {
            val batch = LinkedHashMap<String, RestRequest>()
            for (key in requests.keys) {
                // Null entries are skipped. Keys keep their insertion order and become the
                // composite request's reference ids.
                batch[key] = convertToMsdkRequest(requests[key] ?: continue)
            }
            // return@run makes the try expression the value of run.
            return@run try {
                // The true flag asks for all-or-none handling of the sub-requests.
                sendSync(
                    RestRequest.getCompositeRequest(
                        `Deobfuscator$SecurityProvider$Release`.getString(-42671558034445L),
                        true,
                        batch
                    )
                ).let {
                    SecurityResponse(it.statusCode, it.asString(), null, it.isSuccess)
                }
            } catch (e: Exception) {
                SecurityResponse(
                    404,
                    null,
                    NetworkErrorException(`Deobfuscator$SecurityProvider$Release`.getString(-42697327838221L)),
                    false
                )
            }
        }
            ?: SecurityResponse(
                404,
                null,
                NetworkErrorException(`Deobfuscator$SecurityProvider$Release`.getString(-41898463921165L)),
                false
            )
    }

    internal fun convertToMsdkRequest(security: SecurityRequest): RestRequest {
        // Throws IllegalArgumentException for a name that is not exactly a RestMethod constant,
        // for example "get". Conversion sits outside the try blocks, so that exception reaches
        // callers of both send methods.
        val method = RestRequest.RestMethod.valueOf(security.method)
        // A null or unparsable media type gives null, and the body is then sent with no content
        // type.
        val mediaType = security.mediaType?.toMediaTypeOrNull()
        val body = security.body ?: `Deobfuscator$SecurityProvider$Release`.getString(-43689465283597L)

        return when (method) {
            // Only these three methods carry a body; a GET with a body set still sends none.
            RestRequest.RestMethod.POST,
            RestRequest.RestMethod.PUT,
            RestRequest.RestMethod.PATCH -> body.toRequestBody(mediaType)
                .let { RestRequest(method, security.path, it) }
            else -> RestRequest(method, security.path, null as RequestBody?)
        }
    }
}
