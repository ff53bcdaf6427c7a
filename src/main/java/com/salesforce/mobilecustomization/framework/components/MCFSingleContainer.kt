/*
 * Shows at most one child of a view and marks that subtree as a single container through a
 * composition local that nested components can read.
 */
package com.salesforce.mobilecustomization.framework.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import com.salesforce.mobilecustomization.components.data.context.LocalSingleContainer
import com.salesforce.mobilecustomization.framework.models.UVMMap
import com.salesforce.uemservice.models.UVMView

@Composable
fun MCFSingleContainer(
    modifier: Modifier = Modifier,
    view: UVMView
) {
    // Renders only the first child component, with LocalSingleContainer set to true.
    CompositionLocalProvider(
        LocalSingleContainer provides true
    ) {
        // A null region list or an empty component list yields no child, so nothing is drawn.
        val firstChild = view.regions.components?.components?.firstOrNull()
        firstChild?.let {
            UVMMap(modifier, it)
        }
    }
}
