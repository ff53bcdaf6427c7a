/*
 * Holds an event record deserialized with kotlinx.serialization from JSON keys such as Id and
 * StartDateTime, and turns it into a RecordRepresentation inside a composable. The start and end
 * strings are parsed with the shared datetime formatter and shown as a local time range. Both are
 * also compared with the current UTC time to pick a status, whose label comes from string
 * resources. Every value is packed as a one-entry map under a row name taken from the private
 * constants.
 */
package com.salesforce.mobilecustomization.plugin.data

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.salesforce.mobilecustomization.components.data.models.DisplayColumns
import com.salesforce.mobilecustomization.components.data.models.RecordRepresentation
import com.salesforce.mobilecustomization.plugin.R
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Event(
    @SerialName("Id")
    val id: String,
    @SerialName("Subject")
    val subject: String?,
    @SerialName("Location")
    val location: String?,
    @SerialName("StartDateTime")
    val startDateTime: String,
    @SerialName("EndDateTime")
    val endDateTime: String
){

    private companion object {
        const val EVENT = "Event"
        const val EVENT_ICON = "/img/icon/t4v35/standard/event_120.png"
        const val EVENT_COLOR = "#EB7092"
        const val EVENT_ROW_TITLE = "EventRowTitle"
        const val EVENT_ROW_TIME_INTERVAL = "EventRowTimeInterval"
        const val EVENT_ROW_ADDRESS = "EventRowAddress"
        const val EVENT_ROW_STATUS = "EventRowStatus"
        const val EVENT_ROW_STATUS_LABEL =  "EventRowStatusLabel"
    }

    /**
     * Chosen in toRecordRepresentation; the enum name, not the localized label, is what gets
     * stored under the status key.
     */
    enum class EventStatus {
        UPCOMING, IN_PROGRESS, COMPLETE
    }

    /**
     * Must run during composition because the status label is read with stringResource.
     */
    @Composable
    fun toRecordRepresentation(): RecordRepresentation {
        val displayColumnName = EVENT
        val apiName = EVENT
        val displayColumnIcon = EVENT_ICON
        val displayColumnIconColor = EVENT_COLOR

        val startTime = LocalDateTime.parse(startDateTime, MCF_DATETIME_FORMATTER)
        val endTime = LocalDateTime.parse(endDateTime, MCF_DATETIME_FORMATTER)
        // Each end is shifted from UTC to the device zone, so 14:00 and 15:30 UTC in a UTC+2 zone
        // with an English locale give 4:00 PM - 5:30 PM.
        val period = startTime.toTimeString() + " - " + endTime.toTimeString()

        // The end is tested before the start, and a current time exactly equal to the start or end
        // is neither before nor after it, so that moment counts as in progress.
        val status = when {
            LocalDateTime.now(ZoneId.from(ZoneOffset.UTC)).isAfter(endTime) ->
                EventStatus.COMPLETE to stringResource(R.string.mcf_completed)
            LocalDateTime.now(ZoneId.from(ZoneOffset.UTC)).isBefore(startTime) ->
                EventStatus.UPCOMING to stringResource(R.string.mcf_upcoming)
            else // in progress
            -> {
                EventStatus.IN_PROGRESS to stringResource(R.string.mcf_in_progress)
            }
        }

        // Only the title and interval are listed as columns, while the address and status entries
        // travel only in the values map.
        val displayColumnFields: List<DisplayColumns> = listOf(
            DisplayColumns(EVENT_ROW_TITLE, EVENT_ROW_TITLE),
            DisplayColumns(EVENT_ROW_TIME_INTERVAL, EVENT_ROW_TIME_INTERVAL)
        )

        val displayColumnValues: Map<String, Map<String, String?>> = mapOf(
            EVENT_ROW_TITLE to mapOf("value" to subject),
            EVENT_ROW_TIME_INTERVAL to mapOf("value" to period),
            EVENT_ROW_ADDRESS to mapOf("value" to location),
            EVENT_ROW_STATUS to mapOf("value" to status.first.name),
            EVENT_ROW_STATUS_LABEL to mapOf("value" to status.second),
        )

        return RecordRepresentation(
            this.id,
            apiName,
            displayColumnName,
            displayColumnIcon,
            displayColumnIconColor,
            displayColumnFields,
            displayColumnValues
        )
    }
}
