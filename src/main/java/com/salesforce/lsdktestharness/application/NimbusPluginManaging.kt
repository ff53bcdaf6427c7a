/*
 * Provides the LSDK with a fixed set of Nimbus device plugins and can list each plugin's id and
 * version. The plugins are created on the first provideNimbusPlugins call and kept in one list,
 * which later calls reuse. Calls made through getPluginVersions share that same list.
 */
package com.salesforce.lsdktestharness.application

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.salesforce.lmr.observability.interfaces.InstrumentedSession
import com.salesforce.lsdkservice.LSDKNimbusPluginManaging
import com.salesforce.mobile.extension.sdk.api.BetaPlatformAPI
import com.salesforce.nimbus.BindablePlugin
import com.salesforce.nimbus.instrumentation.NimbusO11YLogger
import com.salesforce.nimbus.platform.NimbusLogLevel
import com.salesforce.nimbus.platform.NimbusNativeService
import com.salesforce.nimbus.plugin.barcodescanner.BarcodeScannerPlugin
import com.salesforce.nimbus.plugin.biometricsservice.BiometricsService
import com.salesforce.nimbus.plugin.calendarservice.CalendarService
import com.salesforce.nimbus.plugin.contactsservice.ContactsService
import com.salesforce.nimbus.plugin.documentscanner.DocumentScanner
import com.salesforce.nimbus.plugin.geofencingservice.GeofencingService
import com.salesforce.nimbus.plugin.locationservice.LocationService
import com.salesforce.nimbus.plugin.nfcservice.NFCService

import okhttp3.internal.toImmutableList

class NimbusPluginManaging(private val platformAPI: BetaPlatformAPI? = null) : LSDKNimbusPluginManaging {

    /**
     * The list is filled only once, so later calls get the same instances even when they pass a
     * different context, fragment manager or session.
     */
    private val plugins: MutableList<BindablePlugin> = mutableListOf()

    fun getPluginVersions(context: Context, supportFragmentManager: FragmentManager): List<String> {
        // Because the session is null here, calling this before the host calls
        // provideNimbusPlugins leaves the cached plugins with a logger that has no session.
        val plugins = provideNimbusPlugins(context, supportFragmentManager, null)
        // Each plugin is cast to NimbusNativeService to read its pluginId, giving entries like
        // "<pluginId> - <pluginVersion>"; a plugin that does not implement that type would throw
        // ClassCastException.
        return plugins.map { "${(it as NimbusNativeService).pluginId} - ${it.pluginVersion}" }
    }

    override fun provideNimbusPlugins(
        context: Context,
        supportFragmentManager: FragmentManager,
        instrumentedSession: InstrumentedSession?
    ): List<BindablePlugin> {

        // A new logger is built on every call, but it reaches plugins only when the list is still
        // empty.
        val nimbusLogger = NimbusO11YLogger(instrumentedSession).apply {
            currentLogLevel = NimbusLogLevel.DEBUG
        }

        if (plugins.count() == 0) {
            plugins.add(BarcodeScannerPlugin(context, nimbusLogger))
            plugins.add(BiometricsService(context, nimbusLogger))
            // The fragment manager is passed as a lambda that captures the one from the first
            // call.
            plugins.add(CalendarService(context, { supportFragmentManager }, nimbusLogger))
            plugins.add(ContactsService(context, { supportFragmentManager }, nimbusLogger))
            plugins.add(DocumentScanner(context, nimbusLogger))
            plugins.add(GeofencingService(
                context,
                { supportFragmentManager },
                { id, message, notificationMode, appTag ->
                    platformAPI?.logger?.i("Geofencing event id=$id, message=$message, notificationMode=$notificationMode, appTag=$appTag")
                },
                nimbusLogger))
            plugins.add(LocationService(context, { supportFragmentManager }, nimbusLogger))
            plugins.add(NFCService(context, nimbusLogger))
        }

        return plugins.toImmutableList()
    }
}
