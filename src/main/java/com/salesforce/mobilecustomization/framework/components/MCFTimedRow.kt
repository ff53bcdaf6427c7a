/*
 * Renders one timed-list row for the record supplied through composition locals, or a loading
 * stencil while that record is null. MCFTimedRow reads the record, platform API and sub-field
 * count from locals. It takes start and end strings from display columns 3 and 4, classifies them
 * against the current UTC time with getStatus, and formats an interval label. The resulting status
 * selects text styles and a background modifier through getTimedRowStyle and is also published as
 * a custom semantics property. MCFTimedRowFields then stacks the interval, main field and up to
 * two sub fields, and a divider is drawn under every row except the last.
 */
package com.salesforce.mobilecustomization.framework.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.times
import androidx.compose.ui.unit.sp

import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.common.models.Record
import com.salesforce.mobilecustomization.components.R
import com.salesforce.mobilecustomization.components.base.SalesforceDivider
import com.salesforce.mobilecustomization.components.data.context.ListPosition
import com.salesforce.mobilecustomization.components.data.context.LocalListPosition
import com.salesforce.mobilecustomization.components.data.models.RecordRepresentation
import com.salesforce.mobilecustomization.components.data.models.LocalRecordRepresentation
import com.salesforce.mobilecustomization.framework.context.LocalPlatformAPI
import com.salesforce.mobilecustomization.framework.data.TIMED_LIST_MCF_DATETIME_FORMATTER
import com.salesforce.mobilecustomization.framework.data.TimedList
import com.salesforce.mobilecustomization.framework.data.LocalTimedSubFieldsCountDataContext
import com.salesforce.mobilecustomization.framework.data.toTimeString

import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset

/**
 * Custom semantics property exposing the timed status of a row.
 * Allows testing semantics metadata
 */
val TimedStatusKey = SemanticsPropertyKey<com.salesforce.mobilecustomization.framework.data.TimedList.Status>("TimedStatus")
/**
 * Delegating to TimedStatusKey lets a semantics block assign timedStatusKey = status, and tests
 * read it back by looking up TimedStatusKey on the node.
 */
var SemanticsPropertyReceiver.timedStatusKey by TimedStatusKey

/**
 * Determines composable style data based on status
 */
@Composable
private fun getTimedRowStyle(modifier: Modifier, status: TimedList.Status): TimedRowStyle {
    // FUTURE and PRESENT share the same title and weak text styles and differ only in background
    // and padding; the else branch covers every other status, including the PAST and UNKNOWN
    // values getStatus can return, and mutes both text styles.
    return when (status) {
        TimedList.Status.FUTURE -> {
            val titleStyle =
                TextStyle(
                    color = colorResource(R.color.mcf_color_text_default),
                    fontSize = dimensionResource(R.dimen.slds_font_size_small).value.sp,
                    fontWeight = FontWeight.W600
                )

            val weakStyle =
                TextStyle(
                    colorResource(R.color.mcf_color_text_weak),
                    fontSize = dimensionResource(R.dimen.slds_font_size_small).value.sp
                )

            val finalModifier = modifier.background(Color.White).fillMaxWidth().padding(horizontal = dimensionResource(R.dimen.slds_card_spacing_medium))
            TimedRowStyle(titleStyle, weakStyle, finalModifier)
        }
        TimedList.Status.PRESENT -> {
            val titleStyle =
                TextStyle(
                    color = colorResource(R.color.mcf_color_text_default),
                    fontSize = dimensionResource(R.dimen.slds_font_size_small).value.sp,
                    fontWeight = FontWeight.W600
                )

            val weakStyle =
                TextStyle(
                    colorResource(R.color.mcf_color_text_weak),
                    fontSize = dimensionResource(R.dimen.slds_font_size_small).value.sp
                )

            // Order matters here: the first background fills the whole width, then the xxx_small
            // start padding leaves that colour showing as a narrow leading strip, and the card
            // colour plus a 7% black overlay paint the rest; the inner start padding subtracts the
            // strip width so text lines up with the medium padding used by the other statuses.
            val finalModifier = modifier.background(colorResource(R.color.mcf_color_button_text))
                .padding(start = dimensionResource(R.dimen.slds_spacing_xxx_small))
                .fillMaxWidth()
                .background(colorResource(R.color.slds_card_color_background))
                .background(Color(0f, 0f, 0f, 0.07f))
                .padding(
                    start = dimensionResource(R.dimen.slds_card_spacing_medium) - dimensionResource(R.dimen.slds_spacing_xxx_small),
                    end = dimensionResource(R.dimen.slds_card_spacing_medium)
                )

            TimedRowStyle(titleStyle, weakStyle, finalModifier)
        }
        else -> {
            val titleStyle =
                TextStyle(
                    color = colorResource(R.color.mcf_color_text_timed_complete),
                    fontSize = dimensionResource(R.dimen.slds_font_size_small).value.sp,
                    fontWeight = FontWeight.W600
                )

            val weakClass =
                TextStyle(
                    colorResource(R.color.mcf_color_text_timed_complete),
                    fontSize = dimensionResource(R.dimen.slds_font_size_small).value.sp
                )

            // No background is applied, so whatever is behind the row shows through.
            val finalModifier = modifier.fillMaxWidth().padding(horizontal = dimensionResource(R.dimen.slds_card_spacing_medium))
            TimedRowStyle(titleStyle, weakClass, finalModifier)
        }
    }
}

/**
 * Displays a timed list row for the current record
 */
@Composable
fun MCFTimedRow(modifier: Modifier = Modifier) {
    val recordRepresentation = LocalRecordRepresentation.current

    val platformAPI = LocalPlatformAPI.current

    val timedSubFieldsCount = LocalTimedSubFieldsCountDataContext.current

    // The stencil is sized from the configured sub-field count, so its line count matches the row
    // it stands in for.
    if (recordRepresentation == null) { // Shows a loading stencil until the record is available
        SalesforceTimedRowStencil(timedSubFieldsCount)
        return
    }

    val time = getTime(recordRepresentation)
    val status = getStatus(time, platformAPI)

    // Falls back to the record id when column 0 is missing or has no value, so the title line is
    // never null.
    val mainField = getValueForField(recordRepresentation, 0) ?: recordRepresentation.recordId
    val subTitle1 = getValueForField(recordRepresentation, 1)
    val subTitle2 = getValueForField(recordRepresentation, 2)
    // Stays empty if the start date is missing or unparseable, and MCFTimedRowFields then leaves
    // out the interval line.
    var timeString = ""
    try {
        // A null start makes the !! throw, which is caught below along with parse errors.
        val startDate = LocalDateTime.parse(time.first!!, TIMED_LIST_MCF_DATETIME_FORMATTER)
        // Without an end date, the interval is closed with a fixed end-of-day label.
        timeString = startDate.toTimeString() + " - 11:59 PM"

        // When an end date exists, it replaces the label; if only the end fails to parse, the
        // start-to-11:59 PM text from the line above is kept.
        time.second?.let {
            val endDate = LocalDateTime.parse(it, TIMED_LIST_MCF_DATETIME_FORMATTER)

            timeString = startDate.toTimeString() + " - " + endDate.toTimeString()
        }
    } catch (e: Exception) {
        platformAPI?.logger?.e("Failed to parse time", e)
    }

    val indication =
        ripple(
            bounded = true
        )
    // Remembering the interaction source keeps the same instance across recompositions, so ripple
    // state is not reset.
    val interactionSource = remember {
        MutableInteractionSource()
    }

    val clickableModifier = modifier
        .clickable(
            interactionSource = interactionSource,
            indication = indication
        ) {
            // Clicking navigates to the record by id and object type; with no platform API the
            // click does nothing.
            platformAPI?.navigation?.goto(Record(recordRepresentation.recordId, recordRepresentation.objectType))
        }

    // The status is attached before getTimedRowStyle appends its background and padding, so it
    // sits on the same node as the click handler.
    val semanticsModifier = clickableModifier.semantics {
        timedStatusKey = status
    }

    // Destructures in the order the style was constructed: title style, weak style, then modifier.
    val (titleStyle, weakStyle, baseModifier) = getTimedRowStyle(semanticsModifier, status)

    Box(contentAlignment = Alignment.BottomStart) {
        // Base height covers two x_small vertical paddings plus two text lines (interval and main
        // field); each configured sub field adds one more line, and any sub fields add one x_small
        // gap. Example: count 2 gives 3·x_small + 4·line height.
        var height: Dp = (dimensionResource(R.dimen.slds_spacing_x_small) * 2f) + (2f * dimensionResource(R.dimen.slds_font_size_text_x_large))
        if (timedSubFieldsCount > 0) {
            height += (dimensionResource(R.dimen.slds_spacing_x_small) + timedSubFieldsCount * dimensionResource(R.dimen.slds_font_size_text_x_large))
        }

        // Box content needs to be nested so that the divider shows up below the content.
        MCFTimedRowFields(
            modifier = baseModifier.testTag("row").height(height).semantics { testTagsAsResourceId = true },
            interval = timeString,
            mainField = mainField,
            titleStyle = titleStyle,
            weakStyle = weakStyle,
            subField1 = subTitle1,
            subField2 = subTitle2
        )

        // A null position is not LAST, so it also gets a divider.
        val listPosition: ListPosition? = LocalListPosition.current
        if (listPosition != ListPosition.LAST) {
            SalesforceDivider(modifier = Modifier.padding(start = dimensionResource(R.dimen.slds_card_spacing_medium)))
        }
    }
}

/**
 * Composable that lays out the fields of a timed list row
 */
@Composable
private fun MCFTimedRowFields(
    modifier: Modifier,
    interval: String,
    mainField: String,
    titleStyle: TextStyle,
    weakStyle: TextStyle,
    subField1: String?,
    subField2: String?
) {
    // This vertical x_small padding is the 2·x_small reserved in the height computed by the
    // caller, and fillMaxHeight makes the column use that fixed height.
    val finalModifier = modifier.padding(vertical = dimensionResource(R.dimen.slds_spacing_x_small)).fillMaxHeight()

    Column(modifier = finalModifier, verticalArrangement = Arrangement.Center) {
        // A blank interval means parsing failed or no start exists, so no time line is shown.
        if (interval.isNotBlank()) {
            Text(
                interval,
                modifier =
                Modifier.testTag("record_time").height(dimensionResource(R.dimen.slds_font_size_text_x_large)).semantics {
                    testTagsAsResourceId = true
                },
                style = weakStyle
            )
        }

        // With no sub fields, an extra xx_small gap is added above the main field.
        if (subField1.isNullOrBlank() && subField2.isNullOrBlank()) {
            Spacer(Modifier.height(dimensionResource(R.dimen.slds_spacing_xx_small)))
        }

        Text(
            mainField,
            modifier =
            Modifier.testTag("record_text")
                .height(dimensionResource(R.dimen.slds_font_size_text_x_large))
                .semantics { testTagsAsResourceId = true },
            style = titleStyle
        )

        // Each non-blank sub field adds one xx_small spacer, and both spacers come before any sub
        // text, so two sub fields give a 2·xx_small gap under the main field and none between the
        // sub lines.
        if (subField1.isNullOrBlank().not()) {
            Spacer(Modifier.height(dimensionResource(R.dimen.slds_spacing_xx_small)))
        }

        if (subField2.isNullOrBlank().not()) {
            Spacer(Modifier.height(dimensionResource(R.dimen.slds_spacing_xx_small)))
        }

        // The isNullOrBlank check above guarantees subField1 is non-null for the !! below; the
        // same holds for subField2.
        if (subField1.isNullOrBlank().not()) {
            Text(
                subField1!!,
                modifier =
                Modifier.testTag("record_sub_text")
                    .height(dimensionResource(R.dimen.slds_font_size_text_x_large))
                    .semantics { testTagsAsResourceId = true },
                style = weakStyle
            )
        }

        if (subField2.isNullOrBlank().not()) {
            Text(
                subField2!!,
                modifier =
                Modifier.testTag("record_sub_text")
                    .height(dimensionResource(R.dimen.slds_font_size_text_x_large))
                    .semantics { testTagsAsResourceId = true },
                style = weakStyle
            )
        }
    }
}

/**
 * Fetches the start and end time fields for the timed list row.
 */
private fun getTime(recordRepresentation: RecordRepresentation): Pair<String?, String?> {
    // Columns 3 and 4 are read through the "value" key; a missing column yields null, which
    // getStatus and MCFTimedRow treat as no start or no end.
    val startDate = getValueForField(recordRepresentation, 3, listOf("value"))
    val endDate = getValueForField(recordRepresentation, 4, listOf("value"))

    return Pair(startDate, endDate)
}

/**
 * Evaluates the status of the timed list row by comparing start/end dates with the current datetime.
 */
private fun getStatus(time: Pair<String?, String?>, platformAPI: PlatformAPI?): TimedList.Status {
    // Remains UNKNOWN when the start is missing (the !! throws) or unparseable.
    var status = TimedList.Status.UNKNOWN

    try {
        val startDate = LocalDateTime.parse(time.first!!, TIMED_LIST_MCF_DATETIME_FORMATTER)

        status =
            if (LocalDateTime.now(ZoneId.from(ZoneOffset.UTC)).isBefore(startDate)) {
                TimedList.Status.FUTURE
            } else {
                TimedList.Status.PRESENT
            }

        // The end check runs after the start check so PAST can override it. Example: start 09:00,
        // end 10:00, now 10:30 UTC gives PRESENT, then PAST. If only the end fails to parse, the
        // FUTURE or PRESENT already assigned is returned.
        time.second?.let {
            val endDate = LocalDateTime.parse(it, TIMED_LIST_MCF_DATETIME_FORMATTER)

            if (LocalDateTime.now(ZoneId.from(ZoneOffset.UTC)).isAfter(endDate)) {
                status = TimedList.Status.PAST
            }
        }
    } catch (e: Exception) {
        platformAPI?.logger?.e("Failed to parse time: $e")
    }

    return status
}

/**
 * Fetches a displayable field value for the timed list row.
 */
private fun getValueForField(recordRepresentation: RecordRepresentation, index: Int, keys: List<String> = emptyList()): String? {
    // Guards the index against the configured columns: with 3 columns, index 3 returns null
    // instead of throwing.
    return if (recordRepresentation.displayColumns.size > index) {
        recordRepresentation.getValueForNodeLabel(recordRepresentation.displayColumns[index].label, keys)
    } else {
        null
    }
}

/**
 * Loading placeholder for a timed list row, showing at most two sub title lines.
 */
@Composable
fun SalesforceTimedRowStencil(subTitleSize: Int = 0) {
    // Draws two fixed-width placeholder bars for the interval and main field, followed by
    // sub-title bars.
    Column(
        modifier = Modifier
            .padding(horizontal = dimensionResource(R.dimen.slds_card_spacing_medium))
            .testTag("Timed Row Stencil")
    ) {
        Spacer(Modifier.height(dimensionResource(R.dimen.slds_font_size_heading_small)))

        Box(
            Modifier.height(dimensionResource(R.dimen.slds_square_icon_x_small_content))
                .width(dimensionResource(R.dimen.mcf_spacing_144dp))
                .clip(RoundedCornerShape(dimensionResource(R.dimen.slds_border_radius_medium)))
                .background(colorResource(R.color.mcf_data_loading_background))
        )

        Spacer(Modifier.height(dimensionResource(R.dimen.slds_spacing_medium)))

        Box(
            Modifier.height(dimensionResource(R.dimen.slds_square_icon_x_small_content))
                .width(dimensionResource(R.dimen.mcf_spacing_244dp))
                .clip(RoundedCornerShape(dimensionResource(R.dimen.slds_border_radius_medium)))
                .background(colorResource(R.color.mcf_data_loading_background))
        )

        // Caps the sub-title bars at two, matching the two sub fields a row can show; 5 becomes 2,
        // and zero or a negative count draws none because repeat runs no iterations.
        val lineCount = if (subTitleSize <= 2) subTitleSize else 2
        // Marks whether a sub-title bar has been drawn yet, so the spacer before the first bar
        // differs from the spacers between later bars.
        var hasPrevious = false
        repeat(lineCount) {
            // The first bar is preceded by the x_small icon boundary gap, and the second by a
            // medium gap.
            if (hasPrevious) {
                Spacer(Modifier.height(dimensionResource(R.dimen.slds_spacing_medium)))
            } else {
                Spacer(Modifier.height(dimensionResource(R.dimen.slds_square_icon_x_small_boundary)))
                hasPrevious = true
            }

            Box(
                Modifier.height(dimensionResource(R.dimen.slds_square_icon_x_small_content))
                    .width(dimensionResource(R.dimen.slds_square_icon_large_boundary_alt))
                    .clip(RoundedCornerShape(dimensionResource(R.dimen.slds_border_radius_medium)))
                    .background(colorResource(R.color.mcf_data_loading_background))
            )
        }

        // A small bottom gap closes the placeholder.
        Spacer(Modifier.height(dimensionResource(R.dimen.slds_spacing_small)))
    }
}
