package com.salesforce.lsdktestharness.draftsplugin.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.salesforce.lsdktestharness.draftsplugin.plugin.DraftsPlugin
import com.salesforce.lsdktestharness.draftsplugin.viewmodel.DraftControlViewModelFactory
import com.salesforce.lsdktestharness.draftsplugin.viewmodel.DraftsViewModel
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobilecustomization.framework.context.LocalPlatformAPI

/**
 * Builds its Compose UI without a view binding and exposes the platform API to its composables.
 */
class DraftControlFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Looks up the plugin by pluginUUID. A missing plugin, or one with no api, ends in error.
        val plugin: DraftsPlugin? = DraftsPlugin.pluginLocator.getPlugin(DraftsPlugin.pluginUUID)
        val platformApi: PlatformAPI = plugin?.api ?: error("Platform API should not be null")

        // Scoped to this fragment, under the key the control card looks its view model up by. The
        // factory passes the platform API to the view model.
        val viewModel = ViewModelProvider(
            this,
            DraftControlViewModelFactory(platformApi)
        )["draft_control", DraftsViewModel::class.java]

        return ComposeView(requireContext()).apply {
            setContent {
                // Provide the api to the Composable hierarchy
                CompositionLocalProvider(LocalPlatformAPI provides platformApi){
                    DraftControlCard()
                }
            }
        }
    }
}
