/*
 * Declares what instrumentation needs from its host: app and device identity, the current
 * connection type, a way to send HTTP requests, and observability stores looked up by name.
 */
package com.salesforce.lmr

import android.content.Context
import com.salesforce.lmr.observability.interfaces.AppPayload
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.lmr.observability.interfaces.ObservabilityStore
import okhttp3.Request
import okhttp3.Response

/**
 * interface for objects which provide app, device and network details for instrumentation
 */
interface InstrumentationProvider {
    fun connectionType(): String
    val appExperience: String
    val appName: String
    /**
     * This is the only mutable member, so an implementation must allow the app payload to be
     * replaced or set to null after construction.
     */
    var appPayload: AppPayload?
    val appVersion: String
    val baseUrl: String
    val context: Context
    val deviceId: String
    val deviceModel: String
    suspend fun sendRequest(request: Request, instrumentationContext: InstrumentationContext?): Response
    fun storeByName(name: String): ObservabilityStore
}
