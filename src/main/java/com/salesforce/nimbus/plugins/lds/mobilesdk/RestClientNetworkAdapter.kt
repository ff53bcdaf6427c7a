/*
 * Converts generic network requests into Mobile SDK RestRequests, sends them through RestClient's
 * async API inside priority-scheduled coroutines, and reports each outcome through the caller's
 * callbacks. sendRequest builds the method, body and headers, maps the request priority, and
 * launches a job that stays suspended until RestClient calls back. It then returns a random token.
 * The token keys two concurrent maps, one holding the OkHttp Call and one holding the coroutine
 * Job, so cancelRequest can abort a request whether it is still queued or already on the wire. The
 * callbacks and job completion remove these entries.
 */
package com.salesforce.nimbus.plugins.lds.mobilesdk

import androidx.tracing.Trace
import com.salesforce.androidsdk.rest.RestClient
import com.salesforce.androidsdk.rest.RestRequest
import com.salesforce.androidsdk.rest.RestResponse
import com.salesforce.nimbus.plugins.lds.network.HTTPMethod
import com.salesforce.nimbus.plugins.lds.network.MultipartFormField
import com.salesforce.nimbus.plugins.lds.network.NetworkAdapter
import com.salesforce.nimbus.plugins.lds.network.NetworkError
import com.salesforce.nimbus.plugins.lds.network.NetworkErrorType
import com.salesforce.nimbus.plugins.lds.network.Request
import com.salesforce.nimbus.plugins.lds.network.Response
import com.salesforce.nimbus.plugins.lds.requestcontext.AdapterRequestPriority
import com.salesforce.prioritycoroutine.Priority
import com.salesforce.prioritycoroutine.PriorityJobManager
import com.salesforce.prioritycoroutine.launch
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Call

/**
 * An implementation of [NetworkAdapter] which utilizes the Mobile SDK's RestClient for making network requests.
 */
class RestClientNetworkAdapter(
    val client: RestClient,
    concurrencyThreshold: Int? = null,
) : NetworkAdapter {

    // tracing
    internal var traceCookie = AtomicInteger(0)

    // storing ongoing requests and jobs to support cancellation
    internal val requests: MutableMap<String, Call> = ConcurrentHashMap()
    /**
     * Keeping the Job lets cancelRequest stop a request that PriorityJobManager has queued but
     * whose Call does not exist yet.
     */
    internal val jobs: MutableMap<String, Job> = ConcurrentHashMap()

    /**
     * When concurrencyThreshold is null, the priority manager takes its limit from the OkHttp
     * dispatcher's maxRequestsPerHost, so the coroutine queue caps in-flight requests the same way
     * OkHttp does per host.
     */
    private var coroutineScope: CoroutineScope =
        CoroutineScope(
            Dispatchers.IO + PriorityJobManager(
                concurrencyThreshold
                    ?: client.okHttpClient.dispatcher.maxRequestsPerHost,
            ),
        )

    /**
     * Returns at once with the cancellation token, and onResponse or onError is invoked later from
     * RestClient's callback.
     */
    override fun sendRequest(
        request: Request,
        onResponse: (Response) -> Unit,
        onError: (NetworkError) -> Unit,
    ): String {
        val method = getRestRequestMethod(request)
        val body = createRequestBody(request, method)
        val url = request.url

        val req = com.salesforce.androidsdk.rest.RestRequest(
            method,
            url,
            body,
            request.headers.toMutableMap().apply {
                // The header is put into a copy of the caller's headers, so the original map is
                // unchanged, and it replaces any caller value under the same key.
                put("X-Chatter-Entity-Encoding", "false")
            },
        )
        val cancellationToken = UUID.randomUUID().toString()

        // High maps to HIGH, Background maps to LOW, and every other priority maps to NORMAL.
        val restPriority: Priority = when (request.priority) {
            AdapterRequestPriority.High -> Priority.HIGH
            AdapterRequestPriority.Background -> Priority.LOW
            else -> Priority.NORMAL
        }

        val job = coroutineScope.launch(
            priority = restPriority,
        ) {
            val traceName = "lds:network:$url"
            // Each launch gets a fresh cookie, so concurrent requests to the same URL, which share
            // a trace name, still open and close distinct async sections.
            val cookie = traceCookie.incrementAndGet()
            try {
                Trace.beginAsyncSection(
                    traceName,
                    cookie,
                )
                // The job stays suspended for the whole network exchange, so it keeps holding a
                // concurrency slot in the priority manager until a callback resumes it.
                suspendCoroutine<Any?> {
                    // The callback can fire before sendAsync returns. In that case the Call stored
                    // below would outlive the request, and this flag lets the check after the
                    // store remove it.
                    val done = AtomicBoolean(false)
                    val call = client.sendAsync(
                        req,
                        object : RestClient.AsyncRequestCallback {
                            override fun onSuccess(request: RestRequest?, response: RestResponse?) {
                                done.set(true)
                                requests.remove(cancellationToken)
                                jobs.remove(cancellationToken)

                                // Resuming before the caller's callback frees the job's slot even
                                // if onResponse or onError throws.
                                it.resume(null)
                                // A successful callback without a response object is still
                                // reported to the caller as an UNSPECIFIED error.
                                if (response == null) {
                                    onError(
                                        NetworkError(
                                            type = NetworkErrorType.UNSPECIFIED,
                                            message = "Request Failed",
                                        ),
                                    )
                                } else {
                                    // If a header appears more than once, only its last value is
                                    // kept. For example, two Set-Cookie headers become one entry
                                    // that holds the second value.
                                    onResponse(
                                        Response(
                                            status = response.statusCode,
                                            headers = response.allHeaders.map { entry -> entry.key to entry.value.last() }.toMap(),
                                            body = response.asString(),
                                        ),
                                    )
                                }
                            }

                            override fun onError(exception: Exception?) {
                                done.set(true)
                                requests.remove(cancellationToken)
                                jobs.remove(cancellationToken)

                                it.resume(null)
                                // Only an exception whose message is exactly "timeout" becomes
                                // TIMEOUT. A null exception or any other message is reported as
                                // UNSPECIFIED.
                                val errorType = if (exception?.message == "timeout") {
                                    NetworkErrorType.TIMEOUT
                                } else {
                                    NetworkErrorType.UNSPECIFIED
                                }
                                onError(
                                    NetworkError(
                                        type = errorType,
                                        message = "Request Failed: ${exception?.message}",
                                    ),
                                )
                            }
                        },
                    )
                    requests[cancellationToken] = call
                    if (done.get()) {
                        requests.remove(cancellationToken)
                    }
                }
            } finally {
                Trace.endAsyncSection(traceName, cookie)
            }
        }

        jobs[cancellationToken] = job
        // This removes the job entry on normal completion and also on cancellation, including when
        // the job is cancelled before any callback has run.
        job.invokeOnCompletion { jobs.remove(cancellationToken) }
        return cancellationToken
    }

    /**
     * A token that is unknown or already finished is a no-op, because both removals return null.
     */
    override fun cancelRequest(token: String) {
        requests.remove(token)?.cancel()
        jobs.remove(token)?.cancel(CancellationException("manual cancel"))
    }

    /**
     * The when has no else branch, so adding a value to HTTPMethod will not compile until a
     * mapping is added here.
     */
    private fun getRestRequestMethod(request: Request): com.salesforce.androidsdk.rest.RestRequest.RestMethod {
        return when (request.method) {
            HTTPMethod.DELETE -> com.salesforce.androidsdk.rest.RestRequest.RestMethod.DELETE
            HTTPMethod.GET -> com.salesforce.androidsdk.rest.RestRequest.RestMethod.GET
            HTTPMethod.PATCH -> com.salesforce.androidsdk.rest.RestRequest.RestMethod.PATCH
            HTTPMethod.POST -> com.salesforce.androidsdk.rest.RestRequest.RestMethod.POST
            HTTPMethod.PUT -> com.salesforce.androidsdk.rest.RestRequest.RestMethod.PUT
        }
    }

    /**
     * Multipart fields take precedence, then a raw body sent as JSON. Without either, POST gets an
     * empty body, since OkHttp rejects a POST with no body, and every other method gets null.
     */
    private fun createRequestBody(
        request: Request,
        method: com.salesforce.androidsdk.rest.RestRequest.RestMethod,
    ): RequestBody? {
        return request.multipartFormFields?.let {
            MultipartBody.Builder().apply {
                setType(MultipartBody.FORM)
                it.forEach { field ->
                    val textValue = field.textValue
                    val dataValue = field.dataValue
                    // A field with a textValue is sent as text even if dataValue is also set, and
                    // a field with neither value is left out.
                    if (textValue != null) {
                        addFormDataPart(field.name, textValue)
                    } else if (dataValue != null) {
                        // A null or unparsable fileType leaves the part without a media type.
                        addFormDataPart(
                            name = field.name,
                            filename = field.fileName,
                            body = dataValue.toRequestBody(field.fileType?.toMediaTypeOrNull()),
                        )
                    }
                }
            }.build()
        } ?: request.body?.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            ?: run {
                if (method == com.salesforce.androidsdk.rest.RestRequest.RestMethod.POST) {
                    "".toRequestBody()
                } else {
                    null
                }
            }
    }
}
