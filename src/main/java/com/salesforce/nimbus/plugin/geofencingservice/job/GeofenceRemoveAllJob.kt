/*
 * Stops every geofence recorded in MonitoredGeofences by asking the geofencing client to remove
 * their ids. On success it clears the store, marks the foreground location service as not running
 * and stops it, then reports success. With nothing stored it reports success at once, without
 * calling the client. Failures, including codes passed to failToRun, reach the caller as a
 * non-null failure.
 */
package com.salesforce.nimbus.plugin.geofencingservice.job

import android.content.Context
import android.content.Intent
import com.google.android.gms.location.GeofencingClient
import com.salesforce.nimbus.plugin.geofencingservice.GeofencingServiceFailure
import com.salesforce.nimbus.plugin.geofencingservice.GeofencingServiceFailureCode
import com.salesforce.nimbus.plugin.geofencingservice.geofence.LocationForegroundService
import com.salesforce.nimbus.plugin.geofencingservice.geofence.MonitoredGeofences

class GeofenceRemoveAllJob(
    context: Context,
    private val geofencingClient: GeofencingClient,
    private val callback: (failure: GeofencingServiceFailure?) -> Unit
): Job(context) {

    override fun run() {
        stopMonitoringAllGeofences()
    }


    override fun failToRun(failureCode: GeofencingServiceFailureCode) {
        callback(getGeofencingServiceFailureFromFailureCode(failureCode))
    }

    private fun stopMonitoringAllGeofences() {
        val monitoredGeofences = MonitoredGeofences(context)
        // The ids come only from the local store, so a geofence the platform holds but this store
        // lacks is not passed to removeGeofences.
        val ids = monitoredGeofences.all.keys.toList()
        if (ids.isNotEmpty()) {
            try {
                val removeGeofenceTask = geofencingClient.removeGeofences(ids)
                removeGeofenceTask.addOnSuccessListener {
                    // Local state is cleared only after the platform confirms removal, so a failed
                    // task leaves the stored entries in place.
                    monitoredGeofences.removeAll()
                    LocationForegroundService.SERVICE_RUNNING = false
                    val intent = Intent(context, LocationForegroundService::class.java)
                    context.stopService(intent)
                    callback(null)
                }

                removeGeofenceTask.addOnFailureListener {
                    callback(GeofencingServiceFailure.unknownReason(it))
                }
            } catch (se: Exception) {
                callback(GeofencingServiceFailure.unknownReason(se))
            }
        } else {
            callback(null)
        }
    }
}
