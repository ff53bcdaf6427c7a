/*
 * Draws a thick vertical rule in the timeline colour that fills the height its parent allows. The
 * caller's modifier comes first, followed by the fixed test tag, the full height and the border
 * width.
 */
package com.salesforce.mobilecustomization.components.base

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource

import com.salesforce.mobilecustomization.components.R

@Composable
fun SalesforceVerticalDivider(modifier: Modifier = Modifier) {
    Divider(
        modifier = modifier
            .testTag("verticalDivider")
            .fillMaxHeight()
            .width(dimensionResource(id = R.dimen.slds_border_width_thick)),
        color = colorResource(id = R.color.mcf_timeline_color)
    )
}
