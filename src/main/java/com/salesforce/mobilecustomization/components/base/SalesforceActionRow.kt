package com.salesforce.mobilecustomization.components.base

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import com.salesforce.mobilecustomization.components.R
import com.salesforce.mobilecustomization.components.compose.bottomBorder
import com.salesforce.mobilecustomization.components.data.context.ListPosition
import com.salesforce.mobilecustomization.components.data.context.LocalListPosition

/**
 * A list item row with a leading icon or image.
 * Typically, this is used to provide actions on a list e.g. "Add new item", or "delete"
 *
 * @param label label to be shown
 * @param actionIcon leading view that represents the underlying action.
 * @param onClick action invoked when the action row is clicked
 *
 * Usage example:
 *
 * ```
 *                  Row() {
 *                          Icon(
 *                              Icons.Default.Add,
 *                              contentDescription = null
 *                          )
 *                  }
 * ```
 */
@Composable
fun SalesforceActionRow(
    modifier: Modifier = Modifier,
    label: String,
    actionIcon: @Composable () -> Unit,
    onClick: () -> Unit = {},
) {
    // The outer padding comes before `actionRowModifier`, so the background, divider and click
    // area all start after this medium inset.
    Row(
        modifier = modifier
            .padding(start = dimensionResource(R.dimen.slds_spacing_medium)) // shift actionIcon to right
            .actionRowModifier(
                dimensionResource(R.dimen.slds_spacing_xx_large),
                onClick,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        actionIcon()
        SalesforceActionRowLabel(label)
    }
}

/**
 * This overload has no icon and no outer padding. Only the label's own horizontal padding indents
 * the text.
 */
@Composable fun SalesforceActionRow(
    modifier: Modifier = Modifier,
    label: String,
    onClick: () -> Unit = {},
) {
    Row(
        modifier = modifier
            .actionRowModifier(
                dimensionResource(R.dimen.slds_spacing_medium),
                onClick,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SalesforceActionRowLabel(label)
    }
}

/**
 * A fixed line height plus small vertical padding keeps every row the same height. `fillMaxWidth`
 * lets the label take the rest of the row.
 */
@Composable private fun SalesforceActionRowLabel(label: String) {
    Text(
        text = label,
        modifier =
        Modifier.padding(
            vertical = dimensionResource(R.dimen.slds_spacing_small),
            horizontal = dimensionResource(R.dimen.slds_spacing_medium),
        ).fillMaxWidth()
            .height(dimensionResource(R.dimen.mcf_text_body_line_height)),
        style = SalesforceTextStyle.NATIVE_05_BODY_DEFAULT,
    )
}

// Extracted common logic to the extension function
private fun Modifier.actionRowModifier(
    startPadding: Dp,
    onClick: () -> Unit,
) = composed {
    // `composed` is needed because this modifier reads resources and `LocalListPosition` and calls
    // `remember`. Each row using it gets its own interaction source.
    val borderRadius = dimensionResource(R.dimen.slds_border_radius_circle)
    val listPosition = LocalListPosition.current
    // The last row in a list gets no visible divider
    val dividerColor = if (listPosition == ListPosition.LAST) Color.White else colorResource(R.color.mcf_color_list_divider)

    // The white background is applied before the other modifiers, so it covers the full row width.
    // A white divider on the last row then blends into it.
    background(Color.White)
        .fillMaxWidth()
        .bottomBorder(borderRadius, startPadding, dividerColor)
        .clickable(
            indication = ripple(bounded = true),
            interactionSource = remember { MutableInteractionSource() },
            onClick = onClick,
        )
}
