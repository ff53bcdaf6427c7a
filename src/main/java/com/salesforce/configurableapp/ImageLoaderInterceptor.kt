package com.salesforce.configurableapp

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Adds the entity-encoding header and session cookie to every request, then follows 302 redirects
 * itself so that cookies set on each hop are sent to the next one.
 */
class ImageLoaderInterceptor(private val authToken: String?) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val defaultRequest = chain.request().newBuilder()
        val requestWithHeaders = setDefaultHeaders(defaultRequest).build()
        var response = chain.proceed(requestWithHeaders)

        // We attempt to resolve any redirects (that keep coming back) with cookies in the
        // correct state


        // We follow up to a maximum of 10 redirects; every time we look for a 'Location' header and
        // use that to generate a new request with any and every cookie that comes back from
        // the last request's 'Set-Cookie' header, if any.
        // We progress once no 'Location' header is found (url has canonicalized) or with a hard
        // limit after 10th request is made.

        @Suppress("MagicNumber") // 10 requests is too many.  This is a heuristic.
        for (attempts in 1..10) {
            val location = response.headers["Location"]
            if (response.code != 302 || location == null) {
                // Unclear if this is the correct Signed Resource URL, or if something has forwarded us
                // e.g. to an authentication login server.
                break
            }

            // Each hop starts from the original request, so it keeps that request's headers but
            // not headers added on earlier hops.
            val locationUrl = response.request.url.resolve(location) ?: break
            val locationRequest = chain.request().newBuilder().url(locationUrl)

            // Transform existing cookies back to a Cookie Request Header.
            val cookiesBuilder = StringBuilder()
            // All Set-Cookie values from this response are sent back as one Cookie header, joined
            // with ";".
            response.headers.toMultimap()
                .filterKeys { "Set-Cookie".equals(it, ignoreCase = true) }
                .forEach { cookiesBuilder.append(it.value.joinToString(";")) }

            if (cookiesBuilder.isNotEmpty()) {
                locationRequest.addHeader("Cookie", cookiesBuilder.toString())
            }

            // Fall back to the default session cookie when the redirect did not hand one back
            // and stays on the host and scheme of the original request.
            if (!cookiesBuilder.contains("sid=") && isSameOrigin(chain.request(), locationRequest)) {
                // Uses addHeader, so when the redirect set other cookies this adds a second Cookie
                // header next to them.
                setDefaultHeaders(locationRequest)
            }

            response.close()
            response = chain.proceed(locationRequest.build())
        }

        // After 10 hops the last response is returned even if it is still a 302.
        return response
    }

    private fun isSameOrigin(original: Request, redirect: Request.Builder): Boolean {
        val originalUrl = original.url
        // The builder is built here only to read its target URL.
        val redirectUrl = redirect.build().url
        return originalUrl.host.equals(redirectUrl.host, ignoreCase = true) &&
            originalUrl.scheme == redirectUrl.scheme
    }

    private fun setDefaultHeaders(request: Request.Builder) =
        request.header("X-Chatter-Entity-Encoding", "false")
            .addHeader("Cookie", "sid=$authToken")
}
