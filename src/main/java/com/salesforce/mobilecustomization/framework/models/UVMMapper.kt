/*
 * Draws each direct child component of a view in order through UVMMap, all with the same modifier;
 * deeper levels are not walked here.
 */
package com.salesforce.mobilecustomization.framework.models

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.salesforce.uemservice.models.UVMView

@Composable
fun UVMMapper(modifier: Modifier = Modifier, view: UVMView) {
    view.regions.components?.components?.forEach {
        UVMMap(modifier, it)
    }
}
