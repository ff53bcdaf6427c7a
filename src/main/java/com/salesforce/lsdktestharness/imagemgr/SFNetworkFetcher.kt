/*
 * Fetches images for Fresco over HttpsURLConnection on a background thread and picks whose
 * credentials to send from two query parameters, which are stripped from the URI before the
 * request. fetch makes at most MAX_REDIRECTS requests. setHeaders sends cookies from the previous
 * hop's Set-Cookie response or, failing that, the token headers from imageMgr for the account
 * chosen by getUserAccount. A final body whose first bytes contain DOCTYPE counts as an expired
 * token: the cached headers are cleared and the URI is evicted before the fetch fails.
 */
package com.salesforce.lsdktestharness.imagemgr

import android.net.Uri
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.producers.BaseProducerContextCallbacks
import com.facebook.imagepipeline.producers.HttpUrlConnectionNetworkFetcher
import com.facebook.imagepipeline.producers.NetworkFetcher
import com.salesforce.android.common.util.TextUtil
import com.salesforce.lsdkservice.LsdkInstrumentationProvider
import com.salesforce.msdkabstraction.data.user.UserAccount
import com.salesforce.msdkabstraction.interfaces.UserProvider
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.io.PushbackInputStream
import java.net.HttpURLConnection
import java.net.URL
import javax.net.ssl.HttpsURLConnection

class SFNetworkFetcher(var userProvider: UserProvider, var imageMgr: ImageMgr) :
    HttpUrlConnectionNetworkFetcher() {
    companion object {
        /**
         * Callers add these to an image URI to choose the account. sanitizeUri removes them, so
         * the server never receives them.
         */
        const val ACCOUNT_ID_PARAM = "accountIdToUse"
        const val ACCOUNT_ORG_PARAM = "accountOrgToUse"
        private const val DOCTYPE = "DOCTYPE"
        /**
         * Only the first 20 bytes are checked for DOCTYPE, so a marker later in the body is not
         * detected.
         */
        private const val BYTE_COUNT = 20
        /**
         * Counts requests, not redirects: the original request plus up to nine redirects are made
         * before failing with Too many redirects.
         */
        private const val MAX_REDIRECTS = 10
        private const val SET_COOKIE = "Set-Cookie"
    }

    override fun fetch(fetchState: HttpUrlConnectionNetworkFetchState, callback: NetworkFetcher.Callback) {
        // we should be off the main thread.
        val disposable = Completable
            .fromAction {
                val url = fetchState.uri
                val accountIdToUse = url.getQueryParameter(ACCOUNT_ID_PARAM)
                val accountOrgToUse = url.getQueryParameter(ACCOUNT_ORG_PARAM)
                val sanitizedUri = sanitizeUri(url)

                var urlString = sanitizedUri.toString()
                var scheme = sanitizedUri.scheme
                var headerFields: Map<String, List<String>>? = null
                var connection: HttpsURLConnection? = null
                for (redirectCount in 0 until MAX_REDIRECTS) {
                    try {
                        val uri = URL(urlString)
                        // A URL whose scheme is not https fails this cast, and the catch reports
                        // it through onFailure.
                        connection = uri.openConnection() as HttpsURLConnection
                        // Redirects are handled here so each target can be checked and its cookies
                        // carried forward.
                        connection.instanceFollowRedirects = false

                        // Headers must be set before headerFields is read, because reading it
                        // sends the request and HttpURLConnection rejects request properties once
                        // connected. On the first pass headerFields is null, so token headers are
                        // used.
                        setHeaders(connection, accountIdToUse, accountOrgToUse, headerFields)
                        // Kept for the next pass, so Set-Cookie values from a redirect response
                        // become the next hop's Cookie header.
                        headerFields = connection.headerFields
                        val location = connection.getHeaderField("Location")
                        val newUri = location?.let { loc -> Uri.parse(loc) }
                        val redirectedSchema = newUri?.scheme
                        if (location == null) { // no redirect, mark as successful
                            // The pushback lets the first bytes be peeked and then returned, so
                            // Fresco still receives the complete body.
                            val pushbackStream = PushbackInputStream(connection.inputStream, BYTE_COUNT)
                            val buffer = ByteArray(BYTE_COUNT)

                            val bytesRead = pushbackStream.read(buffer, 0, buffer.size)
                            val sb = String(buffer)
                            // push back only what was actually read
                            if (bytesRead > 0) {
                                pushbackStream.unread(buffer, 0, bytesRead)
                            }

                            if (sb.contains(DOCTYPE)) { // it's HTML so consider it an expired token
                                // the token was not valid.
                                imageMgr.clearHeaders(userProvider.currentUserAccount)
                                Fresco.getImagePipeline().evictFromCache(sanitizedUri)
                                pushbackStream.close()
                                throw Exception("Auth token is invalid for request uri $urlString")
                            }

                            // -1 tells Fresco the content length is unknown.
                            callback.onResponse(pushbackStream, -1)
                            return@fromAction
                        } else {
                            // only follow redirects that keep the scheme, to the same host or a
                            // Salesforce-owned or user domain
                            val redirectHost = newUri?.host ?: ""
                            if (redirectedSchema != null && redirectedSchema == scheme &&
                                (uri.host.equals(redirectHost, ignoreCase = true) ||
                                    LsdkInstrumentationProvider.validTopLevelDomains.any { redirectHost.endsWith(it) } ||
                                    LsdkInstrumentationProvider.validDomains.contains(redirectHost))
                            ) {
                                urlString = location
                                scheme = redirectedSchema
                                continue
                            }

                            throw Exception("Unsupported redirect for request uri $urlString")
                        }
                    } catch (e: Exception) {
                        callback.onFailure(e)
                        return@fromAction
                    } finally {
                        connection?.disconnect()
                    }
                }
                callback.onFailure(Exception("Too many redirects for request uri $urlString"))
            }
            .subscribeOn(Schedulers.computation())
            .subscribe({ }, { callback.onFailure(it) })

        // dispose the request when Fresco cancels it
        fetchState.context.addCallbacks(object : BaseProducerContextCallbacks() {
            override fun onCancellationRequested() {
                disposable.dispose()
                callback.onCancellation()
            }
        })
    }

    /**
     * Returns the URI unchanged when neither account parameter is present; otherwise it rebuilds
     * the query without them. getQueryParameter returns the first value, so a repeated name keeps
     * only that value: ?t=1&t=2&accountOrgToUse=o becomes ?t=1.
     */
    fun sanitizeUri(uri: Uri): Uri {
        return if (uri.getQueryParameter(ACCOUNT_ID_PARAM) == null && uri.getQueryParameter(ACCOUNT_ORG_PARAM) == null) {
            uri
        } else {
            val queryIds = uri.queryParameterNames
            val sb = uri.buildUpon().clearQuery()
            for (qid in queryIds) {
                if (qid != ACCOUNT_ID_PARAM && qid != ACCOUNT_ORG_PARAM) {
                    sb.appendQueryParameter(qid, uri.getQueryParameter(qid))
                }
            }
            sb.build()
        }
    }

    /**
     * Cookies from the previous response take priority. Token headers from imageMgr are the
     * fallback when no usable Set-Cookie carried a sid.
     */
    fun setHeaders(
        connection: HttpURLConnection?,
        userId: String?,
        orgId: String?,
        headerFields: Map<String, List<String>>?
    ) {
        // if headers where successfully used when setting cookies don't do anything
        if (setCookieHeaders(connection, userId, headerFields)) {
            return
        }

        // otherwise attempt to run with headers
        val user = getUserAccount(userId, orgId)
        setRequestProperties(connection, user)
    }

    /**
     * Returns true only when the requested user is blank or is the current user and a Set-Cookie
     * entry mentions sid=. The key is matched case-sensitively. Each cookie keeps only its
     * name=value part, so [sid=abc; Path=/, x=1; Secure] becomes sid=abc; x=1. A Set-Cookie
     * without sid still sets Cookie but returns false, so token headers are added as well.
     */
    private fun setCookieHeaders(
        connection: HttpURLConnection?,
        userId: String?,
        headerFields: Map<String, List<String>>?
    ): Boolean {
        val user = userProvider.currentUserAccount

        headerFields?.let {
            // only use cookies if they're for the user we want to show up for or if we don't care which user we're using
            if (TextUtil.isEmptyTrimmed(userId) || user?.userId == userId) {
                for (entry in headerFields.entries) {
                    val headerField = entry.key
                    when {
                        TextUtil.isEmptyTrimmed(headerField) -> {
                            // Don't do anything here...
                        }

                        headerField == SET_COOKIE -> {
                            // theoretically multiple headers for cookie
                            connection!!.setRequestProperty("Cookie", entry.value.joinToString("; ") { it.substringBefore(';').trim() })

                            if (entry.value.toString().contains("sid=")) {
                                return true
                            }
                        }
                    }
                }
            }
        }

        return false
    }

    /**
     * Looks up the requested account only when both ids are given and differ from the current
     * user; otherwise it uses the current user. A null lookup falls back to the current user. If
     * that is also null, the lookup is retried and any exception becomes null. Exceptions from the
     * first lookup reach fetch's catch instead.
     */
    private fun getUserAccount(userId: String?, orgId: String?): UserAccount? {
        val curUser = userProvider.currentUserAccount

        var useger = if (!TextUtil.isEmptyTrimmed(userId) && orgId != null &&
            (curUser?.userId != userId || curUser?.orgId != orgId)
        ) {
            userProvider.getUserAccountById(userId!!, orgId)
        } else {
            curUser
        }

        useger = useger ?: curUser

        if (useger == null) {
            useger = try{
                if(userId != null && orgId != null) {
                    userProvider.getUserAccountById(userId, orgId)
                } else {
                    curUser
                }
            } catch (e: Exception) {null}
        }
        return useger
    }

    /**
     * Copies every header from imageMgr.getHeaders for the chosen account, which may be null.
     */
    private fun setRequestProperties(connection: HttpURLConnection?, useger: UserAccount?) {
        // we'll try and use the current valid SID from getHeaders()
        for (propMap in imageMgr.getHeaders(useger).entries) {
            connection!!.setRequestProperty(propMap.key, propMap.value)
        }
    }
}
