/*
 * Shows a cancelable confirmation dialog for sending logs. The positive button asks the
 * activity-scoped view model to send the logs and then dismisses the dialog, while the negative
 * button only cancels it.
 */
package com.salesforce.configurableapp.ui.profile

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.salesforce.configurableapp.R
import com.salesforce.configurableapp.viewmodel.ConfigurableAppViewModel

/**
 * A dialog used to confirm sending logs.
 *
 */
class SendLogsConfirmationDialog : DialogFragment() {

    /**
     * This view model is scoped to the host activity, so sendLogs runs on the same instance the
     * activity and its other fragments use.
     */
    private val viewModel: ConfigurableAppViewModel by activityViewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = activity?.let {
            AlertDialog.Builder(it, R.style.TransparentDialogFrame)
                .setTitle(getString(R.string.offline_app_send_logs))
                .setPositiveButton(R.string.send) { dialog, _ ->
                    viewModel.sendLogs()
                    dialog.dismiss()
                }
                .setNegativeButton(R.string.cancel) { dialog, _ ->
                    dialog.cancel()
                }
                .setCancelable(true)
                .create()
        }
        // When the fragment has no activity, the builder chain never runs, so dialog is null and
        // this throws instead of returning a dialog.
        return dialog ?: throw IllegalStateException("Associated activity is not available")
    }

    companion object {
        const val TAG = "SendLogsConfirmationDialog"
    }
}
