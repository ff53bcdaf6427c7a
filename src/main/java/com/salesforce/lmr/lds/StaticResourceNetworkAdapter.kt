package com.salesforce.lmr.lds

import com.salesforce.lmr.binary.interfaces.BinaryManager
import com.salesforce.lmr.download.DownloadedResource
import com.salesforce.lmr.download.readAsBase64StringCancellable
import com.salesforce.lmr.download.readAsStringCancellable
import com.salesforce.nimbus.plugins.lds.network.HTTPMethod
import com.salesforce.nimbus.plugins.lds.network.NetworkAdapter
import com.salesforce.nimbus.plugins.lds.network.NetworkError
import com.salesforce.nimbus.plugins.lds.network.NetworkErrorType
import com.salesforce.nimbus.plugins.lds.network.Request
import com.salesforce.nimbus.plugins.lds.network.Response
import java.io.IOException
import java.net.URI
import java.net.URISyntaxException
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.ensureActive

/**
 * A network adapter that intercepts calls to static resources and
 * returns with the binary data located by the binary manager.
 *
 * @constructor Creates a network adapter that intercepts calls to static resources.
 * @param targetNetworkAdapter The network adapter to delegate any non-static
 * resource calls to.
 * @param binaryManager The binary manager to locate static resource data from.
 * @param baseUri The base path of the service (eg, https://instance.example:3443/), to determine
 * which requests are requests for static resources via regex.
 */
class StaticResourceNetworkAdapter(
    private val targetNetworkAdapter: NetworkAdapter,
    private val binaryManager: BinaryManager,
    private val baseUri: URI,
    callbackContext: CoroutineContext,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : NetworkAdapter {

    /**
     * SupervisorJob keeps one failed request from cancelling the scope or the other intercepted
     * requests.
     */
    private val coroutineScope = CoroutineScope(callbackContext + SupervisorJob())

    // Only versioned static resource paths are intercepted.
    private val staticResourcePathRegex: Regex by lazy {
        // Matches "/resource/1234567890123/app.js" but not "/resource/app.js", so unversioned
        // paths go to the target adapter. The match is case-insensitive.
        Regex("^/resource/\\d{13}/.+", RegexOption.IGNORE_CASE)
    }

    // To interrupt any in-flight intercepted web requests.
    private val interceptedHandlers = ConcurrentHashMap<String, Job>()

    override fun sendRequest(
        request: Request,
        onResponse: (Response) -> Unit,
        onError: (NetworkError) -> Unit
    ): String =
        // Is this a versioned GET request for a static resource? If so, use BinaryManager
        // to locate the resource data from cache/persistent storage. If not, delegate
        // to the target network adapter to handle.
        if (request.method == HTTPMethod.GET && staticResourcePathRegex.matches(request.path)) {
            // A fresh random token keys this request's job, so cancelRequest can tell intercepted
            // requests from delegated ones.
            val token = UUID.randomUUID().toString()
            // Intercepted, handle the static resource response.
            val job = coroutineScope.launch {
                when (val result = executeRequest(request)) {
                    is StaticResourceResult.Failure -> onError(result.error)
                    is StaticResourceResult.Success -> onResponse(result.response)
                }
            }
            // Entries are removed from the map once the job completes.
            this.interceptedHandlers[token] = job
            job.invokeOnCompletion { interceptedHandlers.remove(token, job) }
            token
        } else {
            // Not intercepted, hand off to the real NetworkAdapter.
            targetNetworkAdapter.sendRequest(request, onResponse, onError)
        }

    /**
     * remove returns null for tokens this adapter never issued, which hands them to the target
     * adapter instead.
     */
    override fun cancelRequest(token: String) {
        // Just in case the token is for a network request that we couldn't handle.
        interceptedHandlers.remove(token)?.cancel() ?: targetNetworkAdapter.cancelRequest(token)
    }

    internal suspend fun executeRequest(request: Request): StaticResourceResult {
        // Path resolution and the binary lookup run on the I/O dispatcher, not on the callback
        // context.
        return withContext(ioDispatcher) {
            try {
                // Build the actual URL location.
                val fullUrl = try {
                    this@StaticResourceNetworkAdapter.baseUri.resolve(URI(request.path))
                        .toASCIIString()
                } catch (e: URISyntaxException) {
                    // We'll handle any errors to synthesize a fetch response error.
                    return@withContext StaticResourceResult.Failure(
                        NetworkError(
                            NetworkErrorType.UNSPECIFIED,
                            "Invalid request path '${request.path}': ${e.message}"
                        )
                    )
                }

                // A null result means nothing was located and becomes a Failure below.
                val downloadedResource = binaryManager.getBinary(fullUrl)
                downloadedResource?.toResult()
                    ?: StaticResourceResult.Failure(
                        NetworkError(
                            NetworkErrorType.UNSPECIFIED,
                            "Could not locate the static resource data."
                        )
                    )
            } catch (e: IOException) {
                // Only IOException becomes a Failure. Cancellation and other exceptions leave the
                // launched job, and then neither callback runs.
                StaticResourceResult.Failure(
                    NetworkError(
                        NetworkErrorType.UNSPECIFIED,
                        "I/O error occurred reading network stream: ${e.message}"
                    )
                )
            }
        }
    }

    /**
     * use closes the resource whether reading succeeds or throws.
     */
    private suspend fun DownloadedResource.toResult(): StaticResourceResult =
        this.use { r ->
            val stream = r.stream
            if (stream == null) {
                StaticResourceResult.Failure(
                    NetworkError(
                        NetworkErrorType.UNSPECIFIED,
                        "Static resource was located, but data stream could not be read."
                    )
                )
            } else {
                val mimeType = r.mimeType
                // Text and JavaScript bodies are returned as plain strings. Every other MIME type
                // is Base64-encoded so binary data fits a String body.
                val (body, length) = if (mimeType.startsWith("text") ||
                    mimeType == "application/javascript" ||
                    mimeType == "application/x-javascript"
                ) {
                    // Simply read the stream as a String.
                    stream.readAsStringCancellable(ioDispatcher)
                } else {
                    // Base-64 encode the stream value to return it to the priming service.
                    stream.readAsBase64StringCancellable(ioDispatcher)
                }

                // Stop now if we were canceled while reading.
                coroutineContext.ensureActive()

                // We have a good response.
                StaticResourceResult.Success(
                    Response(
                        200,
                        mapOf(
                            "Content-Type" to mimeType,
                            "Content-Length" to length.toString()
                        ),
                        body
                    )
                )
            }
        }

    /**
     * Value classes wrap a single field each, so either outcome is matched with a when on the
     * type.
     */
    internal sealed interface StaticResourceResult {
        @JvmInline
        value class Success(val response: Response) : StaticResourceResult

        @JvmInline
        value class Failure(val error: NetworkError) : StaticResourceResult
    }
}
