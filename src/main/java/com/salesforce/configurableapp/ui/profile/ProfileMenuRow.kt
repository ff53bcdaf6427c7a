/*
 * Renders one profile menu row from a label string. The label is shown as the row's text and is
 * also compared with string resources to choose an icon and a view id. That view id then decides
 * whether the row's divider shows: it is hidden on the settings and logout rows, which end their
 * lists.
 */
package com.salesforce.configurableapp.ui.profile

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.salesforce.configurableapp.R
import com.salesforce.configurableapp.databinding.ProfileMenuRowBinding
import com.xwray.groupie.viewbinding.BindableItem

/**
 * The context is kept for resource lookups during bind. The itemType value serves both as the
 * display text and as the key that ProfileMenuFragment dispatches on.
 */
class ProfileMenuRow(private val context: Context, val itemType: String?): BindableItem<ProfileMenuRowBinding>() {
    override fun getLayout(): Int = R.layout.profile_menu_row

    override fun bind(viewBinding: ProfileMenuRowBinding, position: Int) {
        viewBinding.apply {
            menuName.text = itemType
            actionImage.setImageDrawable(ContextCompat.getDrawable(context, getResourceIdForType(itemType)))
            menuRow.id = getIdForType(itemType)
            // For example, the help row gets help_section and keeps its divider visible, while
            // settings_section or log_out_section sets it to GONE.
            divider.visibility =
                if ((menuRow.id == R.id.settings_section)||(menuRow.id == R.id.log_out_section))
                    View.GONE else View.VISIBLE
        }
    }

    private fun getResourceIdForType(itemType: String?): Int {
        return when(itemType) {
            context.getString(R.string.log_out) -> R.drawable.configurable_app_logout
            context.getString(R.string.offline_app_send_logs) -> R.drawable.ic_menu_send_logs
            context.getString(R.string.offline_app_debug_console) -> R.drawable.ic_menu_debug_console
            context.getString(R.string.user_profile_change_account) -> R.drawable.ic_menu_change_account
            context.getString(R.string.provide_feedback) -> R.drawable.ic_menu_feedback
            context.getString(R.string.help) -> R.drawable.ic_menu_help
            context.getString(R.string.briefcase_summary_heading) -> R.drawable.ic_menu_briefcase
            context.getString(R.string.settings) -> R.drawable.ic_menu_settings
            else -> R.drawable.configurable_app_logout
        }
    }

    private fun getIdForType(itemType: String?): Int {
        return when(itemType) {
            context.getString(R.string.log_out) -> R.id.log_out_section
            context.getString(R.string.offline_app_send_logs) -> R.id.send_logs_section
            context.getString(R.string.offline_app_debug_console) -> R.id.debug_console_section
            context.getString(R.string.user_profile_change_account) -> R.id.change_account_section
            context.getString(R.string.provide_feedback) -> R.id.feedback_section
            context.getString(R.string.help) -> R.id.help_section
            context.getString(R.string.briefcase_summary_heading) -> R.id.briefcase_section
            context.getString(R.string.settings) -> R.id.settings_section
            else -> R.id.log_out_section
        }
    }

    override fun initializeViewBinding(view: View) = ProfileMenuRowBinding.bind(view)
}
