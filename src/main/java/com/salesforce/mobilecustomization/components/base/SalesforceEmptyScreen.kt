/*
 * Draws a centered placeholder for screens with nothing to show: an image picked from the given
 * type, then an optional title, message and action button stacked vertically. Each text element
 * appears only when its string is non-empty, so the empty-string defaults hide it. Tapping the
 * button runs the caller's callback. A preview composable renders the EMPTY type with sample text.
 */
package com.salesforce.mobilecustomization.components.base

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.salesforce.mobilecustomization.annotations.IgnoreForGeneratedCodeCoverage
import com.salesforce.mobilecustomization.components.R
import com.salesforce.mobilecustomization.components.compose.locator

/**
 * SalesforceEmptyScreen is an empty screen to indicate no values for the objects.
 * The message and action to take as indicated in this screen could be handled using callback.
 *
 * @param modifier is the compose modifier
 * @param type is the kind of empty screen, which selects the image shown
 * @param title is the heading for no records UI
 * @param message is the text message for no records UI
 * @param actionLabel is the buttonText label for no records
 * @param backgroundColorId is the color id for the background
 * @param columnPadding is the padding for the column where the records/ error UI is shown
 * @param callback is the function to be handled
 */
@Composable
fun SalesforceEmptyScreen(
    modifier: Modifier = Modifier,
    type: EmptyScreenType,
    title: String = "",
    message: String = "",
    actionLabel: String = "",
    @ColorRes backgroundColorId: Int = R.color.mcf_color_background,
    @DimenRes columnPadding: Int = R.dimen.mcf_empty_screen_horizontal_padding,
    callback: () -> Unit = { }
) {
    // Padding comes before background in the modifier chain, so the background colour fills only
    // the area inside the horizontal padding and leaves the side gutters unpainted.
    // contentAlignment centres the column in the box.
    Box(
        modifier = modifier
            .padding(horizontal = dimensionResource(id = columnPadding))
            .background(colorResource(id = backgroundColorId)),
        contentAlignment = Alignment.Center
    ) {
        // Children are laid out top to bottom in this order: image, title, message, button. Each
        // is centred horizontally.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,

        ) {
            // Only ERROR and EMPTY_CACTUS get their own drawables. Every other type, such as the
            // EMPTY used in the preview, falls through to the default empty-screen image.
            val painter = when (type) {
                EmptyScreenType.ERROR -> painterResource(id = R.drawable.mcf_error_screen)
                EmptyScreenType.EMPTY_CACTUS -> painterResource(id = R.drawable.mcf_empty_screen_cactus)
                else -> painterResource(id = R.drawable.mcf_empty_screen)
            }

            // The message doubles as the image's content description, so a screen with no message
            // gives the image an empty description. The bottom padding keeps the image apart from
            // whatever text follows.
            Image(
                painter = painter,
                contentDescription = message,
                modifier = Modifier.padding(bottom = dimensionResource(id = R.dimen.slds_spacing_medium))
            )

            // When the title is empty, no Text is composed, so its small bottom gap disappears as
            // well.
            if (title.isNotEmpty()) {
                Text(
                    text = title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .locator("empty_screen_title")
                        .padding(bottom = dimensionResource(id = R.dimen.slds_spacing_xx_small)),
                    color = colorResource(id = R.color.mcf_empty_screen_title),
                    textAlign = TextAlign.Center,
                    style = SalesforceTextStyle.NATIVE_07_SECTION_TITLE_MEDIUM

                )
            }

            // Fills the width so that centred alignment applies across the whole column, not just
            // the text's own width.
            if (message.isNotEmpty()) {
                Text(
                    text = message,
                    modifier = Modifier
                        .fillMaxWidth()
                        .locator("empty_screen_message"),
                    color = colorResource(id = R.color.mcf_color_text_no_data),
                    textAlign = TextAlign.Center,
                    style = SalesforceTextStyle.NATIVE_05_BODY_DEFAULT

                )
            }

            // The order of modifiers decides the look of the button. The top padding sits outside
            // the border. Clipping before the white background rounds the fill's corners. Placing
            // clickable after clip keeps the bounded ripple inside the rounded shape. The inner
            // padding comes after clickable, so the padded area is tappable too.
            if (actionLabel.isNotEmpty()) {
                // The interaction source is remembered so the same instance survives recomposition
                // instead of a new one being created on every pass.
                Text(
                    text = actionLabel,
                    modifier = Modifier
                        .padding(top = dimensionResource(id = R.dimen.slds_spacing_medium))
                        .fillMaxWidth()
                        .border(
                            dimensionResource(id = R.dimen.slds_border_stroke_width_thin),
                            colorResource(R.color.mcf_color_button_border),
                            RoundedCornerShape(dimensionResource(id = R.dimen.mcf_card_radius))
                        )
                        .clip(RoundedCornerShape(dimensionResource(id = R.dimen.mcf_card_radius)))
                        .background(Color.White)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(bounded = true),
                            onClick = {
                                callback()

                            })
                        .padding(
                            horizontal = dimensionResource(id = R.dimen.slds_spacing_medium),
                            vertical = dimensionResource(id = R.dimen.slds_spacing_small)
                        )
                        .locator("empty_screen_button"),
                    color = colorResource(R.color.mcf_color_button_text),
                    textAlign = TextAlign.Center,
                    style = SalesforceTextStyle.NATIVE_05_BODY_MEDIUM
                )
            }
        }
    }
}

/**
 * Preview-only entry point. It passes an empty callback, so tapping the button in the preview does
 * nothing.
 */
@Composable
@Preview
@IgnoreForGeneratedCodeCoverage
fun SalesforceEmptyScreenPreview() {
    // All three strings are non-empty, so the preview shows every optional element together with
    // the default image.
    SalesforceEmptyScreen(
        type = EmptyScreenType.EMPTY,
        title = "[Title:]",
        message = "[body:please download records for offline use.]",
        actionLabel = "Download",
        callback = {}
    )
}
