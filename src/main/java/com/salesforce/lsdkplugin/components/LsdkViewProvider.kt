/*
 * Maps view definitions to draft composables: canHandle accepts only three definition strings, and
 * GetView renders the matching composable inside a provider that exposes the platform API to
 * nested components.
 */
package com.salesforce.lsdkplugin.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier

import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobilecustomization.framework.context.LocalPlatformAPI
import com.salesforce.mobilecustomization.framework.viewprovider.MCFViewProvider
import com.salesforce.uemservice.models.UVMView

class LsdkViewProvider(val api: PlatformAPI) : MCFViewProvider {

    companion object {
        const val DRAFTS_LIST = "lsdkplugin/draftList"
        const val DRAFTS_ROW = "lsdkplugin/draftRow"
        const val DRAFTS_SUMMARY = "lsdkplugin/draftStatus"
    }

    /**
     * canHandle checks only this list, so a new definition needs adding both here and in GetView's
     * when.
     */
    private val components = listOf(DRAFTS_LIST, DRAFTS_ROW, DRAFTS_SUMMARY)

    override fun canHandle(definition: String): Boolean = components.contains(definition)

    @Composable
    override fun GetView(modifier: Modifier, view: UVMView) {

        // Provide platform API to nested components
        CompositionLocalProvider(LocalPlatformAPI provides api) {
            // With no else branch, an unlisted definition renders nothing; only DraftRow receives
            // the caller's modifier.
            when (view.definition) {
                DRAFTS_LIST -> DraftList(view = view)
                DRAFTS_ROW -> DraftRow(modifier = modifier)
                DRAFTS_SUMMARY -> DraftStatusCard()
            }
        }
    }
}
