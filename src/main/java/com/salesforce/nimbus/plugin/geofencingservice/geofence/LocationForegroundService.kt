/*
 * Keeps a foreground service running during geofence monitoring, with a persistent notification
 * and a GPS listener whose updates are not used. onStartCommand creates its channel, enters the
 * foreground, subscribes to GPS updates and sets the shared SERVICE_RUNNING flag. onDestroy
 * unsubscribes and clears the flag. GeofenceEventUtil also clears the flag and stops the service
 * once no monitored geofences remain.
 */
package com.salesforce.nimbus.plugin.geofencingservice.geofence

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Binder
import android.os.Bundle
import android.os.IBinder

import androidx.core.app.NotificationCompat

import com.salesforce.nimbus.plugin.geofencingservice.R

class LocationForegroundService : android.app.Service(), LocationListener {
    var locationManager: LocationManager? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        createNotificationChannel()

        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setDefaults(Notification.DEFAULT_ALL)
            .setContentTitle("Nimbus Location Foreground Service started")
            .setContentText("This service is required for the geofence monitoring.")
            .setSmallIcon(R.drawable.notifications_ico)
            .build()

        // The service enters the foreground before requesting location; a foreground notification
        // ID must be non-zero.
        startForeground(1, notification)

        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // Requests updates every 3000 ms or 3 metres; without location permission this call throws
        // SecurityException.
        locationManager!!.requestLocationUpdates(
            LocationManager.GPS_PROVIDER,
            3000,
            3F,
            this
        )

        SERVICE_RUNNING = true

        // START_STICKY has the system recreate the service after it is killed and call
        // onStartCommand again, possibly with a null intent.
        return START_STICKY
    }

    /**
     * Returns a plain Binder that exposes no methods.
     */
    override fun onBind(intent: Intent?): IBinder? = Binder()

    override fun onDestroy() {
        super.onDestroy()

        locationManager?.removeUpdates(this)
        locationManager = null
        SERVICE_RUNNING = false
    }

    // Location updates are not processed here.
    override fun onLocationChanged(location: Location) {
    }

    @Deprecated("No-op, but required")
    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
    }

    override fun onProviderEnabled(provider: String) {
        super.onProviderEnabled(provider)
    }

    override fun onProviderDisabled(provider: String) {
        super.onProviderDisabled(provider)
    }

    private fun createNotificationChannel() {
        val name: CharSequence = "Nimbus Location Foreground Service Channel"
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        val notificationChannel = NotificationChannel(CHANNEL_ID, name, importance)

        val manager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        GeofenceEventUtil.createNotificationChannelOnManager(manager, notificationChannel)
    }

    companion object {
        const val CHANNEL_ID = "NimbusLocationForegroundServiceChannel"
        /**
         * This flag lives only in process memory and resets to false when the process restarts.
         */
        var SERVICE_RUNNING = false
    }
}
