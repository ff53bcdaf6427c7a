/*
 * Adapts LDS network requests to a RestClient. sendRequest turns each request's method, body, URL
 * and headers into a SalesforceRestRequest, then launches a priority coroutine that suspends until
 * the client's async callback fires. It returns a random token that keys two shared concurrent
 * maps: the in-flight Call and its coroutine Job. The callbacks, the job completion handler and
 * cancelRequest all remove entries from these maps. Results reach the caller only through the
 * onResponse and onError lambdas.
 */
package com.salesforce.lsdkservice.network

import com.salesforce.msdkabstraction.interfaces.AsyncRequestCallback
import com.salesforce.msdkabstraction.interfaces.RestClient
import com.salesforce.msdkabstraction.interfaces.RestRequest
import com.salesforce.msdkabstraction.interfaces.RestResponse
import com.salesforce.msdkabstraction.rest.SalesforceRestRequest
import com.salesforce.nimbus.plugins.lds.network.HTTPMethod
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

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

import okhttp3.Call
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * This class is an implementation of the [NetworkAdapter] interface in LDS
 */
class RestClientNetworkAdapter(
    private val client: RestClient,
    concurrencyThreshold: Int? = null,
    val server: String? = null
) : NetworkAdapter {
    /**
     * The scope pairs the companion dispatcher with a PriorityJobManager capped at
     * concurrencyThreshold, or 64 when it is null. The dispatcher is read at construction, so
     * reassigning it affects only adapters created afterwards.
     */
    private val coroutineScope =
        CoroutineScope(dispatcher + PriorityJobManager(concurrencyThreshold ?: MAX_REQUESTS_PER_HOST))

    /**
     * Both maps are keyed by the request token and cleared from several paths; removing an absent
     * key is a harmless no-op.
     */
    internal val requests: MutableMap<String, Call> = ConcurrentHashMap()
    internal val jobs: MutableMap<String, Job> = ConcurrentHashMap()

    override fun sendRequest(
        request: Request,
        onResponse: (Response) -> Unit,
        onError: (NetworkError) -> Unit,
    ): String {
        val method = getRestRequestMethod(request)
        val body = createRequestBody(request, method)
        val urlPath = request.url
        val url = if (urlPath.startsWith("/") && server != null) {
            "$server$urlPath"
        } else {
            urlPath
        }
        // Copies the caller's headers so their map is untouched, and always sets
        // X-Chatter-Entity-Encoding to "false", overriding any value the caller supplied.
        val headers = request.headers.toMutableMap().apply { this["X-Chatter-Entity-Encoding"] = "false" }

        val restRequest = SalesforceRestRequest(
            method,
            url,
            body,
            headers
        )

        val requestToken = UUID.randomUUID().toString()
        // Any priority other than High or Background, including Normal, maps to NORMAL.
        val priority = when (request.priority) {
            AdapterRequestPriority.High -> Priority.HIGH
            AdapterRequestPriority.Background -> Priority.LOW
            else -> Priority.NORMAL
        }
        // The job completes only after the continuation resumes, so the PriorityJobManager counts
        // the request as running until the client reports back.
        val job = coroutineScope.launch(priority = priority) {
            // Keeps the job active until the rest client reports back
            suspendCoroutine<Any?> { continuation ->
                val call = client.sendAsync(restRequest, object : AsyncRequestCallback {
                    override fun onSuccess(request: RestRequest?, response: RestResponse?) {
                        // Bookkeeping is cleared and the coroutine released before the caller's
                        // callback runs.
                        requests.remove(requestToken)
                        jobs.remove(requestToken)
                        continuation.resume(null)
                        response?.let {
                            val status = response.getStatusCode()
                            // When a header has several values, only the last one is kept.
                            val headers = response.getAllHeaders().mapValues { it.value.last() }
                            onResponse(Response(status, headers, response.asString()))
                        } ?: also {
                            onError(
                                NetworkError(
                                    NetworkErrorType.UNSPECIFIED,
                                    "Request Failed: null"
                                )
                            )
                        }
                    }

                    override fun onError(exception: Exception?) {
                        requests.remove(requestToken)
                        jobs.remove(requestToken)
                        continuation.resume(null)
                        // Only an exception whose message is exactly "timeout" maps to TIMEOUT; a
                        // null exception gives UNSPECIFIED with the message "null".
                        val errorType = if (exception?.message == "timeout")
                            NetworkErrorType.TIMEOUT
                        else
                            NetworkErrorType.UNSPECIFIED
                        onError(
                            NetworkError(
                                errorType,
                                "Request Failed: ${exception?.message}"
                            )
                        )
                    }

                })
                // The Call is stored after sendAsync returns, and the !! throws if the client
                // returns no call.
                requests[requestToken] = call!!
            }
        }
        jobs[requestToken] = job
        // Runs on normal completion and on cancellation alike, so the maps are cleared either way.
        job.invokeOnCompletion {
            requests.remove(requestToken)
            jobs.remove(requestToken)
        }
        return requestToken
    }

    override fun cancelRequest(token: String) {
        // Cancels both the HTTP call and the coroutine; unknown or already finished tokens do
        // nothing.
        requests.remove(token)?.cancel()
        jobs.remove(token)?.cancel(CancellationException("manual cancel"))
    }

    /**
     * The when is exhaustive over HTTPMethod, so adding an enum value forces a new branch here.
     */
    private fun getRestRequestMethod(request: Request): SalesforceRestRequest.Method =
        when (request.method) {
            HTTPMethod.GET -> SalesforceRestRequest.Method.GET
            HTTPMethod.PATCH -> SalesforceRestRequest.Method.PATCH
            HTTPMethod.DELETE -> SalesforceRestRequest.Method.DELETE
            HTTPMethod.POST -> SalesforceRestRequest.Method.POST
            HTTPMethod.PUT -> SalesforceRestRequest.Method.PUT
        }

    private fun createRequestBody(
        request: Request,
        method: SalesforceRestRequest.Method
    ): RequestBody? {
        val multipartFormFields = request.multipartFormFields
        val body = request.body
        // Precedence: multipart fields first, then a JSON body, then an empty body for POST,
        // otherwise no body.
        return when {
            multipartFormFields != null -> {
                val requestBodyBuilder = MultipartBody.Builder()
                requestBodyBuilder.setType(MultipartBody.FORM)
                multipartFormFields.forEach { field ->
                    when {
                        // Text wins over data when both are set; a field with neither is silently
                        // skipped.
                        field.textValue != null ->
                            requestBodyBuilder.addFormDataPart(field.name, field.textValue!!)
                        field.dataValue != null -> requestBodyBuilder.addFormDataPart(
                            field.name,
                            field.fileName,
                            field.dataValue!!.toRequestBody(
                                field.fileType?.toMediaTypeOrNull()
                            )
                        )
                    }
                }
                requestBodyBuilder.build()
            }
            body != null -> body.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            // OkHttp rejects a POST with no body, so an empty one is supplied.
            method == SalesforceRestRequest.Method.POST -> "".toRequestBody()
            else -> null
        }
    }

    companion object {
        var dispatcher: CoroutineDispatcher = Dispatchers.IO
        const val MAX_REQUESTS_PER_HOST = 64
    }
}
