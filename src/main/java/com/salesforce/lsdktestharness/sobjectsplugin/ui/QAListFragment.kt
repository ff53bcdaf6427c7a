/*
 * Shows a screen for one record. It reads the record's type, ID and name from the fragment
 * arguments and exposes them as composition locals, alongside the base class's data, view-model
 * and view providers. It then hands the view to UVMMapper to render.
 */
package com.salesforce.lsdktestharness.sobjectsplugin.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.salesforce.lsdktestharness.sobjectsplugin.viewmodel.LocalObjectNameProvider
import com.salesforce.lsdktestharness.sobjectsplugin.viewmodel.LocalObjectTypeProvider
import com.salesforce.lsdktestharness.sobjectsplugin.viewmodel.LocalRecordIdProvider
import com.salesforce.mobilecustomization.components.data.context.LocalDataProvider
import com.salesforce.mobilecustomization.framework.models.UVMMapper
import com.salesforce.mobilecustomization.framework.viewprovider.LocalViewProvider
import com.salesforce.uemservice.models.UVMView

class QAListFragment : BaseFragment() {

    /**
     * Overrides the base class's definition name with this screen's JSON file.
     */
    override val uemDef = "qa.json"

    @Composable
    override fun Content(view: UVMView) {
        // Each value is null when arguments are missing or lack that key. The null is passed on
        // unchanged, so QAHeader, which reads these locals, draws nothing.
        val objectType = arguments?.getString("objectType")
        val recordId = arguments?.getString("recordId")
        val objectName = arguments?.getString("objectName")

        // Everything composed inside, including whatever UVMMapper builds, reads these values
        // through the matching Local providers, so UVMMapper must stay inside this block.
        CompositionLocalProvider(
            LocalDataProvider provides dataProvider,
            LocalViewModelStoreOwner provides viewModelStoreOwner,
            LocalViewProvider provides viewProviderService,
            LocalObjectTypeProvider provides objectType,
            LocalObjectNameProvider provides objectName,
            LocalRecordIdProvider provides recordId
        ) {
            UVMMapper(
                view = view,
            )
        }
    }
}
