/*
 * Draws one view through the ViewProvider taken from the composition local; if the provider cannot
 * handle the view's definition, nothing is emitted.
 */
package com.salesforce.mobilecustomization.framework.models

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.salesforce.mobilecustomization.framework.viewprovider.LocalViewProvider
import com.salesforce.uemservice.models.UVMView

@Composable
fun UVMMap(modifier: Modifier = Modifier, view: UVMView) {
    val viewProvider = LocalViewProvider.current
    if (viewProvider.canHandle(view.definition)) {
        viewProvider.GetView(modifier, view)
    }
}
