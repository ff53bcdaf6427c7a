/*
 * Starts the location foreground service through ContextCompat, which calls startForegroundService
 * on newer Android versions and startService on older ones.
 */
package com.salesforce.nimbus.plugin.geofencingservice.job

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.salesforce.nimbus.plugin.geofencingservice.geofence.LocationForegroundService

class LocationForegroundServiceJob(context: Context): Job(context) {
    override fun run() {
        val intent = Intent(context, LocationForegroundService::class.java)
        ContextCompat.startForegroundService(context, intent)
    }
}
