/*
 * Registers one geofence with the Play Services geofencing client. Once the platform accepts it,
 * the geofence is recorded in MonitoredGeofences under the request id of the built Android
 * geofence. run starts the work, and the outcome reaches the caller only through callback. The
 * callback gets the id on success, or a failure otherwise, including a failure code passed to
 * failToRun.
 */
package com.salesforce.nimbus.plugin.geofencingservice.job

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import com.google.android.gms.location.GeofencingClient
import com.salesforce.nimbus.plugin.geofencingservice.Geofence
import com.salesforce.nimbus.plugin.geofencingservice.GeofencingServiceFailure
import com.salesforce.nimbus.plugin.geofencingservice.GeofencingServiceFailureCode
import com.salesforce.nimbus.plugin.geofencingservice.geofence.GeofenceUtils
import com.salesforce.nimbus.plugin.geofencingservice.geofence.MonitoredGeofences

class GeofenceAddJob(
    context: Context,
    private val geofencingClient: GeofencingClient,
    private val callback: (geofenceId: String?, failure: GeofencingServiceFailure?) -> Unit,
    val geofence: Geofence,
    private val geofencePendingIntent: PendingIntent,
): Job(context) {
    private val monitoredGeofences = MonitoredGeofences(context)

    override fun run() {
        startGeofenceMonitoring()
    }

    override fun failToRun(failureCode: GeofencingServiceFailureCode) {
        callback(null, getGeofencingServiceFailureFromFailureCode(failureCode))
    }

    @SuppressLint("MissingPermission")
    private fun startGeofenceMonitoring() {
        // If buildAndroidGeofence returns null, the elvis branch at the end sends an
        // invalid-longitude failure instead.
        GeofenceUtils.buildAndroidGeofence(geofence)?.let { androidGeofence ->
            try {
                // Add the new geofence request with the new geofence
                val addGeofenceTask =
                    geofencingClient.addGeofences(GeofenceUtils.buildAndroidGeofencingRequest(androidGeofence), geofencePendingIntent)

                addGeofenceTask.addOnSuccessListener {
                    val geofenceId = androidGeofence.requestId
                    // An id that is already stored is left unchanged, so adding again with the
                    // same request id does not overwrite the saved geofence.
                    if (monitoredGeofences.getById(geofenceId) == null) {
                        monitoredGeofences.add(this.geofence, androidGeofence.requestId)
                    }
                    callback(androidGeofence.requestId, null)
                }

                addGeofenceTask.addOnFailureListener { error ->
                    callback(null, GeofencingServiceFailure.unknownReason(error))
                }

            } catch (se: Exception) {
                // Catches exceptions thrown while making the call itself, such as a
                // SecurityException when location permission is missing. Failures of the returned
                // task go through the failure listener above.
                callback(null, GeofencingServiceFailure.unknownReason(se))
            }
        } ?: callback(null, GeofencingServiceFailure.invalidLongitude(context))

    }
}
