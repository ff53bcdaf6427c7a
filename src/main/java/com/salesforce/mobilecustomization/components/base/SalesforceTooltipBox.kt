/*
 * Renders the caller's content and, while the tooltip is enabled and not yet dismissed, overlays a
 * tooltip bubble in a Popup anchored to that content. SalesforceTooltipBox derives the popup's
 * alignment and vertical pixel offset from placeAbove and horizontalAlignment, then hands the
 * drawing to SalesforceTooltip. The bubble is a rounded row of white footnote text, with a nubbin
 * image on the side that faces the content. Dismissal is remembered, so after the popup reports a
 * dismiss request the tooltip stays hidden while this composable remains in the composition.
 */
package com.salesforce.mobilecustomization.components.base

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import com.salesforce.mobilecustomization.components.R
import kotlin.math.roundToInt

@Composable
fun SalesforceTooltipBox(
    tooltipText: String,
    enabled: Boolean = true,
    placeAbove: Boolean = true,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable () -> Unit
) {
    // Content is emitted before any early return, so it renders even when the tooltip is disabled
    // or dismissed.
    content()

    if (!enabled)
        return;

    // The popup's dismiss request sets this remembered flag, which triggers a recomposition that
    // returns before the Popup is created.
    var tooltipDismissed by remember { mutableStateOf(value = false) }

    if (tooltipDismissed) {
        return
    }

    // Density converts 42.dp to whole pixels. At a density of 2.0 that is 84 px, so offsetY is -84
    // when placed above and +84 when placed below.
    val density = LocalDensity.current

    // Shift the popup up when placed above, down otherwise
    val offsetY = with(density) { 42.dp.toPx().roundToInt() } * (if (!placeAbove) 1 else -1)

    // Maps the two inputs onto one of six popup alignments. Any horizontal alignment other than
    // Start, CenterHorizontally or End reaches the final else and yields BottomEnd, whatever
    // placeAbove is.
    val alignment = if (placeAbove && horizontalAlignment == Alignment.Start) Alignment.TopStart
    else if (placeAbove && horizontalAlignment == Alignment.CenterHorizontally) Alignment.TopCenter
    else if (placeAbove && horizontalAlignment == Alignment.End) Alignment.TopEnd
    else if (!placeAbove && horizontalAlignment == Alignment.Start) Alignment.BottomStart
    else if (!placeAbove && horizontalAlignment == Alignment.CenterHorizontally) Alignment.BottomCenter
    else Alignment.BottomEnd
    Popup(
        alignment = alignment,
        offset = IntOffset(0, offsetY),
        onDismissRequest = { tooltipDismissed = true },
    ) {
        // The same placement and alignment are passed on so the nubbin sits on the side facing the
        // anchored content.
        SalesforceTooltip(tooltipText, placeAbove, horizontalAlignment);
    }
}

/**
 *
 * Show a tooltip bubble with no logic for clicking etc.
 *
 */
@Composable
fun SalesforceTooltip(
    tooltipText: String,
    placeAbove: Boolean = true,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = horizontalAlignment
    ) {
        // When placed below, the nubbin comes first and is rotated 180 degrees so it points up
        // toward the content.
        if (!placeAbove) {
            Image(
                painter = painterResource(id = R.drawable.mcf_nubbin),
                contentDescription = tooltipText,
                modifier = Modifier
                    .rotate(180f)
                    .height(dimensionResource(id = R.dimen.mcf_spacing_10dp)),
                contentScale = ContentScale.None
            )
        }

        Row(
            modifier = Modifier
                .background(
                    colorResource(id = R.color.mcf_tooltip_background),
                    shape = RoundedCornerShape(dimensionResource(R.dimen.slds_border_radius_medium))
                )
                .padding(
                    horizontal = dimensionResource(R.dimen.slds_spacing_small),
                    vertical = dimensionResource(R.dimen.slds_spacing_x_small)
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The footnote style is copied with only its colour changed to white, for contrast
            // against the tooltip background.
            Text(
                text = tooltipText,
                style = SalesforceTextStyle.NATIVE_03_FOOTNOTE_DEFAULT.copy(
                    color = Color.White
                )
            )
        }

        // When placed above, the nubbin comes last and is left unrotated beneath the bubble.
        if (placeAbove) {
            Image(
                painter = painterResource(id = R.drawable.mcf_nubbin),
                contentDescription = tooltipText,
                modifier = Modifier.height(dimensionResource(id = R.dimen.mcf_spacing_10dp)),
                contentScale = ContentScale.None
            )
        }
    }
}
