/*
 * Renders a UVMView as a full-size vertical column, with children spaced by the small spacing
 * dimension. It passes each child component view to UVMMap for drawing.
 */
package com.salesforce.briefcase.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource

import com.salesforce.mobilecustomization.framework.R
import com.salesforce.mobilecustomization.framework.models.UVMMap
import com.salesforce.uemservice.models.UVMView

/**
 * The caller's modifier is extended rather than replaced, so its settings apply before the
 * background and fill size.
 */
@Composable
fun BriefcaseColumnContainer(modifier: Modifier = Modifier, view: UVMView) {
    // A missing backgroundColor gives white; so does one that parseColor cannot read.
    Column(
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.slds_spacing_small)),
        modifier = modifier
            .background(view.properties["backgroundColor"]?.let { color -> try { Color(android.graphics.Color.parseColor(color.toString())) } catch (e: IllegalArgumentException) { null } } ?: Color.White)
            .fillMaxSize()
    ) {
        // A null regions.components or a null inner list renders an empty column instead of
        // failing.
        view.regions.components?.components?.forEach { UVMMap(view = it) }
    }
}
