/*
 * Maps debug button ids to actions on an HTTP tracer taken from the platform's network tracing
 * service: show the trace viewer, clear logs, and start or stop tracing. The tracer is looked up
 * once at construction, and only when the API is a BetaPlatformAPI with a service provider;
 * otherwise every button press does nothing.
 */
package com.salesforce.lsdktestharness.network

import android.content.Context
import com.salesforce.android.httptracer.HttpTracer
import com.salesforce.lsdktestharness.debugplugin.plugin.DebugPlugin
import com.salesforce.lsdktestharness.debugplugin.plugin.NetworkTracingService
import com.salesforce.mobile.extension.sdk.api.BetaPlatformAPI
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobilecustomization.components.data.MCFButtonHandling

class NetworkTracingButtonHandling(
        private val context: Context? = null,
        private val api: PlatformAPI? = null) : MCFButtonHandling {

    companion object {
        const val SHOW_TRACING = "NETWORK_TRACING"
        const val CLEAR_TRACING = "CLEAR_TRACING"
        const val START_TRACING = "START_TRACING"
        const val STOP_TRACING = "STOP_TRACING"
    }

    private var networkTracingService : NetworkTracingService? = null
    private var httpTracer: HttpTracer? = null
    init {
        (api as? BetaPlatformAPI)?.serviceProvider?.let {
            // The service is cast directly to NetworkTracingService, so a service of another type
            // under this id throws here.
            networkTracingService = it.getService(DebugPlugin.NETWORKTRACINGSERVICE_ID) as NetworkTracingService
            httpTracer = networkTracingService?.httpTracer
        }
    }

    override fun buttonPressed(id: String, properties: Map<String, Any?>) {
        // Ids that are not listed reach the empty else branch and are ignored.
        when (id) {
            SHOW_TRACING -> {
                // Showing the viewer also needs a context, because the context starts the
                // activity.
                context?.let {
                    httpTracer?.getLaunchIntent(it)?.let { intent -> it.startActivity(intent) }
                }
            }
            CLEAR_TRACING -> {
                httpTracer?.clearLogs()
            }
            START_TRACING  -> {
                httpTracer?.startTracing()
            }
            STOP_TRACING  -> {
                httpTracer?.stopTracing()
            }
            else -> {

            }
        }
    }
}
