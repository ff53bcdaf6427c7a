/*
 * Draws a circular progress ring: a full circle in the "remaining" color is painted behind a
 * Material CircularProgressIndicator, which draws the completed arc over it, or spins indefinitely
 * when progress is NaN. Both branches share one modifier, so the locator, padding, size and
 * background circle are the same either way.
 */
package com.salesforce.briefcase.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.salesforce.briefcase.R
import com.salesforce.mobilecustomization.components.compose.locator

/**
 * UI components for displaying a progress ring
 * @param progress a NaN progress will result in an indeterminate spinner.
 */
@Composable
fun PrimingProgress(progress: Float) {
    // One stroke width feeds both the background circle and the indicator, so the two rings line
    // up exactly.
    val strokeWidth = dimensionResource(R.dimen.briefcase_summary_progress_ring_stroke_width)

    // For NaN the background ring is transparent, so the spinner shows with no track behind it.
    val remainingProgressColor =
        if (progress.isNaN()) colorResource(R.color.transparent) else colorResource(R.color.briefcase_summary_priming_progress_remaining)

    // The remember keys on color and stroke width, so the draw lambda is rebuilt only when either
    // one changes.
    val modifier = Modifier
        .locator("briefcase_summary_progress_ring")
        .padding(end = dimensionResource(R.dimen.slds_spacing_small))
        .size(dimensionResource(R.dimen.slds_square_icon_utility_medium))
        .drawBehind(
            remember<DrawScope.() -> Unit>(key1 = remainingProgressColor, key2 = strokeWidth) {
                {
                    val stroke = Stroke(width = strokeWidth.toPx())
                    val width = size.width
                    // The radius is inset by half the stroke so the ring stays inside its bounds;
                    // for example, a width of 40px with a 4px stroke gives a radius of 18px,
                    // putting the outer edge at 20px.
                    val radius = (width / 2) - (stroke.width / 2)
                    drawCircle(
                        color = remainingProgressColor,
                        radius = radius,
                        style = stroke
                    )
                }
            }
        )

    // The indicator reads a progress of 0.0 to 1.0 as the fraction of the ring to fill.
    if (progress.isNaN()) {
        // Indeterminate spinner
        CircularProgressIndicator(
            modifier = modifier,
            color = colorResource(R.color.briefcase_priming_spinner),
            strokeWidth = strokeWidth
        )
    } else {
        // Completed percentage spinner
        CircularProgressIndicator(
            modifier = modifier,
            color = colorResource(R.color.briefcase_summary_priming_progress),
            strokeWidth = strokeWidth,
            progress = progress
        )
    }
}
