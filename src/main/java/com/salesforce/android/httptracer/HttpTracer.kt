package com.salesforce.android.httptracer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log

import com.salesforce.android.httptracer.data.HttpEntity
import com.salesforce.android.httptracer.data.HttpHeader
import com.salesforce.android.httptracer.data.HttpTracerRepository
import com.salesforce.android.httptracer.data.RepositoryProvider
import com.salesforce.android.httptracer.data.RetentionPeriod
import com.salesforce.android.httptracer.interfaces.NetworkLogs
import com.salesforce.android.httptracer.ui.HttpTracerActivity

import java.io.EOFException
import java.nio.charset.Charset
import java.util.Locale
import java.util.Timer
import java.util.concurrent.TimeUnit

import kotlin.concurrent.timer
import kotlin.io.use

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.http.promisesBody

import okio.Buffer
import okio.GzipSource

/**
 * HttpTracer is an OKHttp Interceptor which helps to intercept network requests, response for all the http request and response.
 *
 * @param context Needs app context
 * @param dbEncryptionKey The key used to encrypt the local DB.
 *
 * @param retentionPeriod The retention period for every logs in the local DB.
 *
 * @param networkLogs The network logs which needs to be log to history.
 */
class HttpTracer(context: Context,
                 dbEncryptionKey: String,
                 retentionPeriod: RetentionPeriod = RetentionPeriod.ONE_DAY,
                 networkLogs: NetworkLogs) : Interceptor {

    private var appContext: Context
    @Volatile
    private var enableTracing: Boolean = false
    private var cleanupTimer: Timer? = null
    private var repository: HttpTracerRepository? = null

    // A call's insert and its later update run one after the other, in the order they were made,
    // so the update never reaches the database before the row exists.
    private val traceWrites = Channel<suspend () -> Unit>(Channel.UNLIMITED).also { writes ->
        CoroutineScope(Dispatchers.IO).launch { for (write in writes) write() }
    }

    companion object {
        private const val TAG = "HttpTracer"
        const val AUTHORIZATION_HEADER = "Authorization"
        const val AUTHORIZATION_HEADER_MASK_VALUE = "********"
    }

    init {
        // Keep the application context when an Activity is passed in.
        appContext = if (context is Activity) {
            context.applicationContext
        } else {
            context
        }

        // The provider must be initialized before its repository is read on the next line.
        RepositoryProvider.initialize(appContext, dbEncryptionKey, networkLogs)
        repository = RepositoryProvider.getRepository()
        startCleanupTimer(retentionPeriod.time)
    }

    /**
     * Main interceptor method of the Interceptor interface.
     * Where we intercept the request, response make appropriate table entry before the call.
     *
     * @param chain - The chain of the current call.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()

        // The entity exists only if tracing was on when the call started. The same instance is
        // inserted by processRequest and later filled in and updated by processResponse or
        // processError.
        val log = if (enableTracing) HttpEntity() else null
        processRequest(request, log)

        val startNs = System.nanoTime()
        val response: Response
        try {
            // The exception is rethrown after logging, so callers see the same failure with or
            // without tracing.
            response = chain.proceed(request)
        } catch (e: Exception) {
            Log.w(TAG, "HTTP FAILED" + ": " + e)
            processError(e.toString(), log)
            throw e
        }
        processResponse(response, log, startNs)

        return response
    }

    /*
     * Helper method to create intent for starting HttpTracer Activity.
     */
    fun getLaunchIntent(context: Context): Intent {
        val httpActivityIntent = Intent(context, HttpTracerActivity::class.java)
        // NEW_TASK allows starting the activity from a non-Activity context such as the
        // application context.
        httpActivityIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return httpActivityIntent
    }

    /*
     * Helper method to enable network call logging.
     */
    fun startTracing() {
        this.enableTracing = true
    }

    /*
     * Helper method to disable network call logging.
     */
    fun stopTracing() {
        this.enableTracing = false
    }

    /*
     * Helper method to clear all the logs.
     */
    fun clearLogs() {
        // Returns before the deletion finishes.
        CoroutineScope(Dispatchers.IO).launch {
            repository?.delete()
        }
    }

    /*
     * Helper method to release the repository.
     */
    fun destroy() {
        cleanupTimer?.cancel()
        RepositoryProvider.cleanup(appContext)
    }

    private fun startCleanupTimer(timeInterval: Long) {
        // We're using a daemon thread here so it is not preventing the app from exiting.
        cleanupTimer = timer("CleanUpTimer", true, 0L, timeInterval) {
            CoroutineScope(Dispatchers.IO).launch {
                doCleanup(timeInterval)
            }
        }
    }


    /*
     * Responsible for cleaning up the database to the retentionTime
     * and will delete any log that is before [nowInMilliSeconds - retentionPeriod]
     */
    private suspend fun doCleanup(retentionTime: Long) {
        // The cutoff is now minus retention in milliseconds. For example, now = 10,000,000 and
        // retention = 3,600,000 deletes entries older than 6,400,000.
        val currentTime = System.currentTimeMillis() - retentionTime
        repository?.deleteBefore(currentTime)
    }

    // Helper method to process error response before executing chain for request.
    private fun processError(error: String?, log: HttpEntity?) {
        // If tracing was stopped after the request was recorded, the error is not stored.
        if (enableTracing) {
            log?.let {
                if (error != null) {
                    it.error = error
                    traceWrites.trySend { repository?.update(it) }
                }
            }
        }
    }

    // Helper method to process request before executing chain for request.
    private fun processRequest(request: Request, log: HttpEntity?) {
        if (enableTracing && log != null) {
            val requestBody = request.body
            var requestBodyString: String? = null
            var bodySize: Long = 0
            // Bodies that can't be written twice are skipped. writeTo on a one-shot or duplex body
            // would consume what the network call needs.
            if (requestBody == null) {
                Log.w(TAG, "request body is null)")
            } else if (bodyHasUnknownEncoding(request.headers)) {
                Log.w(TAG, "encoded body omitted")
            } else if (requestBody.isDuplex()) {
                Log.w(TAG, " duplex request body omitted")
            } else if (requestBody.isOneShot()) {
                Log.w(TAG, "one-shot body omitted")
            } else {
                // writeTo copies the body into a local buffer, so gzip decoding below never
                // touches the request being sent.
                var buffer = Buffer()
                requestBody.writeTo(buffer)

                var gzippedLength: Long? = null
                if (request.headers["Content-Encoding"].equals("gzip", true)) {
                    gzippedLength = buffer.size
                    GzipSource(buffer).use { gzippedResponseBody ->
                        buffer = Buffer()
                        buffer.writeAll(gzippedResponseBody)
                    }
                }
                val charset: Charset = requestBody.contentType().charsetOrUtf8()
                if (!buffer.isProbablyUtf8()) {
                    // contentLength() is -1 when the length is unknown, so the stored size can be
                    // -1.
                    bodySize = requestBody.contentLength()
                    Log.w(TAG, "(binary " + requestBody.contentLength() + "-byte body omitted)")
                } else if (gzippedLength != null) {
                    // For gzipped text, only the decompressed size is recorded and the body string
                    // stays null.
                    Log.w(TAG, "(" + buffer.size + "-byte, " + gzippedLength + "-gzipped-byte body)")
                    bodySize = buffer.size
                } else {
                    bodySize = buffer.size
                    requestBodyString = buffer.readString(charset)
                }
            }
            log?.let {
                it.startTime = System.currentTimeMillis()
                it.url = request.url.toString()
                it.method = request.method
                it.requestBody = requestBodyString
                it.requestHeaders = processHeaders(request.headers)
                it.requestPayloadSize = bodySize
                traceWrites.trySend { repository?.insert(it) }
            }
        }
    }

    // Helper method to process response after executing chain for request.
    private fun processResponse(response: Response, log: HttpEntity?, startNs: Long) {
        // If tracing was stopped mid-call, the inserted entry keeps no response data.
        if (enableTracing && log != null) {
            val headers = response.headers

            // This is measured before the body is buffered. bodyTookMs below includes buffering
            // time.
            val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs)

            val hasResponseBody = response.promisesBody()
            var responeBodySize: Long = 0
            var responseBodyString: String? = null

            if (!hasResponseBody) {
                Log.w(TAG, "END HTTP")
            } else if (bodyHasUnknownEncoding(response.headers)) {
                Log.w(TAG, "response (encoded body omitted)")
            } else if (response.isBodyStreaming()) {
                Log.w(TAG, "response body (streaming)")
            } else {
                val responseBody = response.body
                if (responseBody != null) {
                    val source = responseBody.source()
                    // Pulls the whole body into memory so it can be inspected. Later reads by the
                    // caller are served from this buffer.
                    source.request(Long.MAX_VALUE) // Buffer the entire body.
                    val bodyTookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs)

                    var buffer = source.buffer
                    var gzippedLength: Long? = null
                    if ("gzip".equals(headers["Content-Encoding"], ignoreCase = true)) {
                        gzippedLength = buffer.size
                        // Decompress a clone so the bytes in the response source stay unread and
                        // the caller still gets the full gzipped body.
                        GzipSource(buffer.clone()).use { gzippedResponseBody ->
                            buffer = Buffer()

                            buffer.writeAll(gzippedResponseBody)
                        }
                    }

                    val contentType = responseBody.contentType()
                    val charset = contentType.charsetOrUtf8()

                    if (!buffer.isProbablyUtf8()) {
                        Log.w(TAG, " " + log.url + " (" + bodyTookMs + "ms, binary " + buffer.size + "-byte body omitted)")
                    } else {
                        // A declared length of 0 leaves the body string null. An unknown length
                        // (-1) is still read.
                        if (responseBody.contentLength() != 0L) {
                            // Read from a clone because, without gzip, this buffer is the response
                            // source's own buffer. Reading it directly would leave the caller an
                            // empty body.
                            responseBodyString = buffer.clone().readString(charset)
                        }
                        responeBodySize = buffer.size
                        if (gzippedLength != null) {
                            Log.w(TAG, " (" + bodyTookMs + "ms, " + buffer.size + "-byte, " + gzippedLength + "-gzipped-byte body)")
                        } else {
                            Log.w(TAG, " (" + bodyTookMs + "ms, " + buffer.size + "-byte body)")
                        }
                    }
                }
            }

            log?.let {
                it.responseTime = tookMs
                it.code = response.code
                it.responseMessage = response.message
                it.responseHeaders = processHeaders(response.headers)
                it.responseBody = responseBodyString
                it.responsePayloadSize = responeBodySize

                traceWrites.trySend { repository?.update(it) }
            }
        }
    }

    private fun bodyHasUnknownEncoding(headers: Headers): Boolean {
        // Only identity and gzip can be decoded. Any other encoding means the body is not
        // inspected.
        val contentEncoding = headers["Content-Encoding"] ?: return false // No content encoding. Probably uncompressed.
        return !contentEncoding.equals("identity", ignoreCase = true) && !contentEncoding.equals("gzip", ignoreCase = true)
    }

    /** Returns true if the body in the response chain is streaming.  */
    private fun Response.isBodyStreaming(): Boolean {
        val responseBody = body
        val contentType: MediaType? = responseBody?.contentType()

        // An event stream may never end, so buffering it at request(Long.MAX_VALUE) would block.
        return contentType?.type == "text" && contentType?.subtype == "event-stream"
    }

    private fun MediaType?.charsetOrUtf8(): Charset {
        return this?.charset() ?: Charset.forName("UTF-8")
    }

    /**
     * Inspects at most 64 bytes and 16 code points. Any ISO control character other than
     * whitespace marks the buffer as binary, and an empty buffer counts as text.
     */
    private fun Buffer.isProbablyUtf8(): Boolean {
        try {
            val prefix = Buffer()
            val byteCount = size.coerceAtMost(64)
            copyTo(prefix, 0, byteCount)
            for (i in 0 until 16) {
                if (prefix.exhausted()) {
                    break
                }
                val codePoint = prefix.readUtf8CodePoint()
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false
                }
            }
            return true
        } catch (_: EOFException) {
            return false // Truncated UTF-8 sequence.
        }
    }

    private fun processHeaders(headers: Headers): String {
        val headerList= mutableListOf<HttpHeader>()
        for (header in headers) {
            val headerName = header.first
            // Header names are compared case-insensitively, so every spelling of Authorization is
            // masked.
            val headerValue = if (headerName.lowercase(Locale.ROOT) == AUTHORIZATION_HEADER.lowercase(Locale.ROOT)) {
                AUTHORIZATION_HEADER_MASK_VALUE
            } else {
                header.second
            }
            headerList.add(HttpHeader(headerName,headerValue))
        }

        // Stored as a JSON array of HttpHeader in header order, keeping repeated names.
        return Json.encodeToString(ListSerializer(HttpHeader.serializer()), headerList)
    }
}
