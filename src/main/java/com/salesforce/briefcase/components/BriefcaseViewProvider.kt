/*
 * Maps UVM view definition strings to Briefcase composables. canHandle checks a definition against
 * the companion's components list, and GetView switches on the same strings to pick what to
 * render. Every branch renders inside a CompositionLocalProvider, so any nested composable can
 * read the provider's PlatformAPI through LocalPlatformAPI instead of having it passed down.
 */
package com.salesforce.briefcase.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobilecustomization.framework.context.LocalPlatformAPI
import com.salesforce.mobilecustomization.framework.viewprovider.MCFViewProvider
import com.salesforce.uemservice.models.UVMView

/**
 * View Provider that renders the Briefcase components for the definitions it handles
 *
 */
class BriefcaseViewProvider(
    val api: PlatformAPI
): MCFViewProvider {

    override fun canHandle(definition: String): Boolean {
        return components.contains(definition)
    }

    @Composable
    override fun GetView(modifier: Modifier, view: UVMView) {
        // Binding api here makes it the value LocalPlatformAPI returns anywhere inside this block,
        // for each branch below.
        CompositionLocalProvider(LocalPlatformAPI provides api) {
            // The when has no else branch, so a definition not listed here renders nothing. Only
            // the home and column container branches get the modifier, and only the column
            // container and search list get the view.
            when (view.definition) {
                BRIEFCASE_OBJECT_HOME -> BriefcaseObjectHome(modifier)
                BRIEFCASE_SUMMARY_CARD -> BriefcaseSummary()
                BRIEFCASE_OBJECT_LIST -> BriefcaseObjectList()
                BRIEFCASE_DEBUG_STATUS -> BriefcaseDebugStatus()
                BRIEFCASE_COLUMN_CONTAINER -> BriefcaseColumnContainer(modifier, view)
                BRIEFCASE_SEARCH_LIST -> BriefcaseSearchList(view)
                BRIEFCASE_STATUS_CARD -> BriefcaseStatusCard()
            }
        }
    }

    companion object {
        const val BRIEFCASE_OBJECT_HOME = "briefcase/recordsList"
        const val BRIEFCASE_OBJECT_LIST = "briefcase/objectList"
        const val BRIEFCASE_COLUMN_CONTAINER = "briefcase/columnContainer"
        const val BRIEFCASE_SEARCH_LIST = "briefcase/searchList"
        const val BRIEFCASE_STATUS_CARD = "briefcase/status"
        const val BRIEFCASE_SUMMARY_CARD = "briefcase/summary"
        const val BRIEFCASE_DEBUG_STATUS = "briefcase/debugStatus"

        /**
         * canHandle answers from this list alone. A new definition needs its constant here and a
         * branch in GetView, or the provider will claim it and draw nothing, or never claim it.
         */
        private val components = listOf(
            BRIEFCASE_COLUMN_CONTAINER,
            BRIEFCASE_DEBUG_STATUS,
            BRIEFCASE_OBJECT_LIST,
            BRIEFCASE_OBJECT_HOME,
            BRIEFCASE_STATUS_CARD,
            BRIEFCASE_SUMMARY_CARD,
            BRIEFCASE_SEARCH_LIST
        )
    }
}
