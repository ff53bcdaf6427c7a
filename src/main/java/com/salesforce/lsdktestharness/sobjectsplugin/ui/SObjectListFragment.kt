package com.salesforce.lsdktestharness.sobjectsplugin.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

import com.salesforce.mobilecustomization.components.data.context.localDataProvider
import com.salesforce.mobilecustomization.framework.models.UVMMapper
import com.salesforce.mobilecustomization.framework.viewprovider.localViewProvider
import com.salesforce.uemservice.models.UVMView

class SObjectListFragment : BaseFragment() {
    /**
     * The layout definition this fragment loads.
     */
    override val uemDef = "sobjects.json"

    @Composable
    override fun Content(view: UVMView) {
        // These providers must wrap UVMMapper so the components it builds can read the data, view
        // model owner and view providers.
        CompositionLocalProvider(
            localDataProvider provides dataProvider,
            LocalViewModelStoreOwner provides viewModelStoreOwner,
            localViewProvider provides viewProviderService,
        ) {
            UVMMapper(view = view)
        }
    }

}
