/*
 * Shows a bottom-sheet dialog whose body is the Compose MCFRecordRowActionHalfSheet. The caller
 * hands in the platform API through setPlatformAPI and the row action type through the ACTION_TYPE
 * argument. onCreateView feeds both into composition, with the API supplied as LocalPlatformAPI.
 * onStart then opens the sheet fully expanded and lets back or an outside touch close it.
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
import com.salesforce.mobilecustomization.framework.components.viewmodel.SwipeableRowViewModel
import com.salesforce.mobilecustomization.framework.context.LocalPlatformAPI

class RecordRowActionHalfSheet : BottomSheetDialogFragment() {

    /**
     * Held only as a field, not in the arguments bundle, so it stays null unless setPlatformAPI is
     * called on this instance.
     */
    private var platformApi : PlatformAPI? = null

    companion object {
        const val TAG = "RecordRowActionHalfSheet"
        const val ACTION_TYPE = "ROW_ACTION_TYPE"
    }

    /**
     * Returns this so the call can be chained after construction and before the sheet is shown.
     */
    fun setPlatformAPI(api: PlatformAPI?): RecordRowActionHalfSheet {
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
        // A missing arguments bundle or key yields an empty action type rather than null.
        val actionType = arguments?.getString(ACTION_TYPE) ?: ""
        //activity viewmodel
        ViewModelProvider(requireActivity())["SwipeableRowViewModel", SwipeableRowViewModel::class.java]
        // The activity-scoped SwipeableRowViewModel under that key is fetched just above, and
        // created if absent; its return value is not used here.
        return ComposeView(requireContext()).apply {
            setContent {
                CompositionLocalProvider(
                    LocalPlatformAPI provides platformApi,
                ) {
                    // Closes the hosting dialog and does nothing if the dialog is already gone.
                    MCFRecordRowActionHalfSheet(rowActionType = actionType, dismissCallback = {
                        this@RecordRowActionHalfSheet.dialog?.dismiss()
                    })
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // skipCollapsed with STATE_EXPANDED opens the sheet fully with no collapsed stop, and
        // isFitToContents sizes it to its content. This runs in onStart because the dialog's views
        // exist only after the dialog is created.
        dialog?.findViewById<ViewGroup>(R.id.design_bottom_sheet)?.let { sheet ->
            BottomSheetBehavior.from(sheet).apply {
                skipCollapsed = true
                isFitToContents = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
    }
}
