/*
 * Carries geofence events from the plugin back into the host app over LocalBroadcastManager.
 * Constructing a receiver registers it for GEOFENCE_INTERNAL_RECEIVER. sendAppInternalEvent
 * broadcasts an intent carrying the ID, message, mode and app tag extras, and onReceive hands it
 * to the optional callback. dispose has to be called to unregister; until then the receiver stays
 * registered.
 */
package com.salesforce.nimbus.plugin.geofencingservice.geofence

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.localbroadcastmanager.content.LocalBroadcastManager

class GeofenceInternalReceiver(private val context: Context, private val callback: ((Intent) -> Unit)? = null) : BroadcastReceiver(){
    init {
        // Because registration happens in init, every instance starts listening as soon as it is
        // created.
        LocalBroadcastManager.getInstance(context).registerReceiver(
            this,
            IntentFilter( GEOFENCE_INTERNAL_RECEIVER)
        )
    }

    companion object {
        const val GEOFENCE_INTERNAL_RECEIVER = "geofence.internal.receiver"
        fun sendAppInternalEvent(context: Context, geofenceId: String, message: String, notificationMode: String, appTag: String){
            // This will send the event back to the app
            val internalIntent = Intent(GEOFENCE_INTERNAL_RECEIVER).apply {
                this.putExtra("NimbusGeofenceId", geofenceId)
                this.putExtra("NimbusGeofenceNotificationMessage", message)
                this.putExtra("NimbusGeofenceNotificationMode", notificationMode)
                this.putExtra("NimbusGeofenceAppTag", appTag)
            }
            LocalBroadcastManager.getInstance(context).sendBroadcast(internalIntent)
        }
    }

    fun dispose() {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(this)
    }

    /**
     * A null intent or a missing callback turns delivery into a no-op.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        intent?.let {
            callback?.let { it(intent) }
        }
    }
}
