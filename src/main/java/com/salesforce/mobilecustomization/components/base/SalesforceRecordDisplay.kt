/*
 * Draws a rounded card for the record held by the LocalRecordRepresentation composition local,
 * with the record's label on top and its object type in italics below. When that local is null,
 * nothing is drawn. SalesforceRecordDisplay builds the card and its clickable row, then passes the
 * representation to SalesforceRecordDisplayFields, which lays out the title and hands the subtitle
 * to SubtitleText. The display type decides whether clicks are enabled and is also written into a
 * custom semantics property defined at the end, so tests can read back the mode a row was composed
 * in.
 */
package com.salesforce.mobilecustomization.components.base

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.salesforce.mobilecustomization.annotations.IgnoreForGeneratedCodeCoverage
import com.salesforce.mobilecustomization.components.R
import com.salesforce.mobilecustomization.components.compose.locator
import com.salesforce.mobilecustomization.components.data.models.RecordRepresentation
import com.salesforce.mobilecustomization.components.data.models.LocalRecordRepresentation

/**
 * Clickable row containing a SObject's information including its object label and object type.
 *
 * @param modifier Modifier representing what behavior and appearance the composable should have
 * @param type -
 * RecordDisplayType.CHOOSER representing this component is being used in a record chooser component.
 * Click handling and hover over interaction will be disabled.
 * RecordDisplayType.DEFAULT includes click handling and hover over interaction.
 * @param onClick Called when the component is clicked
 */
@Composable
fun SalesforceRecordDisplay(
    modifier: Modifier = Modifier,
    type: RecordDisplayType = RecordDisplayType.DEFAULT,
    onClick: () -> Unit = {},
) {
    // The safe call means that with no representation provided this composable emits no UI at all,
    // so callers must wrap it in a provider, as the preview does.
    LocalRecordRepresentation.current
        ?.let { representation ->
            val cardBorderColor = colorResource(R.color.slds_card_color_background)
            val cardShape = RoundedCornerShape(dimensionResource(R.dimen.slds_border_radius_large))
            val cardElevation = dimensionResource(R.dimen.slds_spacing_none)
            // The color resource read above fills the card background, and the shape and elevation
            // come from dimension resources rather than values written here.
            Card(
                shape = cardShape,
                backgroundColor = cardBorderColor,
                elevation = cardElevation,
            ) {
                Box(contentAlignment = Alignment.BottomStart) {
                    // The caller's modifier starts the row's chain, not the card's. Because
                    // clickable comes before padding, the ripple and touch area span the full row
                    // width, horizontal padding included.
                    Row(
                        modifier = modifier
                            .locator("record_display_row")
                            .fillMaxWidth()
                            .height(dimensionResource(R.dimen.mcf_spacing_56dp))
                            .clickable(
                                indication = ripple(bounded = true),
                                interactionSource = remember { MutableInteractionSource() },
                                enabled = type.enableClick,
                                onClick = onClick,
                            )
                            .padding(horizontal = dimensionResource(R.dimen.slds_spacing_small))
                            .semantics {
                                // Recording the type in semantics lets UI tests tell a chooser row
                                // from a default one even though both look the same.
                                recordDisplayTypeKey = type
                            },
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        SalesforceRecordDisplayFields(representation)
                    }
                }
            }
        }
}

/**
 * Reads the label and object type and stacks them at the top-start with a small vertical padding.
 * Both texts are single-line and ellipsized, so long values are cut off instead of wrapping past
 * the row's fixed height.
 */
@Composable
private fun SalesforceRecordDisplayFields(recordRepresentation: RecordRepresentation) {
    val objectTitle = recordRepresentation.objectLabel
    val objectTypeText = recordRepresentation.objectType
    Column(
        modifier = Modifier.padding(vertical = dimensionResource(R.dimen.slds_spacing_x_small)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = objectTitle,
            modifier = Modifier.locator("record_display_title"),
            style = SalesforceTextStyle.NATIVE_04_LABEL_MEDIUM,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
        )
        SubtitleText(objectTypeText, "record_display_object_type")
    }
}

/**
 * Shared italic, single-line label text. The testTag argument becomes the locator, so each caller
 * can give its subtitle a distinct tag.
 */
@Composable
private fun SubtitleText(subtitle: String, testTag: String) {
    Text(
        text = subtitle,
        modifier = Modifier.locator(testTag),
        fontStyle = FontStyle.Italic,
        style = SalesforceTextStyle.NATIVE_04_LABEL_DEFAULT,
        overflow = TextOverflow.Ellipsis,
        softWrap = false,
        maxLines = 1,
    )
}

/**
 * Supplies a sample representation through the composition local, because the display reads only
 * from there and would otherwise render nothing.
 */
@Preview
@Composable
@IgnoreForGeneratedCodeCoverage
fun SalesforceRecordDisplayPreview() {
    CompositionLocalProvider(
        LocalRecordRepresentation provides RecordRepresentation(
            recordId = "123",
            objectType = "Object Type",
            objectLabel = "Object Title",
        ),
    ) {
        SalesforceRecordDisplay()
    }
}

/**
 * The key and the delegated extension property let semantics blocks set the display type, and let
 * test matchers read it back, under the name RecordDisplayTypeKey.
 */
val RecordDisplayTypeKey = SemanticsPropertyKey<RecordDisplayType>("RecordDisplayTypeKey")
var SemanticsPropertyReceiver.recordDisplayTypeKey by RecordDisplayTypeKey
