/*
 * Draws a panel whose top corners are rounded, filled with the AI foreground color. It stacks a
 * header row, a divider and then caller-supplied content. The header holds a tinted back arrow
 * that passes taps straight to onBack, plus a fixed "Provide Feedback" title. All sizes, colors
 * and the back arrow's description come from resources, so most visual changes are made in
 * resource files rather than here. The only state kept is the remembered interaction source behind
 * the back arrow's unbounded ripple. Content is drawn last inside the same Column, so it lies
 * under the divider and is clipped to the panel's rounded shape.
 */
package com.salesforce.mobilecustomization.components.base

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.salesforce.mobilecustomization.components.R

/**
 * A container for a feedback form below a header with a back button.
 *
 * @param modifier Optional [Modifier] for styling this composable
 * @param onBack Callback to handle back navigation
 * @param content Composable content that serves as the feedback forms
 */
@Composable
fun SalesforceAISessionFeedbackContainer(
    modifier: Modifier = Modifier,
    onBack: () -> Unit,
    content: @Composable () -> Unit,
) {
    // One radius value rounds both top corners. The bottom corners are set to 0.dp below, so only
    // the top edge of the panel is rounded.
    val radius = dimensionResource(id = R.dimen.mcf_card_radius)

    // The caller's modifier comes first, then the fixed chain. Order matters here: clip precedes
    // background, so the fill is cut to the rounded shape. Padding follows background, so the top
    // padding area is filled with the same color rather than left transparent. The
    // "feedbackController" tag, like "Back" below, gives UI tests a handle to find the node.
    Column(
        modifier = modifier
            .clip(
                shape = RoundedCornerShape(
                    topStart = radius,
                    topEnd = radius,
                    bottomStart = 0.dp,
                    bottomEnd = 0.dp
                )
            )
            .background(color = colorResource(id = R.color.mcf_ai_foreground))
            .testTag("feedbackController")
            .fillMaxWidth()
            .padding(top = dimensionResource(id = R.dimen.slds_spacing_medium))
    ) {
        // Spacing at the top of the sheet.
        Spacer(
            modifier = Modifier
                .size(dimensionResource(id = R.dimen.mcf_spacing_5dp))
                .align(Alignment.CenterHorizontally)
        )

        // Header
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(id = R.dimen.mcf_spacing_13dp),
                    vertical = dimensionResource(id = R.dimen.slds_spacing_xx_small)
                )
                .height(height = dimensionResource(id = R.dimen.mcf_spacing_40dp))
                .align(Alignment.CenterHorizontally),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Back button
            Image(
                painter = painterResource(id = R.drawable.mcf_back),
                contentDescription = stringResource(id = R.string.toolbar_back_content_description),
                modifier = Modifier
                    .testTag("Back")
                    .align(Alignment.CenterVertically)
                    .size(size = dimensionResource(id = R.dimen.mcf_spacing_24dp))
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = false),
                        onClick = onBack
                    ),
                colorFilter = ColorFilter.tint(
                    colorResource(id = R.color.mcf_color_button_text)
                )
            )

            // Title
            Text(
                text = "Provide Feedback",
                modifier = Modifier.align(Alignment.CenterVertically),
                color = colorResource(id = R.color.mcf_color_text_default),
                fontSize = dimensionResource(R.dimen.slds_font_size_text_large).value.sp,
                fontWeight = FontWeight.W600,
            )

            // This is an invisible placeholder on the right side of the row. With SpaceBetween and
            // only two children, the title would be pushed against the right edge. This third
            // child balances the back arrow so the title sits between them.
            Spacer(
                modifier = Modifier
                    .size(dimensionResource(id = R.dimen.mcf_spacing_30dp))
                    .align(Alignment.CenterVertically)
            )
        }

        // The divider spans the full width because startIndent is 0.dp. It uses the same color
        // resource as the back arrow's tint, which keeps the arrow and the line matching if that
        // color changes.
        Divider(
            modifier = Modifier,
            color = colorResource(id = R.color.mcf_color_button_text),
            thickness = dimensionResource(id = R.dimen.slds_border_width_thick),
            startIndent = 0.dp
        )

        // Content
        content()
    }
}
