/*
 * Handles geofence transitions as queued background work. enqueueWork schedules an intent under a
 * fixed job ID, and onHandleWork passes it to GeofenceEventUtil.routeGeofenceEvent together with a
 * lazily obtained NotificationManager.
 */
package com.salesforce.nimbus.plugin.geofencingservice.geofence

import android.app.NotificationManager
import android.content.Context
import android.content.Intent

import androidx.core.app.JobIntentService
import androidx.core.content.ContextCompat

class GeofenceTransitionsJobIntentService : JobIntentService() {

    private val notificationManager by lazy {
        ContextCompat.getSystemService(
            applicationContext,
            NotificationManager::class.java
        ) as NotificationManager
    }

    companion object {
        /**
         * JobIntentService requires the same job ID every time this service class is enqueued.
         */
        private const val JOB_ID = 573

        fun enqueueWork(context: Context, intent: Intent) {
            JobIntentService.enqueueWork(
                context,
                GeofenceTransitionsJobIntentService::class.java,
                JOB_ID,
                intent
            )
        }
    }

    override fun onHandleWork(intent: Intent) {
        GeofenceEventUtil.routeGeofenceEvent(applicationContext, notificationManager, intent)
    }
}
