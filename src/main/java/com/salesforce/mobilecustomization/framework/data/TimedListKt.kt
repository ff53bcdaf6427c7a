/*
 * Formats timed-list dates and times. Stored UTC date-times become device-local clock text. A
 * local calendar day becomes the UTC timestamp string for its start. A composition local carries a
 * sub-field count that defaults to 0.
 */
@file:JvmName("TimedListKt")

package com.salesforce.mobilecustomization.framework.data

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

val TIMED_LIST_MCF_TIME_FORMATTER: DateTimeFormatter =
    DateTimeFormatter.ofPattern("h:mm a")
val TIMED_LIST_MCF_DATETIME_FORMATTER: DateTimeFormatter =
    DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
val LocalTimedSubFieldsCountDataContext: ProvidableCompositionLocal<Int> =
    compositionLocalOf {
        0
    }

fun LocalDateTime.toTimeString(): String {
    // Important! fields are stored by UTC timezone, and need to be
    // converted by device timezone for user identification.
    return this.atZone(ZoneOffset.UTC).toOffsetDateTime()
        .atZoneSameInstant(ZoneId.systemDefault()).format(TIMED_LIST_MCF_TIME_FORMATTER)
}

fun LocalDate.toDateTimeString(offset: ZoneOffset = ZoneOffset.UTC): String {
    // Takes midnight in the device zone and shifts that instant to the given offset, so with the
    // default UTC offset a device at UTC+2 yields 22:00 of the previous day.
    return this.atStartOfDay(ZoneId.systemDefault()).toOffsetDateTime()
        .atZoneSameInstant(ZoneId.from(offset)).format(TIMED_LIST_MCF_DATETIME_FORMATTER)
}
