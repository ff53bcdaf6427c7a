/*
 * Adapts the SDK's HttpAccess to this package's HttpAccess interface. It holds an SDK instance,
 * either built from a context and user agent or passed in, and hands out that instance's OkHttp
 * client builder.
 */
package com.salesforce.msdkabstraction.auth

import android.content.Context
import com.salesforce.msdkabstraction.interfaces.HttpAccess
import okhttp3.OkHttpClient

open class SalesforceHttpAccess : HttpAccess {

    val httpAccess: com.salesforce.androidsdk.auth.HttpAccess?

    constructor(app: Context?, userAgent: String?) {
        this.httpAccess = com.salesforce.androidsdk.auth.HttpAccess(app, userAgent)
    }

    constructor(httpAccess: com.salesforce.androidsdk.auth.HttpAccess?) {
        this.httpAccess = httpAccess
    }

    override fun getOkHttpClientBuilder(): OkHttpClient.Builder? {
        val httpAccess = httpAccess
        // Returns null when no SDK instance is held, because the second constructor accepts null.
        return httpAccess?.okHttpClientBuilder
    }

    class UserAgentInterceptor : com.salesforce.androidsdk.auth.HttpAccess.UserAgentInterceptor()

    companion object {
        // Wraps the SDK's default instance, if there is one
        @JvmField
        val DEFAULT: SalesforceHttpAccess? =
            com.salesforce.androidsdk.auth.HttpAccess.DEFAULT?.let { SalesforceHttpAccess(it) }
    }
}
