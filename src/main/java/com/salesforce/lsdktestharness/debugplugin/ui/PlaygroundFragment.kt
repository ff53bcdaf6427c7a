/*
 * Renders a UEM view definition as Compose UI, exposing the data provider, the view provider and
 * an optional page-reference JSON string from the fragment arguments to everything composed
 * beneath it.
 */
package com.salesforce.lsdktestharness.debugplugin.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

import com.salesforce.lsdktestharness.debugplugin.viewmodel.LocalPageRefProvider
import com.salesforce.mobilecustomization.components.data.context.LocalDataProvider
import com.salesforce.mobilecustomization.framework.models.UVMMapper
import com.salesforce.mobilecustomization.framework.viewprovider.LocalViewProvider
import com.salesforce.uemservice.models.UVMView

class PlaygroundFragment : BaseFragment() {
    override val uemDef: String = "playground.json"

    companion object {
        const val PAGE_REF_JSON = "pageRefJson"
    }

    @Composable
    override fun Content(view: UVMView) {
        // This is null when the fragment has no arguments or no string under PAGE_REF_JSON, and
        // readers of LocalPageRefProvider then see null.
        val pageRefJson = arguments?.getString(PAGE_REF_JSON)
        CompositionLocalProvider(LocalDataProvider provides dataProvider,
                LocalViewProvider provides viewProviderService,
                LocalPageRefProvider provides pageRefJson) {
            // Build the UI through UEM.
            UVMMapper(view = view)
        }
   }
}
