/*
 * Renders a drafts screen whose layout definition is named drafts.json. The given view is passed
 * to UVMMapper, and the fragment's data provider, view model store owner and view provider service
 * are exposed to it as composition locals.
 */
package com.salesforce.lsdktestharness.draftsplugin.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

import com.salesforce.mobilecustomization.components.data.context.LocalDataProvider
import com.salesforce.mobilecustomization.framework.models.UVMMapper
import com.salesforce.mobilecustomization.framework.viewprovider.LocalViewProvider
import com.salesforce.uemservice.models.UVMView

class DraftsListFragment : BaseFragment() {
    override val uemDef: String
        get() = "drafts.json"

    @Composable
    override fun Content(view: UVMView) {
        // These providers wrap UVMMapper so that any composable it builds can read the fragment's
        // data provider, view model store owner and view provider.
        CompositionLocalProvider(
            LocalDataProvider provides dataProvider,
            LocalViewModelStoreOwner provides viewModelStoreOwner,
            LocalViewProvider provides viewProviderService
        ) {
            UVMMapper(view = view)
        }
    }

}
