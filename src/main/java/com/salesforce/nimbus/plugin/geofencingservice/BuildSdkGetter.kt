package com.salesforce.nimbus.plugin.geofencingservice

import android.app.PendingIntent
import android.os.Build

/**
 * The flags of the plugin's PendingIntents: geofencing fills in the intent's extras, so from
 * Android 12 on it must be mutable.
 */
object BuildSdkGetter {
    val pendingIntentFlags: Int
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
}
