/*
 * Keeps the time of the last offline sync and turns it into text for the user. The time is saved
 * in the platform cache under a fixed key, as the bytes of its decimal string, and read back the
 * same way. A missing cache or a missing entry reads as 0. formatLastOfflineSyncTimestamp turns 0
 * into an empty label, and any time within a minute of now into the "now" string. Any other time
 * is put through formatOfflineSyncTimeMillis and the briefcase_timestamp template.
 */
package com.salesforce.briefcase.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.text.format.DateUtils
import com.salesforce.briefcase.R
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.absoluteValue

/**
 * Utility helpers for Briefcase app.
 */
object BriefcaseUtil {
    /**
     * Shared by the save and get methods, so both read and write the same cache entry.
     */
    const val LAST_CACHED_KEY = "offlineSync_lastSyncTimeString"
    const val HALF_ALPHA = 0.5f
    const val YEAR = 365
    const val WEEK = 7
    const val ONE_HUNDRED = 100

    fun saveLastOfflineSyncTimeMillis(api: PlatformAPI, timeStamp: Long = System.currentTimeMillis()) {
        val timeString = timeStamp.toString()

        // With no cache this does nothing, and a later get returns 0.
        api.cache?.save(timeString.toByteArray(), LAST_CACHED_KEY)
    }

    fun getLastOfflineSyncTimeMillis(api: PlatformAPI): Long {
        val timeString = api.cache?.load(LAST_CACHED_KEY)

        // A stored value that is not a decimal number makes toLong throw NumberFormatException.
        return if (timeString != null) String(timeString).toLong() else 0
    }

    fun formatLastOfflineSyncTimestamp(ctx: Context, lastSyncMillis: Long): String {
        val currentTime = System.currentTimeMillis()
        var lastOfflineSyncTimestamp = ""

        // 0 means no sync is known, so the label stays empty.
        if (lastSyncMillis == 0L) {
            // Don't Display
        } else if ((currentTime - lastSyncMillis).absoluteValue < 60000) {
            lastOfflineSyncTimestamp = ctx.getString(R.string.briefcase_timestamp_now)
        } else {
            lastOfflineSyncTimestamp = formatOfflineSyncTimeMillis(ctx, lastSyncMillis)
            lastOfflineSyncTimestamp = ctx.getString(R.string.briefcase_timestamp, lastOfflineSyncTimestamp)
        }

        return lastOfflineSyncTimestamp
    }

    fun formatOfflineSyncTimeMillis(ctx: Context?, timeMillis: Long): String {
        val now = Date()
        val syncTime = Date(timeMillis)
        val timeDiff = now.time - syncTime.time
        val days = TimeUnit.MILLISECONDS.toDays(timeDiff)

        // toDays truncates, so 6.9 days counts as 6 and gets day resolution, 30 days gets week
        // resolution, and 400 days falls to an absolute date with the year; future times give
        // negative days and take this first branch.
        return if (days < WEEK) {
            DateUtils.getRelativeDateTimeString(
                ctx,
                timeMillis,
                DateUtils.DAY_IN_MILLIS,
                DateUtils.WEEK_IN_MILLIS,
                0
            ).toString()
        } else if (days < YEAR) {
            DateUtils.getRelativeDateTimeString(
                ctx,
                timeMillis,
                DateUtils.WEEK_IN_MILLIS,
                DateUtils.WEEK_IN_MILLIS,
                0
            ).toString()
        } else {
            DateUtils.formatDateTime(ctx, timeMillis, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR)
        }
    }

    fun isNetworkAvailable(ctx: Context?): Boolean {
        val connectivityManager = ctx?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
        // True only when there is an active network and it reports itself as connected.
        return activeNetwork != null && activeNetwork.isConnected
    }
}
