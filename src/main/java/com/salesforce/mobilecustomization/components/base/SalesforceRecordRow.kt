/*
 * Renders one list row for the record supplied through composition locals: a grey loading
 * placeholder while no record is present, otherwise an optional icon, a title and up to two
 * subtitle lines, with a divider along the bottom unless the row is in the last list position. The
 * row height is fixed up front from the configured count of sub-display columns, not from how many
 * subtitles actually have text. SalesforceRecordRow passes the record to SalesforceRecordFields,
 * which reads display columns 0, 1 and 2 through getValueForField and draws the two optional lines
 * through SubtitleText. A composition-local flag decides whether values are looked up by a
 * column's label or by its field API name.
 */
package com.salesforce.mobilecustomization.components.base

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.salesforce.mobilecustomization.components.R
import com.salesforce.mobilecustomization.components.compose.annotateWithSearch
import com.salesforce.mobilecustomization.components.compose.locator
import com.salesforce.mobilecustomization.components.data.context.ListPosition
import com.salesforce.mobilecustomization.components.data.context.LocalListPosition
import com.salesforce.mobilecustomization.components.data.models.LocalRecordRepresentation
import com.salesforce.mobilecustomization.components.data.models.RecordRepresentation

import kotlin.math.max

/**
 * Default true makes getValueForField look values up by the display column's label through
 * getValueForNodeLabel; providing false switches every row below it to lookup by fieldApiName.
 */
val LocalUseRecordDataNode = compositionLocalOf { true }

/**
 * Count of subtitle lines to reserve space for; it sets the row height and the number of bars
 * drawn by the loading stencil.
 */
val LocalRecordSubDisplayColumnsCount = compositionLocalOf { 1 }

@Composable
fun SalesforceRecordRow(
    modifier: Modifier = Modifier,
    displayIcon: Boolean = true,
    onClick: () -> Unit = {}
) {
    // A null record means there is no data yet, so the stencil is drawn, sized to the same
    // subfield count.
    val record = LocalRecordRepresentation.current
    val maxDisplayCount = LocalRecordSubDisplayColumnsCount.current
    if (record == null) {
        SalesforceRecordRowStencil(subfieldCount = maxDisplayCount)
    } else {
        // At least two text lines are reserved even when the count is 0 or 1; a count of 2 gives 3
        // lines, one for the title and one for each subtitle.
        val subDisplayRowCount = max(2, (maxDisplayCount + 1))
        val height = (dimensionResource(id = R.dimen.slds_spacing_x_small).value
                ) * 2 +
                (dimensionResource(id = R.dimen.slds_font_size_text_x_large).value * subDisplayRowCount)
        // BottomStart alignment lays the divider over the bottom edge of the fixed-height row
        // instead of adding height below it.
        Box(contentAlignment = Alignment.BottomStart) {
            val rippleIndication = ripple(bounded = true)
            // remember keeps one interaction source across recompositions, so the ripple state on
            // the clickable row survives redraws.
            val interactionSource = remember { MutableInteractionSource() }
            // The caller's modifier comes first in the chain, so the locator, full width, fixed
            // height, click handling and horizontal padding are all added after anything the
            // caller set.
            Row(
                modifier = modifier
                    .locator("row")
                    .fillMaxWidth()
                    .height(height.dp)
                    .clickable(
                        onClick = onClick,
                        interactionSource = interactionSource,
                        indication = rippleIndication
                    )
                    .padding(horizontal = dimensionResource(id = R.dimen.slds_spacing_medium)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (displayIcon) {
                    SalesforceRecordIcon(recordRepresentation = record)
                }
                SalesforceRecordFields(record = record)
            }
            // Every position except LAST gets a divider, so the final row of a list ends without a
            // trailing line.
            if (LocalListPosition.current != ListPosition.LAST) {
                // The start inset of the divider depends on whether an icon is shown:
                // mcf_divider_margin with an icon, the medium card spacing without one.
                if (displayIcon) {
                    SalesforceDivider(
                        modifier = Modifier
                            .padding(
                                start = dimensionResource(id = R.dimen.mcf_divider_margin)
                            )
                    )
                } else {
                    SalesforceDivider(
                        modifier = Modifier
                            .padding(
                                start = dimensionResource(id = R.dimen.slds_card_spacing_medium)
                            )
                    )
                }
            }
        }
    }
}

/**
 * Title and subtitle texts of a record row.
 */
@Composable
private fun SalesforceRecordFields(record: RecordRepresentation) {
    // The flag is read once and applied to all three lookups, so the title and both subtitles
    // always use the same lookup strategy.
    val getDataFromNodeTree = LocalUseRecordDataNode.current
    // Default to record id if there is no title field
    val titleValue = getValueForField(record, 0, getDataFromNodeTree) ?: record.recordId
    // Get sub title values and if a display column isn't present, the value will be null
    val subTitle = getValueForField(record, 1, getDataFromNodeTree)
    // Null whenever the record has fewer than three display columns; SubtitleText then draws
    // nothing for it.
    val subSubTitle = getValueForField(record, 2, getDataFromNodeTree)
    Column(
        modifier = Modifier
            .padding(
                vertical = dimensionResource(id = R.dimen.slds_spacing_x_small)
            )
    ) {
        // Always display a title text
        Text(
            modifier = Modifier
                .locator("record_title")
                .defaultMinSize(
                    minHeight = dimensionResource(id = R.dimen.slds_font_size_text_x_large)
                ),
            text = titleValue.annotateWithSearch(),
            style = TextStyle(
                letterSpacing =
                dimensionResource(id = R.dimen.mcf_title_letter_spacing).value.sp,
                fontSize = dimensionResource(id = R.dimen.slds_font_size_small).value.sp,
                color = colorResource(id = R.color.mcf_color_text_default),
                fontWeight = FontWeight.Medium
            ),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            softWrap = false
        )
        // Default Config hides Text if the displayColumn is not present
        SubtitleText(subTitle, "record_text")
        // Each subtitle is skipped on its own, so a row can show only a title while its height
        // still reserves the configured number of lines.
        SubtitleText(subSubTitle, "record_sub_text")
    }
}

@Composable
private fun SubtitleText(
    subtitle: String?,
    locator: String
) {
    // Empty strings are skipped as well as null, so a column that resolves to "" takes no space in
    // the row.
    if (!subtitle.isNullOrEmpty()) {
        // A fixed height equal to the x-large font size matches the per-line unit used in the row
        // height calculation.
        val modifier =
            Modifier.locator(locator)
                .height(dimensionResource(id = R.dimen.slds_font_size_text_x_large))
        val string = subtitle.annotateWithSearch()
        val style = TextStyle(
            letterSpacing = dimensionResource(id = R.dimen.mcf_title_letter_spacing).value.sp,
            fontSize = dimensionResource(id = R.dimen.slds_font_size_small).value.sp,
            color = colorResource(id = R.color.mcf_color_text_record_subtitle)
        )
        Text(
            modifier = modifier,
            text = string,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = style
        )
    }
}

/**
 * Loading placeholder: a rounded square where the icon goes, one bar at 90% width for the title,
 * and subfieldCount bars at 50% width.
 */
@Composable
fun SalesforceRecordRowStencil(
    subfieldCount: Int = 1
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = dimensionResource(id = R.dimen.slds_card_spacing_medium),
                vertical = dimensionResource(id = R.dimen.slds_spacing_x_small)
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(dimensionResource(id = R.dimen.slds_square_icon_large_content))
                .clip(RoundedCornerShape(dimensionResource(id = R.dimen.slds_border_radius_medium)))
                .background(colorResource(id = R.color.mcf_data_loading_background))
        )
        Spacer(Modifier.width(dimensionResource(id = R.dimen.slds_card_spacing_small)))
        Column {
            Box(
                modifier = Modifier
                    .height(dimensionResource(id = R.dimen.slds_spacing_x_small))
                    .fillMaxWidth(0.9f)
                    .clip(
                        RoundedCornerShape(dimensionResource(id = R.dimen.slds_border_radius_large))
                    )
                    .background(colorResource(id = R.color.mcf_data_loading_background))
            )
            // With more than one sub bar, the tighter x-small gap keeps the stack compact; a
            // single bar gets the small gap.
            val spacing =
                if (subfieldCount > 1) {
                    dimensionResource(id = R.dimen.slds_spacing_x_small)
                } else {
                    dimensionResource(id = R.dimen.slds_spacing_small)
                }
            // A count of zero or less draws no sub bars, because repeat does nothing for such
            // counts.
            repeat(subfieldCount) {
                Spacer(Modifier.height(spacing))
                Box(
                    modifier = Modifier
                        .height(
                            dimensionResource(id = R.dimen.slds_spacing_x_small)
                        )
                        .fillMaxWidth(0.5f)
                        .clip(
                            RoundedCornerShape(
                                dimensionResource(id = R.dimen.slds_border_radius_large)
                            )
                        )
                        .background(colorResource(id = R.color.mcf_data_loading_background))
                        .testTag("recordStencilSub")
                )
            }
        }
    }
}

/**
 * Returns the value of the display column at index, or null when the record has too few columns;
 * with two columns, index 2 gives null.
 */
private fun getValueForField(
    record: RecordRepresentation,
    index: Int,
    getDataFromNodeTree: Boolean
): String? {
    if (record.displayColumns.size > index) {
        if (getDataFromNodeTree) {
            return record.getValueForNodeLabel(record.displayColumns[index].label)
        }
        // The API-name path looks up the column's fieldApiName and treats the result as a nullable
        // String, so a missing value falls back to the record id for the title or hides a
        // subtitle.
        return record.getValueForFieldAPI(
            record.displayColumns[index].fieldApiName
        ) as String?
    }
    return null
}
