/*
 * Renders a centered, flat button that calls rebootstrap on the drafts view model found under the
 * "draft_control" key, passing it the current Android context. The composable first gets the
 * context and view model, then observes the view model's draft manager state, so the card
 * recomposes whenever that LiveData emits. Spacing, colors and type sizes all come from
 * design-token resources.
 */
package com.salesforce.lsdktestharness.draftsplugin.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.salesforce.lsdktestharness.draftplugin.R
import com.salesforce.lsdktestharness.draftsplugin.viewmodel.DraftsViewModel
import com.salesforce.mobilecustomization.framework.components.viewmodel.componentViewModel

@Composable
fun RebootstrapCard(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val viewModel = componentViewModel(DraftsViewModel::class.java, "draft_control")
    // The delegated value is re-read on every emission while the card is in composition.
    val draftManagerState by viewModel.draftManagerState.observeAsState()

    // The two padding calls stack on the caller's modifier, so the row gets x_small spacing on the
    // left, right and bottom, and none on top.
    Row(modifier = modifier.padding(
        horizontal = dimensionResource(R.dimen.slds_spacing_x_small)
    ).padding(
        bottom = dimensionResource(R.dimen.slds_spacing_x_small)
    ), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Center) {

        // The caller's modifier is reused for the button, inner row, icon and text, so any padding
        // or size it carries is applied again at each level, on top of the local padding.
        Button(
            modifier = modifier.padding(start = 16.dp),
            onClick = { viewModel.rebootstrap(context = context) },
            elevation = ButtonDefaults.elevation(
                defaultElevation = 0.dp,
                pressedElevation = 0.dp,
                disabledElevation = 0.dp
            ),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorResource(R.color.slds_color_background_alt)
            )
        ) {

            Row(
                modifier = modifier.padding(8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                // A null content description makes accessibility services skip the icon; the text
                // label carries the meaning.
                Icon(
                    painter = painterResource(id = R.drawable.ic_cloud_download),
                    contentDescription = null,
                    modifier.padding(end = 8.dp),
                    tint = colorResource(R.color.slds_color_background_button_brand)
                )
                // Each `.value.sp` takes the raw number of a dimension resource and reuses it as
                // sp, so a 16dp dimension becomes 16sp and scales with the user's font setting.
                Text(
                    modifier = modifier.fillMaxSize().padding(
                        top = dimensionResource(R.dimen.slds_border_radius_large),
                        bottom = dimensionResource(R.dimen.slds_border_radius_large)
                    ),
                    text = stringResource(id = R.string.rebootstrap_button_title),
                    color = colorResource(R.color.slds_color_background_button_brand),
                    fontSize = dimensionResource(R.dimen.slds_font_size_medium).value.sp,
                    fontWeight = FontWeight.W400,
                    letterSpacing = dimensionResource(R.dimen.slds_border_radius_circle).value.sp,
                    textAlign = TextAlign.Start,
                    lineHeight = dimensionResource(R.dimen.detail_line_height_medium).value.sp
                )
            }
        }
    }
}
