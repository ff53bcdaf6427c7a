/*
 * Renders a UVMView as a SalesforceLayout oriented by the view's "direction" property, with
 * UVMMapper drawing the same view inside it.
 */
package com.salesforce.mobilecustomization.framework.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.mobilecustomization.components.base.SFLayoutDirection
import com.salesforce.mobilecustomization.components.base.SalesforceLayout
import com.salesforce.mobilecustomization.framework.models.UVMMapper
import com.salesforce.uemservice.models.UVMView

@Composable
fun MCFLayout(
    modifier: Modifier = Modifier,
    view: UVMView
) {

    // A missing or null "direction" renders nothing at all; otherwise its string form, uppercased,
    // must name an SFLayoutDirection constant or valueOf throws.
    view.properties["direction"]?.let { direction ->

        SalesforceLayout(
            modifier = modifier,
            direction = SFLayoutDirection.valueOf(direction.toString().uppercase()),
            content = {

                UVMMapper(view = view)

            }
        )

    }
}
