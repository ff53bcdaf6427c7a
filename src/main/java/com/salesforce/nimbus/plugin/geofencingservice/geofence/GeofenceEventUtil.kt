/*
 * Turns a geofence transition intent into either a local broadcast or a user notification.
 * routeGeofenceEvent parses the GeofencingEvent and drops errors and dwell transitions. For each
 * triggering geofence found in MonitoredGeofences, it removes trigger-once entries and stops
 * LocationForegroundService when none remain. Extras on the incoming intent choose between
 * GeofenceInternalReceiver.sendAppInternalEvent and a posted notification, and they supply the
 * icon and app tag. Notifications go to CHANNEL_ID, which createGeofenceNotificationChannel
 * registers; on Android 8 and later, notifications on a channel that was never created are not
 * shown.
 */
package com.salesforce.nimbus.plugin.geofencingservice.geofence

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.content.res.ResourcesCompat

import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingEvent
import com.salesforce.nimbus.plugin.geofencingservice.BuildSdkGetter
import com.salesforce.nimbus.plugin.geofencingservice.R

import kotlin.random.Random

class GeofenceEventUtil {

    companion object {
        /**
         * The channel created here and every notification built in routeGeofenceEvent both use
         * this ID, so changing it on one side only breaks delivery.
         */
        private const val CHANNEL_ID = "NimbusGeofenceChannel"
        private const val TAG = "GeofenceEventUtils"

        /**
         * LocationForegroundService also uses this to register its own channel; creating a channel
         * again with an existing ID does not add a second one.
         */
        fun createNotificationChannelOnManager(
            manager: NotificationManager,
            channel: NotificationChannel
        ) {
            manager.createNotificationChannel(channel)
        }

        fun createGeofenceNotificationChannel(context: Context) {

            val name: CharSequence = "Nimbus Geofence Channel"
            // High importance lets geofence notifications appear as heads-up alerts.
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel = NotificationChannel(CHANNEL_ID, name, importance)

            notificationChannel.setShowBadge(true)
            notificationChannel.enableVibration(true)
            notificationChannel.description = "Notification Channel for Nimbus Geofence"

            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            createNotificationChannelOnManager(manager, notificationChannel)
        }

        /**
         * responsible to handle the intent received when location monitoring triggers a geofence event .
         */
        fun routeGeofenceEvent(
            context: Context,
            manager: NotificationManager,
            geofenceIntent: Intent
        ) {
            val geofencingEvent = GeofencingEvent.fromIntent(geofenceIntent)

            // fromIntent returns null when the intent carries no geofencing data, and such intents
            // are ignored without logging.
            if (geofencingEvent == null) {
                return
            }

            if (geofencingEvent.hasError()) {
                Log.d(TAG, "Error handling geofence event: " + geofencingEvent.errorCode)
                return
            }

            // Test that the reported transition was an entry or exit.
            val geofenceTransition = geofencingEvent.geofenceTransition

            // Only dwell is filtered out; any other transition value falls through and is later
            // treated as exit unless it equals ENTER.
            if (geofenceTransition == Geofence.GEOFENCE_TRANSITION_DWELL) {
                Log.d(
                    TAG,
                    "Geofence monitoring available only for entries and exits."
                )
                return
            }

            // Triggering IDs that this store does not know are skipped below.
            val monitoredGeofences = MonitoredGeofences(context)
            // -1 marks a missing icon extra; the drawable lookup below then fails and falls back
            // to the bundled icon.
            val notificationSmallIconId = geofenceIntent.getIntExtra(
                "NimbusGeofenceNotificationSmallIcon", -1
            )
            val appTag =
                geofenceIntent.getStringExtra("NimbusGeofenceAppTag").orEmpty()
            val shouldHandleEventInternally =
                geofenceIntent.getBooleanExtra("NimbusGeofenceEventHandler", false)

            // Send event to relevant recipient.
            // In this case the final interaction is the creation of the notification (unless the app handles the event internally based on the "NimbusGeofenceEventHandler" extra)
            val geofenceList = geofencingEvent.triggeringGeofences

            // A single event can carry several geofences, so removal, the service stop and the
            // notification all happen per geofence.
            geofenceList?.forEach { geofence ->
                monitoredGeofences.getById(geofence.requestId)?.let { monitoredGeofence ->

                    if (monitoredGeofence.triggerOnce) {
                        // The entry is removed before the notification is built, so the message
                        // comes from the object already fetched.
                        monitoredGeofences.removeById(geofence.requestId)
                        // When the last stored geofence is gone, the flag is cleared here and the
                        // foreground service is stopped, without waiting for its onDestroy.
                        if (monitoredGeofences.all.isEmpty()) {
                            LocationForegroundService.SERVICE_RUNNING = false
                            context.stopService(
                                Intent(
                                    context,
                                    LocationForegroundService::class.java
                                )
                            )
                        }
                    }

                    // The transition is read again from the event; exit, or any value other than
                    // enter, yields the exit mode.
                    val geofenceMode =
                        if (geofencingEvent.geofenceTransition == Geofence.GEOFENCE_TRANSITION_ENTER)
                            "NimbusGeofenceNotificationModeEntry"
                        else
                            "NimbusGeofenceNotificationModeExit"

                    if (shouldHandleEventInternally) {
                        // This will send the event to the GeofenceInternalReceiver
                        GeofenceInternalReceiver.sendAppInternalEvent(
                            context,
                            geofence.requestId,
                            monitoredGeofence.message,
                            geofenceMode,
                            appTag
                        )
                    } else {
                        // This is the host app's launch intent; the !! throws if the package has
                        // no launchable activity.
                        val notificationIntent =
                            context.packageManager.getLaunchIntentForPackage(context.packageName)!!
                                .apply {
                                    this.putExtra(
                                        "NimbusGeofenceNotificationMode",
                                        geofenceMode
                                    )
                                }

                        val title =
                            if (geofenceMode == "NimbusGeofenceNotificationModeEntry")
                                context.getString(R.string.nimbus_geofencing_service_regionEntered)
                            else
                                context.getString(R.string.nimbus_geofencing_service_regionExited)

                        notificationIntent.apply {
                            this.putExtra("NimbusGeofenceId", geofence.requestId)
                            this.putExtra("NimbusGeofenceAppTag", appTag)
                        }

                        // The requested icon is validated by loading it; any failure, including
                        // the -1 default, substitutes notifications_ico.
                        val notificationIconId = notificationSmallIconId.let { id ->
                            return@let try {
                                ResourcesCompat.getDrawable(
                                    context.resources,
                                    id,
                                    null
                                )
                                id
                            } catch (e: Exception) {
                                R.drawable.notifications_ico
                            }
                        }

                        val rand = Random.Default
                        // A value in 0..999 serves as both the PendingIntent request code and the
                        // notification ID; posting with an ID that is already showing replaces
                        // that notification.
                        val requestId = rand.nextInt(1000)

                        val intent = PendingIntent.getActivity(
                            context,
                            requestId,
                            notificationIntent,
                            BuildSdkGetter.pendingIntentFlags
                        )

                        // Tapping the notification opens the app with the mode, geofence ID and
                        // app tag extras set above.
                        val builder =
                            NotificationCompat.Builder(context, CHANNEL_ID)
                                .setDefaults(Notification.DEFAULT_ALL)
                                .setContentTitle(title)
                                .setContentText(monitoredGeofence.message)
                                .setPriority(NotificationCompat.PRIORITY_HIGH)
                                .setContentIntent(intent)
                                .setSmallIcon(notificationIconId)

                        manager.notify(requestId, builder.build())
                    }
                }
            }
        }
    }
}
