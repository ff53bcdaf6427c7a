/*
 * Converts the plugin's own Geofence model into Play Services Geofence and GeofencingRequest
 * objects. buildAndroidGeofence validates coordinates and transition flags and returns null when
 * either check fails. buildAndroidGeofencingRequest wraps its result in a request holding that one
 * geofence.
 */
package com.salesforce.nimbus.plugin.geofencingservice.geofence

import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingRequest

import java.util.UUID

class GeofenceUtils {
    companion object {
        fun buildAndroidGeofence(geofence: com.salesforce.nimbus.plugin.geofencingservice.Geofence): Geofence? {
            // Out-of-range coordinates, such as latitude 91.0 or longitude -180.5, give null
            // rather than an exception.
            if (geofence.latitude > 90.0 || geofence.latitude < -90.0 || geofence.longitude > 180.0 || geofence.longitude < -180.0)
                return null
            val transitionType: Int
            // When both flags are set, the two transition bits are combined; when neither is set,
            // the method returns null.
            if (geofence.notifyOnEntry && geofence.notifyOnExit) {
                transitionType = Geofence.GEOFENCE_TRANSITION_ENTER or
                        Geofence.GEOFENCE_TRANSITION_EXIT
            } else if (geofence.notifyOnEntry) {
                transitionType = Geofence.GEOFENCE_TRANSITION_ENTER
            } else if (geofence.notifyOnExit) {
                transitionType = Geofence.GEOFENCE_TRANSITION_EXIT
            } else return null
            // Each call generates a fresh random request ID, so identical input yields different
            // IDs; events are matched later by this ID.
            return Geofence.Builder()
                .setRequestId(UUID.randomUUID().toString())
                .setCircularRegion(
                    geofence.latitude,
                    geofence.longitude,
                    geofence.radius.toFloat()
                )
                .setTransitionTypes(transitionType)
                .setExpirationDuration(Geofence.NEVER_EXPIRE)
                .build()
        }


        fun buildAndroidGeofencingRequest(geofence: Geofence): GeofencingRequest {
            // No initial trigger is requested when the geofence is added.
            return GeofencingRequest.Builder()
                .setInitialTrigger(0)
                .addGeofences(listOf(geofence))
                .build()
        }
    }
}
