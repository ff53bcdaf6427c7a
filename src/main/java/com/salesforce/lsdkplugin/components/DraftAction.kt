/*
 * Renders a text label as a tappable action: the label is drawn semibold in the given color at the
 * medium SLDS font size, and tapping it runs the callback with a bounded ripple. The touch area is
 * padded medium horizontally and small vertically.
 */
package com.salesforce.lsdkplugin.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.salesforce.lsdkplugin.R

@Composable
fun DraftAction(modifier: Modifier = Modifier, label: String, textColor: Color = Color.White, callback: () -> Unit) {
    // The font size reuses a dimension resource's dp number as sp, so a 16dp resource becomes 16sp
    // and follows the user's font scale.
    val textStyle = TextStyle(
        color = textColor,
        fontSize = dimensionResource(id = R.dimen.slds_font_size_medium).value.sp,
        fontWeight = FontWeight.SemiBold,
    )

    // remember keeps one interaction source across recompositions, so ongoing ripple state is not
    // lost.
    val interactionSource = remember {
        MutableInteractionSource()
    }

    // clickable comes before padding in the chain, so the padded area also takes taps and shows
    // the ripple.
    Text(
        text = label,
        modifier = modifier
            .clickable(
                indication = ripple(bounded = true),
                interactionSource = interactionSource,
                onClick = callback
            )
            .padding(
                horizontal = dimensionResource(R.dimen.slds_spacing_medium),
                vertical = dimensionResource(R.dimen.slds_spacing_small)
            ),
        style = textStyle
    )
}
