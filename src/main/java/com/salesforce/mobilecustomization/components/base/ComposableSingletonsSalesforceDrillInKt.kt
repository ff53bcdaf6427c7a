/*
 * Holds one shared composable that draws the drill-in action drawable, with its size and trailing
 * gap taken from theme spacing dimensions.
 */
package com.salesforce.mobilecustomization.components.base

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import com.salesforce.mobilecustomization.components.R

@Suppress("ObjectPropertyName")
object ComposableSingletonsSalesforceDrillInKt {
    /**
     * Modifier order matters here: height fixes the box to the medium spacing value first, then
     * the end padding is laid out inside that box, leaving an extra-small gap after the icon on
     * its end side; with only the height constrained, the width comes from the image's own sizing.
     */
    @JvmField
    val `lambda-1`: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.mcf_action_drillin),
            contentDescription = "",
            modifier = Modifier
                .height(dimensionResource(id = R.dimen.slds_spacing_medium))
                .padding(end = dimensionResource(id = R.dimen.slds_spacing_x_small))
        )
    }
}
