/*
 * Renders the sObject list screen from the `sobjects.json` view definition. It exposes the
 * inherited data provider, view-model store owner and view provider as composition locals, so
 * every composable `UVMMapper` builds from the view can read them.
 */
package com.salesforce.lsdktestharness.sobjectsplugin.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

import com.salesforce.mobilecustomization.components.data.context.LocalDataProvider
import com.salesforce.mobilecustomization.framework.models.UVMMapper
import com.salesforce.mobilecustomization.framework.viewprovider.LocalViewProvider
import com.salesforce.uemservice.models.UVMView

class SObjectListFragment : BaseFragment() {
    override val uemDef = "sobjects.json"

    @Composable
    override fun Content(view: UVMView) {
        // These providers must wrap the mapper; composables under it that read the locals would
        // otherwise miss these instances.
        CompositionLocalProvider(
            LocalDataProvider provides dataProvider,
            LocalViewModelStoreOwner provides viewModelStoreOwner,
            LocalViewProvider provides viewProviderService,
        ) {
            UVMMapper(view = view)
        }
    }

}
