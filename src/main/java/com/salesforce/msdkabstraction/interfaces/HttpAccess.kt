package com.salesforce.msdkabstraction.interfaces

import okhttp3.OkHttpClient

/**
 * Provide access to HTTP client.
 */
interface HttpAccess {
    /**
     * Return OkHttpClient.Builder instance for internal configuration.
     *
     * @return OkHttpClient.Builder instance.
     */
    fun getOkHttpClientBuilder(): OkHttpClient.Builder?
}
