package com.salesforce.mobilecustomization.framework.viewprovider

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.uemservice.models.UVMView
import androidx.compose.runtime.compositionLocalOf

interface MCFViewProvider {
    /**
     * Tells whether GetView can render views with this definition string.
     */
    fun canHandle(definition: String): Boolean

    @Composable
    fun GetView(modifier: Modifier, view: UVMView)
}

/**
 * Composition local holding the view provider. The default one renders nothing and handles no definition.
 */
val LocalViewProvider = compositionLocalOf<MCFViewProvider> {
    object : MCFViewProvider {
        @Composable
        override fun GetView(modifier: Modifier, view: UVMView) {
        }

        /**
         * Always returning false means no definition is routed to this default until a real
         * provider is supplied.
         */
        override fun canHandle(definition: String): Boolean = false
    }
}
