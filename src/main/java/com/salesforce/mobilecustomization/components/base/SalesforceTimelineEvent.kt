/*
 * Draws one timeline row: a small leading indicator followed by a text label. The event type picks
 * the indicator. SPINNER shows an indeterminate progress spinner, and any other type shows that
 * type's drawable, or a completed-event drawable when the type has none. The painted drawable id
 * is stored in a custom semantics property, and each part gets a locator tag, so UI tests can find
 * the indicator and check which image it shows.
 */
package com.salesforce.mobilecustomization.components.base

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.mobilecustomization.annotations.IgnoreForGeneratedCodeCoverage
import com.salesforce.mobilecustomization.components.R
import com.salesforce.mobilecustomization.components.compose.locator

/**
 * Semantics key exposing the drawable resource shown by a timeline event, for tests.
 */
val DrawableId = SemanticsPropertyKey<Int>("DrawableId")

/**
 * Delegating to the DrawableId key means an assignment inside a semantics block stores the value
 * under that key; the receiver exists only for the extension syntax, hence the suppression.
 */
@Suppress("UnusedReceiverParameter")
var SemanticsPropertyReceiver.drawableId by DrawableId

/**
 * The caller's modifier comes first and the 4dp start padding is appended after it, so anything
 * the caller sets, such as a background, also covers the padded area.
 */
@Composable
fun SalesforceTimelineEvent(
    modifier: Modifier = Modifier,
    label: String,
    type: TimelineEvent,
) {
    Row(
        modifier = modifier.padding(start = dimensionResource(R.dimen.mcf_spacing_4dp)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // SPINNER is tested first, so any resId it carries is never used here.
        if (type == TimelineEvent.SPINNER) {
            // Uses the same small-square size as the image, so the label starts at the same offset
            // whichever indicator is shown.
            CircularProgressIndicator(
                modifier =
                    Modifier
                        .size(dimensionResource(R.dimen.slds_square_icon_small))
                        .background(colorResource(R.color.mcf_ai_background))
                        .locator("TIMELINE_EVENT_SPINNER"),
                color = colorResource(R.color.mcf_color_text_record_subtitle),
                strokeWidth = dimensionResource(R.dimen.slds_border_stroke_width_thick),
            )
        } else {
            // A null resId falls back to the completed drawable, so the recorded drawableId always
            // matches the image actually painted.
            @DrawableRes
            val icon = type.resId ?: R.drawable.mcf_timeline_event_complete
            // The image has no content description, so the drawableId property and the type-based
            // tag identify it; for example, START gets the tag TIMELINE_EVENT_START.
            Image(
                painter = painterResource(icon),
                contentDescription = null,
                modifier =
                    Modifier
                        .size(dimensionResource(R.dimen.slds_square_icon_small))
                        .semantics(mergeDescendants = false) {
                            drawableId = icon
                        }
                        .locator("TIMELINE_EVENT_${type.name}"),
            )
        }

        // Every label shares the fixed tag timeline_event, whatever the event type.
        Text(
            text = label,
            modifier =
                Modifier
                    .locator("timeline_event")
                    .padding(horizontal = dimensionResource(R.dimen.slds_spacing_x_small)),
            style = SalesforceTextStyle.NATIVE_04_LABEL_DEFAULT,
        )
    }
}

/**
 * Renders a START event, which takes the image branch rather than the spinner.
 */
@IgnoreForGeneratedCodeCoverage
@Preview
@Composable
fun SalesforceTimelineEventPreview() {
    SalesforceTimelineEvent(
        label = "Start Customer Engagement",
        type = TimelineEvent.START,
    )
}
