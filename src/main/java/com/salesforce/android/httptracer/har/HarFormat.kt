/*
 * Supplies the text pieces for HAR output, where entries are joined by the separator between the
 * begin and end markers, plus file naming parts and UTC timestamps.
 */
package com.salesforce.android.httptracer.har

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

internal object HarFormat {
    const val HAR_ENTRY_BEGIN = "{\"log\": {\"entries\": ["

    const val HAR_ENTRY_END = "]}}\""

    const val HAR_ENTRY_SEPARATOR = ",\n"

    const val HAR_FILE_PREFIX = "HttpTracer_"

    const val HAR_FILE_EXTENSION = ".har"

    // Sample: "2018-05-17T16:34:21.133Z"
    fun formattedDatetime(time: Long): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").apply {
            // Formatting in UTC makes the literal trailing Z in the pattern accurate.
            timeZone = TimeZone.getTimeZone("UTC")
        }.format(Date(time))
}
