/*
 * Downloads a binary through the host app's HTTP client and follows redirects up to MAX_REDIRECTS.
 * A successful body is wrapped as a Binary together with its MIME type, size and expiry time. Each
 * call builds a fresh DownloadRunner that holds the starting URL, the TTL and the caller's
 * context. Every hop opens its own instrumentation activity, and that activity is stopped on
 * success, on redirect and on each error path. Failures surface as DownloaderException.
 */
package com.salesforce.lmr.download

import com.salesforce.instrumentation.uitelemetry.schema.sf.lightningsdk.ResourceDownloadProto
import com.salesforce.lmr.Category
import com.salesforce.lmr.HostApp
import com.salesforce.lmr.Logger
import com.salesforce.lmr.SubSystem
import com.salesforce.lmr.observability.interfaces.Activity
import com.salesforce.lmr.observability.interfaces.Instrumentation
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.lmr.observability.interfaces.InstrumentedSession
import com.salesforce.lmr.storage.Binary
import com.salesforce.lmr.storage.BinaryMetaData
import java.io.IOException
import java.net.URI
import java.net.URISyntaxException
import java.util.Date
import okhttp3.Response

internal class BinaryDownloader(val hostApp: HostApp, instrumentedSession: InstrumentedSession) {
    val instrumentation: Instrumentation = instrumentedSession.getInstrumentation(TAG)

    suspend fun downloadBinary(url: String, ttlSeconds: Int, instrumentationContext: InstrumentationContext?): Binary {
        return DownloadRunner(url, ttlSeconds, instrumentationContext).downloadBinary()
    }

    private inner class DownloadRunner(private val startingUrl: String, private val ttlSeconds: Int, private val instrumentationContext: InstrumentationContext?) {
        /**
         * Built once per runner from the starting URL and passed to every activity stop, so
         * redirect hops still report the original URL.
         */
        private val o11yUrlMessage: ResourceDownloadProto.ResourceDownload = ResourceDownloadProto.ResourceDownload.newBuilder().setUrl(startingUrl).build()

        suspend fun downloadBinary(): Binary {
            return downloadBinaryFollowingRedirects(startingUrl, 0)
        }

        /**
         * Recursive: each redirect calls back in with the count plus one. Counts 0 through
         * MAX_REDIRECTS are fetched, so with 5 up to six requests go out, and a redirect from the
         * sixth (count 6) is rejected.
         */
        suspend  fun downloadBinaryFollowingRedirects(curUrl: String, curRedirectCount: Int): Binary {
            // The activity starts before the limit check, so even the rejected hop is recorded and
            // then stopped.
            val activity = instrumentation.startActivity("BinaryDownload", instrumentationContext)
            if (curRedirectCount > MAX_REDIRECTS) {
                val errorMsg = "Too many redirects for URL='${startingUrl}'. Will not attempt to download binary from '${curUrl}'"
                stopWithError(activity, errorMsg, null)
                throw DownloaderException(-1, errorMsg)
            }
            Logger.debug("Downloading binary from $curUrl", SubSystem.binary, Category.download)
            val request = RequestBuilderHelper.makeRequest(curUrl, RequestBuilderHelper.getMimeTypeFromUrl(curUrl), null)
            val response = try {
                hostApp.sendRequest(request, instrumentationContext)
            } catch (e: IOException) {
                stopWithError(activity, "Error downloading binary from: $curUrl", e)
                throw DownloaderException(e)
            }

            // On success the response is left open, because its body stream is handed to the
            // Binary for later reading.
            return if (response.isSuccessful) {
                binaryFromSuccess(response, activity)
            } else if (response.isRedirect) {
                 val nextUrl = buildRedirectUrl(response, curUrl, activity)
                 activity.stop(o11yUrlMessage)
                Logger.debug("Got HTTP code ${response.code}. Following redirect from $curUrl to $nextUrl", SubSystem.binary, Category.download)
                downloadBinaryFollowingRedirects(nextUrl, curRedirectCount + 1)
            } else {
                // use closes the response even though the block always throws; the error body is
                // read into the exception message before that.
                response.use {
                    stopWithError(activity, "Error downloading binary from: $curUrl Response Code: ${response.code}", null)
                    throw DownloaderException(response.code, response.body?.string())
                }
            }
        }

        private fun binaryFromSuccess(response: Response, activity: Activity): Binary {
            val body = response.body
            if (body == null) {
                stopWithError(activity, "Error downloading binary from: $startingUrl Response Code: ${response.code}", null)
                throw DownloaderException(response.code, null)
            }
            val mimeType = with(RequestBuilderHelper) { response.headers.toMimeType() }
            val expirationDateTime = computeExpirationDate(response, ttlSeconds)
            // OkHttp reports -1 as the content length when the server does not send one.
            val metaData = BinaryMetaData(mimeType, expirationDateTime, body.contentLength())
            val binary = Binary(body.byteStream(), metaData)
            activity.stop(o11yUrlMessage)
            return binary
        }

        private fun buildRedirectUrl(response: Response, curUrl: String, activity: Activity): String {
            // A missing or empty Location header ends the download with the redirect's status
            // code.
            val redirectLocation = response.header("Location")
            if (redirectLocation == null || redirectLocation.isEmpty()) {
                val errorMsg = "No Location header provided in redirect for URL $startingUrl."
                stopWithError(activity, errorMsg, null)
                // The response is closed before throwing because nothing else will consume it.
                response.close()
                throw DownloaderException(response.code, errorMsg)
            }
            var nextUrl: String
            nextUrl = try {
                val curUri = URI(curUrl)
                val nextUri = URI(redirectLocation)
                // Resolve the redirect to the absolute URL.
                // For example, if we're currently at foo.com, a relative redirect to 'bar/baz' would be foo.com/bar/baz.
                // The converting to an ASCII string means any non-ASCII characters will be escaped.
                curUri.resolve(nextUri).toASCIIString()
            } catch (e: URISyntaxException) {
                val errorMsg = "Redirect for URL $startingUrl contains invalid Location header '$redirectLocation'."
                stopWithError(activity, errorMsg, null)
                response.close()
                throw DownloaderException(response.code, errorMsg)
            }
            // The redirect response is closed before the next hop is requested, and a failure to
            // close is reported as a download error.
            try {
                response.close()
            } catch (e: IOException) {
                stopWithError(activity, "Error closing response stream: ${e.message}", null)
                throw DownloaderException(e)
            }
            return nextUrl
        }

        private fun stopWithError(activity: Activity, message: String, cause: Throwable?) {
            activity.error(Error(message, cause))
            activity.stop(o11yUrlMessage)
        }

        /**
         * Uses the server's Cache-Control max-age when present (OkHttp gives -1 when it is
         * absent), otherwise the caller's ttlSeconds. For example, max-age=600 gives now + 600000
         * ms, and no max-age with ttlSeconds 3600 gives now + 3600000 ms.
         */
        private fun computeExpirationDate(response: Response, ttlSeconds: Int): Long {
            // Http protocol expects seconds converting to milliseconds here
            return Date().time + 1000L * (response.cacheControl.maxAgeSeconds.takeIf { it != -1 } ?: ttlSeconds)
        }
    }

    companion object {
        val TAG: String = BinaryDownloader::class.java.simpleName
        const val MAX_REDIRECTS = 5
    }
}
