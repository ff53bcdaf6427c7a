/*
 * Renders the drafts plugin's Compose views for the host UI framework. canHandle reports whether a
 * definition string is one of the five in components. GetView dispatches on the same strings to a
 * composable and makes the PlatformAPI available through LocalPlatformAPI.
 */
package com.salesforce.lsdktestharness.draftsplugin.plugin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import com.salesforce.lsdktestharness.draftsplugin.ui.DraftControlCard
import com.salesforce.lsdktestharness.draftsplugin.ui.DraftDetails
import com.salesforce.lsdktestharness.draftsplugin.ui.DraftItemRow
import com.salesforce.lsdktestharness.draftsplugin.ui.DraftsList
import com.salesforce.lsdktestharness.draftsplugin.ui.RebootstrapCard
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobilecustomization.framework.context.LocalPlatformAPI
import com.salesforce.mobilecustomization.framework.viewprovider.MCFViewProvider
import com.salesforce.uemservice.models.UVMView

/**
 * View provider for the Drafts Plugin. Handles the display of all composable components.
 */
class DraftsPluginViewProvider(val api: PlatformAPI) : MCFViewProvider {
    /**
     * Keep this list in step with the when branches in GetView; a definition listed here but not
     * matched there would be accepted yet render nothing.
     */
    private val components = listOf(
        DRAFT_LIST,
        DRAFT_ITEM_ROW,
        DRAFT_DETAILS,
        CONTROL_VIEW,
        REBOOTSTRAP_VIEW
    )

    @Composable
    override fun GetView(modifier: Modifier, view: UVMView) {
        // Supplying the API through the composition lets the composables below read it without
        // taking it as a parameter.
        CompositionLocalProvider(LocalPlatformAPI provides api) {
            // A definition that matches no branch emits nothing, and only DraftsList receives the
            // view itself.
            when(view.definition) {
                DRAFT_LIST -> DraftsList(modifier, view)
                DRAFT_ITEM_ROW -> DraftItemRow(modifier)
                DRAFT_DETAILS -> DraftDetails(modifier)
                CONTROL_VIEW -> DraftControlCard(modifier)
                REBOOTSTRAP_VIEW -> RebootstrapCard(modifier)
            }
        }
    }

    /**
     * This is an exact string match: "testharness/draftsList" is accepted, while
     * "testharness/DraftsList" is not.
     */
    override fun canHandle(definition: String): Boolean {
        return components.contains(definition)
    }

    companion object {
        const val DRAFT_LIST = "testharness/draftsList"
        const val DRAFT_ITEM_ROW = "testharness/draftItemRow"
        const val DRAFT_DETAILS = "testharness/draftDetails"
        const val CONTROL_VIEW = "testharness/draftControl"
        const val REBOOTSTRAP_VIEW = "testharness/rebootstrap"
    }
}
