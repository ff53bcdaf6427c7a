package com.salesforce.mobilecustomization.components.compose

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.Dp

/** Adds a [testTag] modifier and necessary semantics for mobile test automation. */
fun Modifier.locator(identifier: String): Modifier =
    semantics(mergeDescendants = false) {
        // The tag is what test automation uses to find this element.
        testTag = identifier
        // Exposes the test tag as the view's resource id so UI Automator-based tools can locate
        // the element.
        testTagsAsResourceId = true
    }

/** Adds custom accessibility actions to a composable for Android's TalkBack feature. */
fun Modifier.customAccessibilityActions(actions: List<CustomAccessibilityAction>): Modifier =
    semantics(mergeDescendants = false) {
        customActions = actions
    }

/**
 * A modifier composable or modifier factory that draws a border at the bottom of the container.
 *
 * @param strokeWidth The width of the border in DP.
 * @param startPadding Padding to offset at the start of the border line in DP.
 * @param color The color of the border.
 */
fun Modifier.bottomBorder(strokeWidth: Dp, startPadding: Dp, color: Color) = composed {
    val density = LocalDensity.current
    // Converted to pixels here so the remembered draw block is keyed on pixel values and rebuilt
    // when density changes.
    val strokeWidthPx = with(density) { strokeWidth.toPx() }
    val startPaddingPx = with(density) { startPadding.toPx() }
    Modifier.drawBehind(
        remember<DrawScope.() -> Unit>(strokeWidthPx, color, startPaddingPx) {
            {
                val width = size.width
                // A line's stroke is centered on its y, so raising it by half the stroke keeps it
                // inside the bounds. For a 4px stroke in a 100px-tall box, y is 98 and the stroke
                // spans 96 to 100.
                val height = size.height - strokeWidthPx / 2

                drawLine(
                    color = color,
                    start = Offset(x = startPaddingPx, y = height),
                    end = Offset(x = width, y = height),
                    strokeWidth = strokeWidthPx,
                )
            }
        }
    )
}
