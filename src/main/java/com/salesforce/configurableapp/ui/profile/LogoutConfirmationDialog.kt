/*
 * Asks the user to confirm logging out. A confirming tap calls appLogout on the view model shared
 * with the host activity, while cancelling or dismissing the dialog does nothing further.
 */
package com.salesforce.configurableapp.ui.profile

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.salesforce.configurableapp.R
import com.salesforce.configurableapp.viewmodel.ConfigurableAppViewModel

class LogoutConfirmationDialog : DialogFragment() {
    private val viewModel: ConfigurableAppViewModel by activityViewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog is built against the host activity. If the fragment is not attached there is
        // no activity, so creation throws IllegalStateException instead of returning a dialog.
        return activity?.let {
            AlertDialog.Builder(it, R.style.TransparentDialogFrame)
                .setTitle(getString(R.string.logout_title))
                .setPositiveButton(R.string.logout_yes) { dialog, _ ->
                    viewModel.appLogout()
                    dialog.dismiss()
                }
                .setNegativeButton(R.string.logout_cancel) { dialog, _ ->
                    dialog.cancel()
                }.setCancelable(true)
                .create()
        } ?: throw IllegalStateException("Activity cannot be null")
    }

    companion object {
        const val TAG = "LogoutConfirmation"
    }
}
