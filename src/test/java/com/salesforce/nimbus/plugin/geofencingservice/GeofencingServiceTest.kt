/*
 * Tests the geofencing plugin's checks, its stored list of monitored geofences, and the delivery
 * of a geofence event. The first two tests go through the page. The third builds a
 * GeofencingService with a handler that records its arguments and stores a geofence through
 * MonitoredGeofences. It then hands GeofenceEventUtil an intent shaped like a geofencing event and
 * runs the main looper, so the event reaches the handler before the assertions.
 */
package com.salesforce.nimbus.plugin.geofencingservice

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import androidx.test.core.app.ApplicationProvider
import com.salesforce.nimbus.plugin.AppPlugins
import com.salesforce.nimbus.plugin.geofencingservice.geofence.GeofenceEventUtil
import com.salesforce.nimbus.plugin.geofencingservice.geofence.MonitoredGeofences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GeofencingServiceTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Each entry holds the id, message, mode and tag, in that order, as the handler received them.
     */
    private val events = mutableListOf<List<String>>()
    private val app = AppPlugins()
    private val page = app.page

    private fun gps(on: Boolean) =
        shadowOf(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, on)

    @Test
    fun startMonitoringRefusesWithoutLocationServiceAndOutOfRangeCoordinates() {
        // A latitude of 91 is just past the allowed range. With GPS off, the location service
        // check answers first; once GPS is on, the call fails on the latitude.
        val geofence = """{"latitude":91.0,"longitude":0.0,"radius":100.0,"notifyOnEntry":true,"notifyOnExit":false,"triggerOnce":false,"message":"Hi"}"""
        gps(false)
        page.call("geofencingService", "startMonitoringGeofence", geofence, "\"onStart\"")
        assertEquals(
            """__nimbus.callCallback("onStart",null,{"code":"LOCATION_SERVICE_DISABLED","message":"Location services are turned off."})""",
            page.awaitCallback(),
        )
        gps(true)
        page.call("geofencingService", "startMonitoringGeofence", geofence, "\"onStart\"")
        assertEquals(
            """__nimbus.callCallback("onStart",null,{"code":"INVALID_LATITUDE","message":"The latitude must be between -90 and 90."})""",
            page.awaitCallback(),
        )
    }

    @Test
    fun getMonitoredGeofencesListsTheStoredIds() {
        // Stored directly rather than through startMonitoringGeofence, so only the listing is
        // exercised.
        MonitoredGeofences(context).add(Geofence(37.0, -122.0, 100.0, true, false, false, "Hi"), "id1")
        page.call("geofencingService", "getMonitoredGeofences", "\"onIds\"")
        assertEquals("""__nimbus.callCallback("onIds",["id1"],null)""", page.awaitCallback())
    }

    @Test
    fun anEntryIntoATriggerOnceGeofenceReachesTheHandlerAndEndsItsMonitoring() {
        // As the app makes it, with a handler that keeps the events
        GeofencingService(context, { app.host.supportFragmentManager }, { id, message, mode, tag -> events.add(listOf(id, message, mode, tag)) })
        // Differs from the geofence in the test above only in its last flag and its message; the
        // test expects it to be removed after one entry.
        MonitoredGeofences(context).add(Geofence(37.0, -122.0, 100.0, true, false, true, "Welcome"), "id1")
        val triggering = com.google.android.gms.location.Geofence.Builder()
            .setRequestId("id1")
            .setCircularRegion(37.0, -122.0, 100f)
            .setTransitionTypes(com.google.android.gms.location.Geofence.GEOFENCE_TRANSITION_ENTER)
            .setExpirationDuration(com.google.android.gms.location.Geofence.NEVER_EXPIRE)
            .build()
        // The geofence's parcel bytes go into the geofence list extra of the intent below.
        val parcel = Parcel.obtain().apply { (triggering as Parcelable).writeToParcel(this, 0) }
        // The geofencing event as Play services delivers it to the plugin's PendingIntent
        val event = Intent()
            .putExtra("com.google.android.location.intent.extra.transition", com.google.android.gms.location.Geofence.GEOFENCE_TRANSITION_ENTER)
            .putExtra("com.google.android.location.intent.extra.geofence_list", arrayListOf(parcel.marshall()))
            .putExtra(GeofencingService.NIMBUS_GEOFENCE_EVENT_HANDLER, true)
            .putExtra(GeofencingService.NIMBUS_GEOFENCE_APP_TAG, "tag")

        // The routing is called directly with the app's NotificationManager, as if the intent had
        // arrived from the system.
        GeofenceEventUtil.routeGeofenceEvent(context, context.getSystemService(NotificationManager::class.java), event)
        // Runs any work posted to the main looper, so the handler has been called before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle()

        // The entry transition gives the mode NimbusGeofenceNotificationModeEntry, and the tag
        // comes from the intent's app tag extra.
        assertEquals(listOf(listOf("id1", "Welcome", "NimbusGeofenceNotificationModeEntry", "tag")), events)
        // The geofence is no longer stored after its one entry.
        assertNull(MonitoredGeofences(context).getById("id1"))
    }
}
