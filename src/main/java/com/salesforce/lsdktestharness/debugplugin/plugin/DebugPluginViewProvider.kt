package com.salesforce.lsdktestharness.debugplugin.plugin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import com.salesforce.lsdktestharness.debugplugin.ui.PageRefControl
import com.salesforce.lsdktestharness.debugplugin.ui.PageRefPlaygroundView
import com.salesforce.lsdktestharness.debugplugin.viewmodel.DebugViewModel
import com.salesforce.lsdktestharness.debugplugin.viewmodel.LocalDebugViewModelProvider
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobilecustomization.framework.context.LocalPlatformAPI
import com.salesforce.mobilecustomization.framework.viewprovider.MCFViewProvider
import com.salesforce.uemservice.models.UVMView

/**
 * View provider implementation that can return plugin provided UI content for the given controller-url.
 *
 * @property api The [PlatformAPI] provided by the hosting app to give specific implementations within the plugin the ability to interact with the Platform SDK.
 */
class DebugPluginViewProvider(val api: PlatformAPI) : MCFViewProvider {
    /**
     * These definitions must match the branches in GetView, since canHandle answers from the same
     * list.
     */
    companion object {
        /**
         * View definition for providing the layout for Page refs Primer screen.
         */
        const val PAGE_REF_PRIMER = "testharness/pagerefs"
        /**
         * View definition for providing the layout for Page ref Playground screen.
         */
        const val PAGE_REF_PLAYGROUND = "testharness/pageref_playground"
    }

    /**
     * canHandle answers only from this list. Adding a definition here without a matching GetView
     * branch renders nothing.
     */
    private val components = listOf(PAGE_REF_PRIMER, PAGE_REF_PLAYGROUND)

    /**
     * Provide the [Composable] view within the host app based on the [definition] parameter.
     *
     * The following [definition] values are possible:
     *   - **[PAGE_REF_PRIMER]** - If the definition matches, the [PageRefControl] view will be used to render the Navigation entry point to the Playground.
     *   - **[PAGE_REF_PLAYGROUND]** - If the definition matches, the [PageRefPlaygroundView] view will be used to render the Playground.
     */
    @Composable
    override fun GetView(modifier: Modifier, view: UVMView) {
        // Both locals are provided around every branch, so PageRefControl and
        // PageRefPlaygroundView can read the API and a DebugViewModel from composition.
        CompositionLocalProvider(
            LocalPlatformAPI provides api,
            LocalDebugViewModelProvider provides DebugViewModel(api)
        ) {
            // There is no else branch. An unlisted definition produces an empty view, which
            // canHandle is expected to prevent.
            when (view.definition) {
                PAGE_REF_PRIMER -> PageRefControl(modifier = modifier)
                PAGE_REF_PLAYGROUND -> PageRefPlaygroundView(modifier = modifier)
            }
        }
    }

    /**
     * Indicate whether this provider can handle the [definition] to render a Composable view.
     */
    override fun canHandle(definition: String): Boolean {
        return components.contains(definition)
    }
}
