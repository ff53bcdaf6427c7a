/*
 * Stops monitoring one geofence by id and then updates local state. On success it reports to the
 * caller first and deletes the stored entry if present. Once no stored geofences remain, it marks
 * the foreground location service as not running and stops it. Task failures and thrown exceptions
 * become an unknown-reason failure, and permission failures arrive through failToRun.
 */
package com.salesforce.nimbus.plugin.geofencingservice.job

import android.content.Context
import android.content.Intent
import com.google.android.gms.location.GeofencingClient
import com.salesforce.nimbus.plugin.geofencingservice.GeofencingServiceFailure
import com.salesforce.nimbus.plugin.geofencingservice.GeofencingServiceFailureCode
import com.salesforce.nimbus.plugin.geofencingservice.geofence.LocationForegroundService
import com.salesforce.nimbus.plugin.geofencingservice.geofence.MonitoredGeofences

class GeofenceRemoveJob(
    context: Context,
    private val geofencingClient: GeofencingClient,
    private val callback: (failure: GeofencingServiceFailure?) -> Unit,
    private val geofenceId: String
) : Job(context){

    private val monitoredGeofences = MonitoredGeofences(context)

    override fun run() {
        stopMonitoringGeofence()
    }

    override fun failToRun(failureCode: GeofencingServiceFailureCode) {
        callback(getGeofencingServiceFailureFromFailureCode(failureCode))
    }

    private fun stopMonitoringGeofence() {
        try {
            val removeGeofenceTask = geofencingClient.removeGeofences(listOf(geofenceId))
            removeGeofenceTask.addOnSuccessListener {
                // The callback fires before the store is updated, so code run inside it still sees
                // the stored entry for this id.
                callback(null)
                if (monitoredGeofences.getById(geofenceId) != null) {
                    monitoredGeofences.removeById(geofenceId)
                }
                // Reads and decodes the whole store again to decide whether the foreground service
                // is still needed.
                if (monitoredGeofences.all.isEmpty()) {
                    LocationForegroundService.SERVICE_RUNNING = false
                    val intent = Intent(context, LocationForegroundService::class.java)
                    context.stopService(intent)
                }
            }

            removeGeofenceTask.addOnFailureListener {
                callback(GeofencingServiceFailure.unknownReason(it))
            }
        } catch (se: Exception) {
            callback(GeofencingServiceFailure.unknownReason(se))
        }
    }
}
