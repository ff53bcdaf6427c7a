/*
 * Maps the view definition strings the platform asks for onto this plugin's composables. canHandle
 * answers from the components list. GetView wraps the chosen composable in composition locals that
 * hold the PlatformAPI and a SalesforceSDKFacade, so the composables can read both without
 * parameters. List composables also receive the UVMView, while row and header composables get only
 * the modifier.
 */
package com.salesforce.lsdktestharness.sobjectsplugin.plugin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import com.salesforce.androidsdk.smartstore.app.SmartStoreSDKManager
import com.salesforce.lsdktestharness.sobjectsplugin.mobilesdk.SalesforceSDKFacade
import com.salesforce.lsdktestharness.sobjectsplugin.ui.MRUList
import com.salesforce.lsdktestharness.sobjectsplugin.ui.MRURow
import com.salesforce.lsdktestharness.sobjectsplugin.ui.QAHeader
import com.salesforce.lsdktestharness.sobjectsplugin.ui.QAList
import com.salesforce.lsdktestharness.sobjectsplugin.ui.QARow
import com.salesforce.lsdktestharness.sobjectsplugin.ui.SObjectList
import com.salesforce.lsdktestharness.sobjectsplugin.ui.SObjectRow
import com.salesforce.lsdktestharness.sobjectsplugin.viewmodel.LocalSalesforceSDKFacade
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobilecustomization.framework.context.LocalPlatformAPI
import com.salesforce.mobilecustomization.framework.viewprovider.MCFViewProvider
import com.salesforce.uemservice.models.UVMView

class SObjectsPluginViewProvider(val api: PlatformAPI) : MCFViewProvider {
    companion object {
        const val SOBJECT_LIST = "sobjects/list"
        const val SOBJECT_ROW = "sobjects/sobject"
        const val MRU_LIST = "sobjects/mrulist"
        const val MRU_ROW = "sobjects/mru"
        const val QA_LIST = "sobjects/qalist"
        const val QA_ROW = "sobjects/qa"
        const val QA_HEADER = "sobjects/qaheader"
    }
    /**
     * canHandle answers from this list alone, so it must match the branches of the when in
     * GetView. A definition handled there but missing here would make canHandle return false.
     */
    private val components = listOf(
        SOBJECT_LIST,
        SOBJECT_ROW,
        MRU_LIST,
        MRU_ROW,
        QA_LIST,
        QA_ROW,
        QA_HEADER
    )
    @Composable
    override fun GetView(modifier: Modifier, view: UVMView) {
        // A new facade over the SmartStoreSDKManager singleton is built each time GetView runs,
        // since nothing here remembers it across recompositions.
        val salesforceSDKFacade = SalesforceSDKFacade(SmartStoreSDKManager.getInstance())
        CompositionLocalProvider(
            // put the platformAPI and SalesforceSDKFacade in composition local so they can be used by our composable functions
            LocalPlatformAPI provides api,
            LocalSalesforceSDKFacade provides salesforceSDKFacade
        ) {
            // when compose calls us to get a particular view, display that view
            api.logger?.i("Obtaining view for SObjects Plugin: ${view.definition}")
            // There is no else branch, so a definition not listed here renders nothing instead of
            // failing.
            when (view.definition) {
                SOBJECT_ROW -> SObjectRow(modifier)
                SOBJECT_LIST -> SObjectList(modifier, view)
                MRU_LIST -> MRUList(modifier, view)
                MRU_ROW -> MRURow(modifier)
                QA_LIST -> QAList(modifier, view)
                QA_ROW -> QARow(modifier)
                QA_HEADER -> QAHeader(modifier)
            }
        }
    }

    /**
     * Matching is exact and case-sensitive, so "sobjects/mru" returns true but "sobjects/mru/"
     * returns false.
     */
    override fun canHandle(definition: String): Boolean {
        return components.contains(definition)
    }
}
