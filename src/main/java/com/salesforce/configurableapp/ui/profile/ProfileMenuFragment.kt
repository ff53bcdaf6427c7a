/*
 * Builds the profile drawer menu as two Groupie-backed lists below a header that shows the user's
 * name, email and avatar: a main list of feature rows and a user list for switching account and
 * logging out. Each row carries its label string as its type, and a tap is matched back to an
 * action by comparing that label with the same string resources. An action opens a dialog, starts
 * the debug console or forwards to the activity-scoped view model, and each tap then asks the view
 * model to close the drawer.
 */
package com.salesforce.configurableapp.ui.profile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.configurableapp.R
import com.salesforce.configurableapp.databinding.ProfileMenuViewBinding
import com.salesforce.configurableapp.viewmodel.ConfigurableAppViewModel
import com.salesforce.lmr.console.DebugConsoleActivity
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.xwray.groupie.Section

class ProfileMenuFragment : Fragment() {
    internal lateinit var binding: ProfileMenuViewBinding
    /**
     * This is scoped to the host activity, so the logout dialog and this fragment get the same
     * view model instance and the same LiveData.
     */
    val viewModel: ConfigurableAppViewModel by activityViewModels()
    val groupAdapter = GroupAdapter<GroupieViewHolder>()
    val userGroupAdapter = GroupAdapter<GroupieViewHolder>()


    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = ProfileMenuViewBinding.inflate(inflater, container, false)
        val view = binding.root
        val menuRow = view.findViewById(R.id.menu_row) as RecyclerView
        menuRow.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = groupAdapter
            overScrollMode = View.OVER_SCROLL_NEVER
        }
        // Both lists send taps to the same handler, because dispatch depends only on the row's
        // label and not on which list holds the row.
        groupAdapter.setOnItemClickListener { item, _ -> this.onItemClick(item)}

        val userMenuRow = view.findViewById(R.id.user_row) as RecyclerView
        userMenuRow.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = userGroupAdapter
            overScrollMode = View.OVER_SCROLL_NEVER
        }
        userGroupAdapter.setOnItemClickListener { item, _ -> this.onItemClick(item)}
        buildProfileMenu()
        buildUserMenu()
        binding.appLauncherSection.setOnClickListener { appLauncher() }
        // The header follows the view model's LiveData through the view lifecycle. Observers stop
        // when the view is destroyed and are registered again on the next onCreateView.
        viewModel.userDisplayName.observe(viewLifecycleOwner) { binding.userProfileName.text = it }
        viewModel.userName.observe(viewLifecycleOwner) {binding.userProfileEmail.text = it}
        viewModel.userAvatarUrl.observe(viewLifecycleOwner) {
            binding.userProfileIcon.setImageURI(Uri.parse(it))
        }
        return view
    }

    internal fun onItemClick(item: Item<GroupieViewHolder>) {
        // An item that is not a ProfileMenuRow yields null and matches no branch. A row labelled
        // with the help string selects help(). Matching is by text, so if two resources had equal
        // text, both rows would go to the first matching branch.
        when((item as? ProfileMenuRow)?.itemType) {
            getString(R.string.log_out) -> showLogoutDialog()
            getString(R.string.offline_app_send_logs) -> sendLogs()
            getString(R.string.offline_app_debug_console) -> debugConsole()
            getString(R.string.provide_feedback) -> feedback()
            getString(R.string.user_profile_change_account) -> changeAccount()
            getString(R.string.help) -> help()
            getString(R.string.briefcase_summary_heading) -> briefcase()
            getString(R.string.settings) -> settings()
        }
        // This runs after every tap, including unmatched items, so the drawer closes even when no
        // action fires.
        viewModel.closeDrawer()
    }

    private fun buildProfileMenu() {
        val section = Section()

        // The list order is the on-screen order. Settings comes last, so its row is the one that
        // hides its divider in ProfileMenuRow.bind.
        listOf(
                ProfileMenuRow(requireContext(),getString(R.string.briefcase_summary_heading)),
                ProfileMenuRow(requireContext(),getString(R.string.help)),
                ProfileMenuRow(requireContext(),getString(R.string.provide_feedback)),
                ProfileMenuRow(requireContext(),getString(R.string.offline_app_debug_console)),
                ProfileMenuRow(requireContext(),getString(R.string.offline_app_send_logs)),
                ProfileMenuRow(requireContext(),getString(R.string.settings)),
        ).let { section.addAll(it) }

        // Add section to Group Adapter
        groupAdapter.clear()
        groupAdapter.add(section)
    }

    private fun buildUserMenu() {
        val userSection = Section()

        // Log out comes last in this list, and that row also hides its divider.
        listOf(
            ProfileMenuRow(requireContext(),getString(R.string.user_profile_change_account)),
            ProfileMenuRow(requireContext(),getString(R.string.log_out)),
        ).let { userSection.addAll(it) }

        // Add section to Group Adapter
        userGroupAdapter.clear()
        userGroupAdapter.add(userSection)
    }

    private fun showLogoutDialog() {
        // The dialog is shown through the parent fragment manager under the dialog's own tag
        // constant.
        LogoutConfirmationDialog().show(parentFragmentManager,
                                        LogoutConfirmationDialog.TAG)
    }
    private fun sendLogs() {
        SendLogsConfirmationDialog().show(parentFragmentManager,
                "SendLogsConfirmationDialog")
    }

    private fun debugConsole() {
        val intent = Intent(context, DebugConsoleActivity::class.java)
        startActivity(intent)
    }

    private fun briefcase() = viewModel.briefcase()

    private fun feedback() = viewModel.feedback()

    private fun changeAccount() = viewModel.changeAccount()
    private fun appLauncher() = viewModel.appLauncher()

    private fun help() = viewModel.help()

    private fun settings() = viewModel.settings()

    companion object {
        @JvmStatic
        fun newInstance() = ProfileMenuFragment()
    }
}
