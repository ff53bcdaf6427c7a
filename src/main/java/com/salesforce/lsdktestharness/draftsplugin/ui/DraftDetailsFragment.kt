/*
 * Shows one draft's details as a Compose UI built from a view definition, and adds an options menu
 * to copy or delete that draft. Content reads the draft id from the fragment arguments, keeps a
 * DraftsViewModel, and passes both, along with the base fragment's services, to UVMMapper through
 * composition locals. The menu handlers reuse the draftId and viewModel fields that Content
 * assigns, so Content has to run before any menu item is selected.
 */
package com.salesforce.lsdktestharness.draftsplugin.ui

import android.app.AlertDialog
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.Toast

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

import com.salesforce.lsdktestharness.draftplugin.R
import com.salesforce.lsdktestharness.draftsplugin.plugin.NavigationUtil
import com.salesforce.lsdktestharness.draftsplugin.viewmodel.DraftsViewModel
import com.salesforce.lsdktestharness.draftsplugin.viewmodel.LocalDraftIdProvider
import com.salesforce.lsdktestharness.draftsplugin.viewmodel.LocalDraftsViewModelProvider
import com.salesforce.mobilecustomization.components.data.context.LocalDataProvider
import com.salesforce.mobilecustomization.framework.models.UVMMapper
import com.salesforce.mobilecustomization.framework.viewprovider.LocalViewProvider
import com.salesforce.uemservice.models.UVMView

internal class DraftDetailsFragment: BaseFragment() {

    /**
     * Overrides the base class's view definition name with the draft details JSON.
     */
    override val uemDef = "draft_details.json"

    /**
     * Both fields are assigned only in Content, not in onCreate.
     */
    lateinit var draftId: String
    lateinit var viewModel: DraftsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment's menu callbacks below are not invoked, so the copy and
        // delete actions never appear.
        setHasOptionsMenu(true)
    }

    @Composable
    override fun Content(view: UVMView) {
        // The draft to show is passed in as the "recordId" argument
        val recordId = arguments?.getString("recordId") ?: return
        draftId = recordId
        // The view model is remembered across recompositions, and the menu handlers use the same
        // instance.
        viewModel = remember { DraftsViewModel(api) }
        // Composables under UVMMapper read these services, the view model and the draft id from
        // composition locals rather than from parameters.
        CompositionLocalProvider(
            LocalDataProvider provides dataProvider,
            LocalDraftsViewModelProvider provides viewModel,
            LocalViewModelStoreOwner provides viewModelStoreOwner,
            LocalViewProvider provides viewProviderService,
            LocalDraftIdProvider provides recordId
        ) {
            UVMMapper(view = view)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.draft_details_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Copy copies the draft's details, then shows a long toast centred on screen; returning
        // true marks the event as handled.
        return if (item.itemId == R.id.action_copy) {
            val context = requireContext()
            viewModel.copyDraftDetails(context, draftId)
            Toast.makeText(context, R.string.draft_copied_toast_message, Toast.LENGTH_LONG).apply {
                setGravity(Gravity.CENTER, 0, 0)
                show()
            }
            true
        } else if (item.itemId == R.id.action_delete) {
            // Delete asks for confirmation first: only the positive button deletes the draft and
            // navigates back, while the empty negative handler just lets the dialog close.
            val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
            builder.setTitle(R.string.draft_delete_confirmation_title)
            builder.setPositiveButton(getString(R.string.draft_delete_confirmation_confirm_button_text)
            ) { dialogInterface, i ->
                viewModel.deleteDraftItem(draftId)
                NavigationUtil.navigateBack(api)
            }
            builder.setNegativeButton(getString(R.string.draft_delete_confirmation_cancel_button_text)
            ) { dialogInterface, i -> }

            builder.show()
            true
        } else {
            // Any other item falls through to the default handling.
            super.onOptionsItemSelected(item)
        }
    }
}
