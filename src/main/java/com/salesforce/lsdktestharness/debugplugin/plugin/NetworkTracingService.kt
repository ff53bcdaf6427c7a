/*
 * Wraps an HttpTracer as a platform Service registered under its class name at version 1;
 * configure does nothing, so the tracer comes only from the constructor.
 */
package com.salesforce.lsdktestharness.debugplugin.plugin

import com.salesforce.android.httptracer.HttpTracer
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.api.service.Service
import com.salesforce.mobile.extension.sdk.api.service.ServiceIdentifier

class NetworkTracingService(val httpTracer: HttpTracer) : Service {
    companion object {
        private const val VERSION = 1
        val NAME = NetworkTracingService::class.java.name
        /**
         * Matches DebugPlugin.NETWORKTRACINGSERVICE_ID, which is built from the same class name
         * and version.
         */
        val IDENTIFIER = ServiceIdentifier(NAME, VERSION)
    }

    override fun configure(platformAPI: PlatformAPI) {}
}
