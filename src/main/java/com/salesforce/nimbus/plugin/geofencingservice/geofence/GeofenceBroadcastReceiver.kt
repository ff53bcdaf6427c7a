package com.salesforce.nimbus.plugin.geofencingservice.geofence

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Receives the geofencing events of the plugin's PendingIntent and hands them to
 * GeofenceTransitionsJobIntentService, which routes them to a notification or the app.
 */
class GeofenceBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        GeofenceTransitionsJobIntentService.enqueueWork(context, intent)
    }
}
