package com.salesforce.lsdkplugin.pendingchanges

import android.content.Context
import android.text.format.DateUtils

import com.salesforce.lsdkplugin.R

import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * Utility class to format the pending message with the last time the system was successfully synced with the server.
 */
object PendingChangesUtil {

    private const val WEEK = 7
    private const val YEAR = 365

    /**
     * Formats the last successful sync time.
     * @param ctx  - app context
     * @param lastSyncMillis - last successful sync time; 0 yields an empty string.
     * @return formatted date string
     */
    fun formatPendingChangesTimestamp(ctx: Context, lastSyncMillis: Long): String {
        // Zero means no sync time is known.
        return if (lastSyncMillis == 0L) {
            ""
        } else {
            // abs treats a time up to one minute ahead of the clock, as well as one just past, as
            // now.
            if (abs(System.currentTimeMillis() - lastSyncMillis) < 60_000L) {
                ctx.getString(R.string.briefcase_timestamp_now)
            } else {
                ctx.getString(R.string.briefcase_timestamp, formatPendingChangesTimeMillis(ctx, lastSyncMillis))
            }
        }
    }

    private fun formatPendingChangesTimeMillis(ctx: Context, time: Long): String {
        // Whole days, truncated toward zero: 6 days 23 hours gives 6, and a time in the future
        // gives zero or less and takes the first branch.
        val days = TimeUnit.MILLISECONDS.toDays(Date().time - Date(time).time)
        return when {
            days < WEEK -> {
                // Under a week: shows the relative day plus the time.
                DateUtils.getRelativeDateTimeString(
                    ctx,
                    time,
                    DateUtils.DAY_IN_MILLIS,
                    DateUtils.WEEK_IN_MILLIS,
                    0
                ).toString()
            }
            days < YEAR -> {
                // From 7 to 364 days: relative in whole weeks, plus the time.
                DateUtils.getRelativeDateTimeString(
                    ctx,
                    time,
                    DateUtils.WEEK_IN_MILLIS,
                    DateUtils.WEEK_IN_MILLIS,
                    0
                ).toString()
            }
            else -> {
                // A year or older: date with year, no time.
                DateUtils.formatDateTime(
                    ctx,
                    time,
                    DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR
                )
            }
        }
    }
}
