/*
 * Shows quick actions for a record in a Material bottom sheet whose content is the
 * MCFLightningActionsHalfSheet composable. Callers must pass a PlatformAPI through setPlatformAPI,
 * and the object type and record id through the arguments bundle, before the view is created.
 * onCreateView reads these and builds the Compose content. onStart then opens the sheet fully
 * expanded.
 */
package com.salesforce.mobilecustomization.framework.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobilecustomization.framework.R
import com.salesforce.mobilecustomization.framework.components.viewmodel.ComponentViewModelFactory
import com.salesforce.mobilecustomization.framework.components.viewmodel.QuickActionsViewModel
import com.salesforce.mobilecustomization.framework.context.LocalPlatformAPI

class LightningActionsHalfSheet: BottomSheetDialogFragment() {
    companion object {
        const val TAG ="LightningActionsHalfSheet"
        const val OBJECT_TYPE = "OBJECT_TYPE"
        const val RECORD_ID = "RECORD_ID"

    }

    private var platformApi: PlatformAPI? = null

    /**
     * Returns this so the call can be chained onto construction; if it is never called, no view
     * model is obtained and LocalPlatformAPI provides null.
     */
    fun setPlatformAPI(api: PlatformAPI?): LightningActionsHalfSheet {
        platformApi = api
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Missing arguments become empty strings rather than null, so the composable always
        // receives two strings.
        val objectApiName = arguments?.getString(OBJECT_TYPE) ?: ""
        val componentName = arguments?.getString(RECORD_ID) ?: ""

        // The view model is scoped to the activity and keyed by the object type, so sheets for the
        // same object type share one QuickActionsViewModel.
        val viewModel: QuickActionsViewModel? = platformApi?.let { platformAPIToUse ->
            platformAPIToUse.let { platformAPI ->
                ViewModelProvider(requireActivity(), ComponentViewModelFactory(platformAPI)).get(
                    objectApiName,
                    QuickActionsViewModel::class.java
                )
            }
        }

        return ComposeView(requireContext()).apply {
            setContent {
                CompositionLocalProvider(LocalPlatformAPI provides platformApi) {
                    // The trailing lambda lets the composable close this sheet.
                    MCFLightningActionsHalfSheet(objectApiName, componentName) { dialog?.dismiss() }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog's sheet container exists only once the dialog is
        // shown.
        val bottomSheet =
            dialog?.findViewById<View>(R.id.design_bottom_sheet) as ViewGroup?
        if (bottomSheet != null) {
            val behavior: BottomSheetBehavior<ViewGroup> = BottomSheetBehavior.from(bottomSheet)
            with(behavior) {
                // With collapsing skipped and the state set to expanded, the sheet opens at full
                // content height.
                skipCollapsed = true
                isFitToContents = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
    }
}
