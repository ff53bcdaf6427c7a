/*
 * Holds one shared composable that draws a fixed quotation-mark drawable, sized to the medium
 * square utility-icon dimension, and accepts a String argument.
 */
package com.salesforce.mobilecustomization.components.base

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import com.salesforce.mobilecustomization.components.R

@Suppress("ObjectPropertyName")
object ComposableSingletonsSalesforceConversationInputTextKt {
    /**
     * A null contentDescription makes Compose treat the image as decorative, so accessibility
     * services announce nothing for it.
     */
    @JvmField
    val `lambda-1`: @Composable (String) -> Unit = {
        Image(
            painter = painterResource(R.drawable.mcf_quotation_marks),
            contentDescription = null,
            Modifier.size(dimensionResource(R.dimen.slds_square_icon_utility_medium))
        )
    }
}
