/*
 * Draws a text button that opens the page reference playground through NavigationUtil, using the
 * platform API taken from the composition. Text size, spacing and color come from resources.
 */
package com.salesforce.lsdktestharness.debugplugin.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.salesforce.lsdktestharness.debugplugin.R
import com.salesforce.lsdktestharness.debugplugin.plugin.NavigationUtil
import com.salesforce.mobilecustomization.framework.context.LocalPlatformAPI

@Composable
fun PageRefControl(modifier: Modifier = Modifier) {

    // Read during composition and captured by the click lambda, so the call needs a
    // LocalPlatformAPI value provided above it.
    val api = LocalPlatformAPI.current

    TextButton(onClick = {
        NavigationUtil.navigateToPageRefPlayground(api)
    }) {

        // The caller's modifier styles the label, not the button. Font sizes take the numeric dp
        // value as sp, so a 14dp dimension becomes 14.sp.
        Text(text = stringResource(id = R.string.page_refs_control_button_title),
            modifier = modifier
                .padding(horizontal = dimensionResource(R.dimen.slds_spacing_x_small))
                .padding(bottom = dimensionResource(R.dimen.slds_spacing_x_small)),
            color = colorResource(R.color.slds_color_background_button_brand),
            fontSize = dimensionResource(R.dimen.slds_font_size_medium).value.sp,
            fontWeight = FontWeight.W400,
            lineHeight = dimensionResource(R.dimen.detail_line_height_medium).value.sp
        )
    }

}
