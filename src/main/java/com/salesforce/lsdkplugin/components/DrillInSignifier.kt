/*
 * Draws a chevron image at the small square icon size, tagged "drill_in_signifier" so UI tests can
 * find it.
 */
package com.salesforce.lsdkplugin.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource

import com.salesforce.lsdkplugin.R

@Composable
fun DrillInSignifier(contentDescription: String) {
    // The caller's contentDescription is passed through unchanged, so it is the text accessibility
    // services announce for the chevron.
    Image(
        painter = painterResource(id = R.drawable.chevron),
        contentDescription = contentDescription,
        modifier = Modifier
            .testTag("drill_in_signifier")
            .size(dimensionResource(id = R.dimen.slds_square_icon_small))
    )
}
