package com.salesforce.mobilecustomization.framework.viewprovider

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.uemservice.models.UVMView

interface MCFViewProvider {
    /**
     * Tells whether GetView can render views with this definition string.
     */
    fun canHandle(definition: String): Boolean

    @Composable
    fun GetView(modifier: Modifier, view: UVMView)
}
