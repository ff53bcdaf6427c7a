/*
 * Draws the small chevron image that marks an entry as drillable, sized to the small square icon
 * dimension and tagged with the "briefcase_summary_drill_in" locator.
 */
package com.salesforce.briefcase.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import com.salesforce.briefcase.R
import com.salesforce.mobilecustomization.components.compose.locator

@Composable
internal fun DrillInSignifier(contentDescription: String) {
    // The caller's text becomes the accessibility description of the chevron.
    Image(
        painter = painterResource(R.drawable.briefcase_chevron),
        contentDescription = contentDescription,
        modifier = Modifier
            .locator("briefcase_summary_drill_in")
            .size(dimensionResource(R.dimen.slds_square_icon_small))
    )
}
