/*
 * Renders a tappable, rounded button from a SalesforceButtonData. SalesforceButton picks colors
 * and text style through getSalesforceButtonStyle, builds the clip, background, click and optional
 * border modifiers, and passes them to ButtonRow. ButtonRow lays out an optional leading icon, the
 * label and an optional trailing icon. Taps are forwarded to every registered handler.
 */
package com.salesforce.mobilecustomization.components.base

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.salesforce.mobilecustomization.components.R
import com.salesforce.mobilecustomization.components.compose.locator

@Composable
fun SalesforceButton(
    modifier: Modifier = Modifier,
    data: SalesforceButtonData,
) {

    // The style is resolved during composition because getSalesforceButtonStyle reads color
    // resources.
    val buttonStyle = getSalesforceButtonStyle(data.style)

    // Clip comes before background and clickable, so the fill and the bounded ripple both stay
    // inside the rounded corners.
    val baseModifier = modifier
        .locator("button")
        .clip(RoundedCornerShape(dimensionResource(R.dimen.slds_border_radius_large)))
        .background(buttonStyle.backgroundColor)
        .clickable(
            indication = ripple(bounded = true),
            interactionSource = remember { MutableInteractionSource() },
            onClick = {
                data.handlers?.forEach {
                    // Each handler gets the same id and properties in list order. A null or empty
                    // handler list makes the tap do nothing.
                    it.buttonPressed(data.id, data.properties)
                }
            },
        )
    // This is null when the style has no border color (the brand style), so no border is drawn. It
    // reuses the large corner radius so the stroke follows the clipped shape.
    val borderModifier = buttonStyle.borderColor?.let { borderColor ->
        Modifier
            .border(
                dimensionResource(R.dimen.slds_border_stroke_width_thin),
                borderColor,
                RoundedCornerShape(dimensionResource(R.dimen.slds_border_radius_large))
            )
    }

    // Combining with an empty Modifier is a no-op, so the borderless case keeps only the base
    // chain.
    ButtonRow(
        modifier = baseModifier.then(borderModifier ?: Modifier),
        data = data,
        style = buttonStyle
    )
}

@Composable
private fun ButtonRow(
    modifier: Modifier,
    data: SalesforceButtonData,
    style: SalesforceButtonStyle,
) {
    // Height and padding are added after the border in the chain, so the border wraps the full
    // fixed-height box and the padding insets only the content.
    Row(
        modifier = modifier
            .height(dimensionResource(R.dimen.slds_spacing_xx_large))
            .padding(
                horizontal = dimensionResource(R.dimen.slds_spacing_medium),
                vertical = dimensionResource(R.dimen.slds_spacing_small)
            ),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is tinted with the label's text color, so it switches with the style just like
        // the text does.
        data.leadingIcon?.let { iconString ->
            Icon(
                bitmap = iconString.asImageBitmap(),
                contentDescription = data.label,
                modifier = Modifier
                    .size(dimensionResource(R.dimen.mcf_search_icon_size))
                    .testTag("leading_icon"),
                tint = style.textStyle.color,
            )
            // The spacer sits inside the let block, so the gap exists only when a leading icon is
            // present.
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.slds_spacing_xx_small)))
        }

        Text(
            text = data.label,
            style = style.textStyle
        )

        // This mirrors the leading icon with the spacer placed first. It uses a separate test tag
        // so tests can tell the two icons apart.
        data.trailingIcon?.let { iconString ->
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.slds_spacing_xx_small)))
            Icon(
                bitmap = iconString.asImageBitmap(),
                contentDescription = data.label,
                modifier = Modifier
                    .size(dimensionResource(R.dimen.mcf_search_icon_size))
                    .testTag("trailing_icon"),
                tint = style.textStyle.color,
            )
        }
    }
}

/**
 * The else branch covers NEUTRAL_BUTTON, the default, and any other value not matched above.
 */
@Composable
fun getSalesforceButtonStyle(
    style: ButtonStyle = ButtonStyle.NEUTRAL_BUTTON,
): SalesforceButtonStyle = when (style) {
    // This is the only style with a null border, and the only one whose background comes from a
    // resource. It pairs with the branded text color.
    ButtonStyle.BRAND_BUTTON -> SalesforceButtonStyle(
        colorResource(R.color.mcf_color_button_text), null, BUTTON_TEXT_BRANDED
    )

    ButtonStyle.OUTLINE_BRAND_BUTTON -> SalesforceButtonStyle(
        Color.White, colorResource(R.color.mcf_color_button_text), BUTTON_TEXT_DEFAULT
    )

    // The destructive style differs from neutral only in its text style.
    ButtonStyle.TEXT_DESTRUCTIVE_BUTTON -> SalesforceButtonStyle(
        Color.White, colorResource(R.color.mcf_color_button_border), BUTTON_TEXT_ERROR
    )

    else -> SalesforceButtonStyle(
        Color.White, colorResource(R.color.mcf_color_button_border), BUTTON_TEXT_DEFAULT
    )
}

private val BUTTON_TEXT_DEFAULT = TextStyle(color = Color(0xFF0176D3), fontSize = 14.sp, fontWeight = FontWeight.Medium)

/**
 * This copies the default, so it keeps 14sp Medium and changes only the color.
 */
private val BUTTON_TEXT_BRANDED = BUTTON_TEXT_DEFAULT.copy(color = Color.White)

private val BUTTON_TEXT_ERROR = BUTTON_TEXT_DEFAULT.copy(color = Color(0xFFBA0517))
