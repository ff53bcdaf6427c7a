package com.salesforce.mobilecustomization.plugin.data

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

val MCF_TIME_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("h:mm a")

/**
 * The trailing Z is a numeric offset such as +0000.
 */
internal val MCF_DATETIME_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ")

/**
 * Converts the given LocalDateTime object, which is in UTC/GMT timezone, to a readable
 * time string in user's local current system time zone.
 */
fun LocalDateTime.toTimeString(): String {
    // For example, 14:30 UTC in a UTC+2 system zone formats as "4:30 PM".
    return atZone(ZoneOffset.UTC).toOffsetDateTime()
        .atZoneSameInstant(ZoneId.systemDefault())
        .format(MCF_TIME_FORMATTER)
}

/**
 * Converts the start of the given LocalDate, taken in the system time zone, to a
 * date/time string in the given time zone.
 * If no time zone is provided, uses the default one ([ZoneOffset.UTC]).
 */
internal fun LocalDate.toDateTimeString(offset: ZoneOffset = ZoneOffset.UTC): String {
    // Start of day in the system time zone
    return atStartOfDay(ZoneId.systemDefault())
        // Convert to OffsetDateTime
        .toOffsetDateTime()
        // Convert Date/Time to ZoneOffset
        .atZoneSameInstant(ZoneId.from(offset))
        .format(MCF_DATETIME_FORMATTER)
}
