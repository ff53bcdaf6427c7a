/*
 * Shows the overflow actions as a bottom sheet dialog. It finds the platform API of the plugin
 * named in the arguments and creates the activity-scoped "actions_list" ActionsListViewModel with
 * that API. It then renders MCFPluginActionHalfSheet with the API and this dialog provided as
 * composition locals. On start, the sheet is forced fully expanded and can be cancelled by back or
 * by an outside touch.
 */
package com.salesforce.mobilecustomization.plugin.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.salesforce.mobilecustomization.framework.components.viewmodel.ComponentViewModelFactory
import com.salesforce.mobilecustomization.framework.context.LocalPlatformAPI
import com.salesforce.mobilecustomization.plugin.MobileCustomizationPlugin
import com.salesforce.mobilecustomization.plugin.R
import com.salesforce.mobilecustomization.plugin.components.MCFPluginActionHalfSheet
import com.salesforce.mobilecustomization.plugin.components.viewmodel.ActionsListViewModel
import com.salesforce.mobilecustomization.plugin.data.LocalActionSheet

class OverflowActionHalfSheet : BottomSheetDialogFragment() {
    companion object {
        /**
         * Tag name for this sheet.
         */
        const val TAG = "OverflowActionHalfSheet"
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is created, for the bottom sheet
        // theme to apply.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Look up the plugin through the plugin locator, by the name passed in the arguments
        val pluginLocator = MobileCustomizationPlugin.pluginLocator
        // Falls back to the literal name "MobileCustomizationPlugin" when the argument is absent.
        val pluginNameProvider = arguments?.getString("MobileCustomizationPlugin") ?: "MobileCustomizationPlugin"
        val plugin = pluginLocator.getPlugin(pluginNameProvider)
        // Throws if no plugin is registered under that name.
        val platformAPI = plugin!!.api
        // Scope the view model to the activity so it is shared with it
        val contextWrapper = requireActivity() as ViewModelStoreOwner
        // Creates the view model with the factory under the "actions_list" key, so later lookups
        // with that key in the same activity get this instance.
        ViewModelProvider(
            contextWrapper,
            ComponentViewModelFactory(
                platformAPI
            )
        )["actions_list", ActionsListViewModel::class.java]

        return ComposeView(requireContext()).apply {
            setContent {
                CompositionLocalProvider(
                    LocalPlatformAPI provides platformAPI,
                    LocalActionSheet provides dialog,
                ) {
                    MCFPluginActionHalfSheet()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // If the sheet container is not found, the behavior is left unchanged.
        dialog?.findViewById<ViewGroup>(R.id.design_bottom_sheet)?.let {
            val bottomSheetBehavior = BottomSheetBehavior.from(it)
            // With skipCollapsed set, dragging the sheet down hides it instead of stopping at a
            // collapsed height.
            bottomSheetBehavior.skipCollapsed = true
            bottomSheetBehavior.isFitToContents = true
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
    }
}
