/*
 * Maps each action name to an icon, label and hex color, then draws that style as a fixed-size,
 * clickable column: a circular colored icon above a short text label. The preview shows the
 * actions in a row and in a column to check both layouts.
 */
package com.salesforce.mobilecustomization.components.base

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import androidx.core.graphics.toColorInt
import com.salesforce.mobilecustomization.annotations.IgnoreForGeneratedCodeCoverage
import com.salesforce.mobilecustomization.components.R

/**
 * The when has no else branch, so it compiles only while every SFActionName value has a branch; a
 * new action name needs a new style here. The color stays a hex string until drawing, where
 * toColorInt parses it and throws IllegalArgumentException if it is malformed.
 */
@Stable
private fun getActionStyle(action: SFActionName) : ActionStyle {
    return when (action) {
        SFActionName.DIRECTIONS -> ActionStyle(
            R.drawable.mcf_action_map,
            "Get Directions",
            "#76C6EE"
        )
        SFActionName.SCAN_BARCODE -> ActionStyle(
            R.drawable.mcf_action_scan,
            "Scan",
            "#A094ED"
        )
        SFActionName.TAKE_PHOTO -> ActionStyle(
            R.drawable.mcf_action_photo,
            "Take Photo",
            "#00CDC0"
        )
        SFActionName.UPLOAD -> ActionStyle(
            R.drawable.mcf_action_upload,
            "Upload",
            "#54698D"
        )
    }
}

/**
 * A widget that displays a predefined app action (e.g., scan a barcode, get directions) as a
 * tappable icon/button.
 */
@Composable
fun SalesforceAction(
    modifier: Modifier = Modifier,
    name: SFActionName = SFActionName.UPLOAD,
    onClick: () -> Unit = {}
) {
    // The style is looked up again on each recomposition. Its label feeds the click label, the
    // image's content description and the visible text, so all three always match.
    val style = getActionStyle(name)
    // The caller's modifier comes first, then clickable, then size. This bounds the touch target
    // to the fixed action width and height rather than to the content.
    Column(
        modifier = modifier
            .clickable(
                onClickLabel = style.label,
                onClick = onClick
            )
            .size(
                width = dimensionResource(R.dimen.slds_size_xx_small),
                height = dimensionResource(R.dimen.mcf_action_height)
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Clipping before background makes the color fill circular, and padding after background
        // insets the icon inside that circle. For DIRECTIONS, "#76C6EE" parses to an opaque color
        // int behind the map icon.
        Image(
            painter = painterResource(style.icon),
            contentDescription = style.label,
            modifier = Modifier
                .clip(CircleShape)
                .size(dimensionResource(R.dimen.slds_square_icon_large))
                .background(Color(style.color.toColorInt()))
                .padding(dimensionResource(R.dimen.slds_spacing_x_small)),
            contentScale = ContentScale.Fit
        )
        // The font size carries the dimension's dp number over as sp, so a 12dp resource becomes
        // 12sp. maxLines of 2 lets a longer label such as "Get Directions" take a second line in
        // the narrow width.
        Text(
            modifier = Modifier.padding(top = dimensionResource(R.dimen.slds_spacing_x_small)),
            fontWeight = FontWeight.W500,
            fontSize = dimensionResource(R.dimen.slds_font_size_small).value.sp,
            maxLines = 2,
            text = style.label,
        )
    }
}

/**
 * Preview of Salesforce Action component
 */
@IgnoreForGeneratedCodeCoverage
@Preview(showBackground = true)
@Composable
private fun SalesforceActionPreview() {
    // SalesforceAction() with no name renders the UPLOAD default, so each group shows UPLOAD plus
    // the three other named actions.
    Column(
        modifier = Modifier.background(Color.White),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.slds_spacing_small)),
        horizontalAlignment = Alignment.Start
    ) {
        Row (
            Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            SalesforceAction()
            SalesforceAction(name = SFActionName.DIRECTIONS)
            SalesforceAction(name = SFActionName.SCAN_BARCODE)
            SalesforceAction(name = SFActionName.TAKE_PHOTO)
        }
        Column(
            Modifier,
            Arrangement.Top,
            Alignment.Start
        ) {
            SalesforceAction()
            SalesforceAction(name = SFActionName.DIRECTIONS)
            SalesforceAction(name = SFActionName.SCAN_BARCODE)
            SalesforceAction(name = SFActionName.TAKE_PHOTO)
        }
    }
}
