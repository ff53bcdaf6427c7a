/*
 * Renders a fragment screen for the UEM definition named by uemDef. It draws the given view
 * through UVMMapper inside composition locals, so descendant composables can reach the data
 * provider, the view-model store owner, the view provider service and the object type from the
 * fragment arguments.
 */
package com.salesforce.lsdktestharness.sobjectsplugin.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.salesforce.lsdktestharness.sobjectsplugin.viewmodel.LocalObjectTypeProvider
import com.salesforce.mobilecustomization.components.data.context.LocalDataProvider
import com.salesforce.mobilecustomization.framework.models.UVMMapper
import com.salesforce.mobilecustomization.framework.viewprovider.LocalViewProvider
import com.salesforce.uemservice.models.UVMView

class MRUListFragment : BaseFragment() {


    override val uemDef: String = "mru.json"

    /**
     * Composable Content
     */
    @Composable
    override fun Content(view: UVMView) {
        // Null when the fragment has no arguments or no objectType entry, and that null is still
        // provided to descendants.
        val objectType = arguments?.getString("objectType")
        CompositionLocalProvider(
            LocalDataProvider provides dataProvider,
            LocalViewModelStoreOwner provides viewModelStoreOwner,
            LocalViewProvider provides viewProviderService,
            LocalObjectTypeProvider provides objectType
        ) {
            UVMMapper(view = view)
        }
    }
}
