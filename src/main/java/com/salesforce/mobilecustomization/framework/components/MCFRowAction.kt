/*
 * Draws a fixed-width, full-height coloured tile for a single row action, with an optional white
 * icon stacked above a white label, all centred. Tapping the tile runs the action's onClick and
 * shows a bounded ripple. The test locator tag is built from a fixed prefix plus the action's
 * name. The label's font size shrinks when an icon is present so both fit in the tile.
 */
package com.salesforce.mobilecustomization.framework.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.salesforce.mobilecustomization.components.compose.locator
import com.salesforce.mobilecustomization.framework.R
import com.salesforce.mobilecustomization.framework.data.RowAction

@Composable
fun MCFRowAction(
    modifier: Modifier = Modifier,
    action: RowAction,
) {
    // Remembered so the clickable and its ripple keep one interaction source across recompositions
    // instead of getting a new one each time.
    val interactionSource = remember { MutableInteractionSource() }
    // The width comes from a dimension resource and the height fills the parent, so every tile in
    // a row has the same width. Because clickable comes after background in the chain, the ripple
    // is drawn over the action colour.
    Column(
        modifier = modifier
            .locator("${"row_action_"}${action.name}")
            .fillMaxHeight()
            .background(action.color)
            .width(
                dimensionResource(R.dimen.mcf_spacing_76dp)
            )
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(bounded = true),
                onClick = action.onClick
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally) {
        // The icon and the spacer under it are added only when the action has an icon; otherwise
        // the column holds just the label.
        action.icon?.let { icon ->
            Icon(
                painter = icon,
                contentDescription = "",
                modifier = Modifier.size(dimensionResource(R.dimen.slds_square_icon_small_boundary)),
                tint = Color.White
            )
            Spacer(modifier = Modifier
                .height(dimensionResource(R.dimen.slds_spacing_xx_small))
            )
        }

        // The text is medium size without an icon and small with one. The Dp from
        // dimensionResource is reused as an sp number, so a 14dp resource becomes 14.sp.
        Text(text = action.label,
            style = TextStyle(
                color = Color.White,
                fontSize = dimensionResource(if (action.icon == null) R.dimen.slds_font_size_text_medium else R.dimen.slds_font_size_small).value.sp,
                fontWeight = FontWeight.W400
            ),
        )
    }
}
