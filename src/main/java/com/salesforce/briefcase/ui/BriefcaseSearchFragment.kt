/*
 * Renders the briefcase_search.json UVM definition as a Compose screen for an object type read
 * from the fragment arguments. Before mapping the view, it supplies the data provider, view model
 * store owner, view provider and object type as composition locals, so the mapped components can
 * read them.
 */
package com.salesforce.briefcase.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.salesforce.briefcase.components.LocalObjectTypeProvider
import com.salesforce.mobilecustomization.components.data.context.LocalDataProvider
import com.salesforce.mobilecustomization.framework.models.UVMMapper
import com.salesforce.mobilecustomization.framework.viewprovider.LocalViewProvider
import com.salesforce.uemservice.models.UVMView

class BriefcaseSearchFragment : BriefcaseMcfBaseFragment() {

    override val uemDef: String = "briefcase_search.json"

    @Composable
    override fun content(view: UVMView) {
        // Null when the argument is missing; that null is still provided to
        // LocalObjectTypeProvider.
        val objectType = arguments?.getString(OBJECT_TYPE_ARG)

        CompositionLocalProvider(
            LocalDataProvider provides dataProvider,
            LocalViewModelStoreOwner provides viewModelStoreOwner,
            LocalViewProvider provides viewProviderService,
            LocalObjectTypeProvider provides objectType,
        ) {
            UVMMapper(view = view)
        }
    }

    companion object {
        const val OBJECT_TYPE_ARG = "OBJECT_TYPE"
    }
}
