/*
 * Draws one event row from the record in LocalRecordRepresentation, or a loading stencil when no
 * record is provided. MCFPluginEventRow reads five string fields from the record and turns the
 * status string into an Event.EventStatus. It then builds a clickable, semantics-tagged modifier
 * and passes it with that status to getEventRowStyle, which returns the text styles and card
 * modifier for that status. The status is also published through the EventStatusKey semantics
 * property, so it can be matched without looking at colors. The stencil stacks grey rounded bars
 * and spacers in the order of the row's four texts.
 */
package com.salesforce.mobilecustomization.plugin.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.salesforce.mobilecustomization.components.R
import com.salesforce.mobilecustomization.components.data.models.LocalRecordRepresentation
import com.salesforce.mobilecustomization.plugin.data.Event

/**
 * Single event row, styled by its status; shows a stencil while no record is available
 */
@Suppress("ImplicitTrailingLambda")
@Composable
fun MCFPluginEventRow(modifier: Modifier = Modifier, onClick: () -> Unit = {}) {
    // A null record draws the stencil and returns at once, so nothing below runs and the stencil
    // gets no click handler or status semantics.
    val recordRep = LocalRecordRepresentation.current ?: run {
        SalesforceEventRowStencil()
        return
    }

    // A missing status falls back to COMPLETE's name, so a record without this field renders in
    // the completed style.
    val recordEventRowStatus =
        recordRep.getValueForFieldAPI("EventRowStatus") as String?
            ?: Event.EventStatus.COMPLETE.toString()
    // valueOf accepts only an exact constant name, so a status string in any other form, such as
    // different letter case, throws IllegalArgumentException during composition.
    val eventStatus = Event.EventStatus.valueOf(recordEventRowStatus)
    // Each field is cast with as String?, so a null value takes the default after ?:, while a
    // non-null value of another type throws ClassCastException.
    val eventStartTimeAndDuration =
        recordRep.getValueForFieldAPI("EventRowTimeInterval") as String? ?: "No Data"
    val eventTitle = recordRep.getValueForFieldAPI("EventRowTitle") as String? ?: "No Data"
    // The address defaults to an empty string rather than "No Data", so a missing address shows no
    // placeholder text.
    val eventLocation = recordRep.getValueForFieldAPI("EventRowAddress") as String?
        ?: ""
    val eventStatusLabel =
        recordRep.getValueForFieldAPI("EventRowStatusLabel") as String?
            ?: "No Data"
    // A bounded ripple stays clipped to the row's bounds instead of spreading past them.
    val indication = ripple(bounded = true)

    // remember keeps one interaction source across recompositions, so the ripple tracks an ongoing
    // press instead of losing it to a fresh source.
    val ripple = remember { MutableInteractionSource() }
    // clickable and semantics come before the style's background and padding in the chain, so the
    // touch target and ripple cover the whole card, padding included.
    val (titleTextStyle, subTextStyle, cardModifier) = getEventRowStyle(
        modifier = modifier
            .clickable(
                interactionSource = ripple,
                indication = indication,
                onClick = onClick
            )
            .semantics { eventRowKey = eventStatus },
        eventStatus = eventStatus
    )
    // Texts appear top to bottom as time interval, title, address and status label, and a spacer
    // sits only between title and address.
    Column(
        modifier = cardModifier
    ) {
        Text(
            text = eventStartTimeAndDuration,
            style = subTextStyle
        )
        Text(
            text = eventTitle,
            style = titleTextStyle
        )
        Spacer(
            modifier = Modifier.height(
                dimensionResource(R.dimen.slds_spacing_x_small)
            )
        )
        Text(
            text = eventLocation,
            style = subTextStyle,
        )
        Text(
            text = eventStatusLabel,
            style = subTextStyle
        )
    }
}

/**
 * Marked composable because colorResource and dimensionResource read resources from the current
 * composition.
 */
@Composable
private fun getEventRowStyle(
    modifier: Modifier,
    eventStatus: Event.EventStatus
): EventRowStyle {
    // As an expression without else, this when must cover every EventStatus constant, so adding a
    // status needs a new branch here before the code compiles.
    return when (eventStatus) {
        // Upcoming uses the default title color at regular weight, weak sub text and a white
        // full-width card.
        Event.EventStatus.UPCOMING -> {
            val titleTextStyle = TextStyle(
                color = colorResource(id = R.color.mcf_color_text_default),
                fontSize = dimensionResource(id = R.dimen.slds_font_size_medium_a).value.sp
            )
            val subTextStyle = TextStyle(
                color = colorResource(id = R.color.mcf_color_text_weak),
                fontSize = dimensionResource(id = R.dimen.slds_font_size_small).value.sp
            )
            val cardModifier = modifier
                .background(color = Color.White)
                .fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(id = R.dimen.slds_card_spacing_medium),
                    vertical = dimensionResource(id = R.dimen.slds_spacing_small)
                )
            EventRowStyle(
                titleTextStyle = titleTextStyle,
                weakTextStyle = subTextStyle,
                modifier = cardModifier
            )
        }

        // In progress differs from upcoming only in a bold title and the two-layer background
        // below.
        Event.EventStatus.IN_PROGRESS -> {
            val titleTextStyle = TextStyle(
                color = colorResource(id = R.color.mcf_color_text_default),
                fontSize = dimensionResource(id = R.dimen.slds_font_size_medium_a).value.sp,
                fontWeight = FontWeight.W700
            )
            val subTextStyle = TextStyle(
                color = colorResource(id = R.color.mcf_color_text_weak),
                fontSize = dimensionResource(id = R.dimen.slds_font_size_small).value.sp,
            )
            // The outer background fills the full width with the accent color, the xxx_small start
            // padding then shrinks the area, and the inner background covers the rest, so a stripe
            // of that width stays visible on the left. The inner start padding subtracts the
            // stripe, so text lines up with the other statuses. For example, a 2dp stripe and 16dp
            // card spacing give 2 + (16 − 2) = 16dp.
            val cardModifier = modifier
                .background(color = colorResource(id = R.color.mcf_color_event_row_in_progress))
                .padding(
                    start = dimensionResource(id = R.dimen.slds_spacing_xxx_small)
                )
                .fillMaxWidth()
                .background(color = colorResource(id = R.color.mcf_color_background_event_in_progress))
                .padding(
                    start = dimensionResource(id = R.dimen.slds_card_spacing_medium)
                            - dimensionResource(id = R.dimen.slds_spacing_xxx_small),
                    top = dimensionResource(id = R.dimen.slds_spacing_small),
                    end = dimensionResource(id = R.dimen.slds_card_spacing_medium),
                    bottom = dimensionResource(id = R.dimen.slds_spacing_small)
                )
            EventRowStyle(
                titleTextStyle = titleTextStyle,
                weakTextStyle = subTextStyle,
                modifier = cardModifier
            )
        }

        // Complete gives the title and sub text the same color, so neither stands out, on the same
        // white card as upcoming.
        Event.EventStatus.COMPLETE -> {
            val titleTextStyle = TextStyle(
                color = colorResource(id = R.color.mcf_color_text_event_complete),
                fontSize = dimensionResource(id = R.dimen.slds_font_size_medium_a).value.sp
            )
            val subTextStyle = TextStyle(
                color = colorResource(id = R.color.mcf_color_text_event_complete),
                fontSize = dimensionResource(id = R.dimen.slds_font_size_small).value.sp,
            )
            val cardModifier = modifier
                .background(color = Color.White)
                .fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(id = R.dimen.slds_card_spacing_medium),
                    vertical = dimensionResource(id = R.dimen.slds_spacing_small)
                )
            EventRowStyle(
                titleTextStyle = titleTextStyle,
                weakTextStyle = subTextStyle,
                modifier = cardModifier
            )
        }
    }
}

/**
 * Loading stencil for the event row
 */
@Composable
private fun SalesforceEventRowStencil() {
    // The test tag lets UI tests find the stencil, and the horizontal padding matches the card
    // spacing used by the loaded row.
    Column(
        modifier = Modifier
            .padding(horizontal = dimensionResource(R.dimen.slds_card_spacing_medium))
            .testTag("Event Row Stencil")
    ) {
        // Event duration
        Spacer(
            modifier = Modifier.height(
                dimensionResource(R.dimen.slds_font_size_heading_small)
            )
        )
        // Placeholder for the time interval: a short bar in the loading background color, with
        // clip applied before background so the color takes the rounded corners.
        Box(
            modifier = Modifier
                .height(
                    dimensionResource(R.dimen.slds_square_icon_xx_small_content)
                )
                .width(
                    dimensionResource(R.dimen.slds_size_xx_small)
                )
                .clip(
                    shape = RoundedCornerShape(
                        dimensionResource(R.dimen.slds_border_radius_medium)
                    )
                )
                .background(
                    color = colorResource(id = R.color.mcf_data_loading_background)
                )
        )

        // Event Title
        Spacer(
            modifier = Modifier.height(
                dimensionResource(R.dimen.slds_spacing_x_small)
            )
        )
        // The title bar uses a heading-sized height, taller than the other bars, to stand for the
        // larger title text.
        Box(
            modifier = Modifier
                .height(
                    dimensionResource(R.dimen.slds_font_size_heading_medium)
                )
                .width(
                    dimensionResource(R.dimen.slds_size_x_small)
                )
                .clip(
                    shape = RoundedCornerShape(
                        dimensionResource(R.dimen.slds_border_radius_medium)
                    )
                )
                .background(
                    color = colorResource(id = R.color.mcf_data_loading_background)
                )
        )

        // Event Address
        Spacer(
            modifier = Modifier.height(
                dimensionResource(R.dimen.slds_square_icon_medium_content_alt)
            )
        )
        // The address bar reuses the small bar height with a wider width.
        Box(
            modifier = Modifier
                .height(
                    dimensionResource(R.dimen.slds_square_icon_xx_small_content)
                )
                .width(
                    dimensionResource(R.dimen.slds_square_icon_large_boundary_alt)
                )
                .clip(
                    shape = RoundedCornerShape(
                        dimensionResource(R.dimen.slds_border_radius_medium)
                    )
                )
                .background(
                    color = colorResource(id = R.color.mcf_data_loading_background)
                )
        )

        // Event Status
        Spacer(
            modifier = Modifier.height(
                dimensionResource(R.dimen.slds_spacing_xx_small)
            )
        )
        // The status bar has the same size as the time interval bar.
        Box(
            modifier = Modifier
                .height(
                    dimensionResource(R.dimen.slds_square_icon_xx_small_content)
                )
                .width(
                    dimensionResource(R.dimen.slds_size_xx_small)
                )
                .clip(
                    shape = RoundedCornerShape(
                        dimensionResource(R.dimen.slds_border_radius_medium)
                    )
                )
                .background(
                    color = colorResource(id = R.color.mcf_data_loading_background)
                )
        )
        // The trailing spacer leaves room below the last bar, while the first spacer leaves room
        // above the first.
        Spacer(
            modifier = Modifier.height(
                dimensionResource(R.dimen.slds_spacing_small)
            )
        )
    }
}

/**
 * Semantics key holding the event status, which MCFPluginEventRow sets in its semantics block so
 * tests can match a row by status.
 */
val EventStatusKey = SemanticsPropertyKey<Event.EventStatus>("EventStatusKey")
/**
 * Delegating to EventStatusKey lets the semantics block assign eventRowKey = status as a plain
 * property, which stores the value under that key.
 */
var SemanticsPropertyReceiver.eventRowKey by EventStatusKey
