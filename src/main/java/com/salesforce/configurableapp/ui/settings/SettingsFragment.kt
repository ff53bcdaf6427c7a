/*
 * Builds the settings screen as a Compose view for the app whose UUID comes in the fragment
 * arguments. It looks up that app, creates a SettingsViewModel through its factory and passes it
 * to the Settings composable along with two version strings. It watches the view model's
 * reBootstrapStarted signal, and on a new emission it clears the app's bootstrap result and opens
 * the transition screen for the same UUID with the back button hidden. It also posts the screen
 * title to the activity-scoped view model.
 */
package com.salesforce.configurableapp.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.salesforce.briefcase.priming.service.BriefcaseStatus
import com.salesforce.configurableapp.ConfigurableApp
import com.salesforce.configurableapp.R
import com.salesforce.configurableapp.exceptions.ConfigurableAppUUIDNotFoundException
import com.salesforce.configurableapp.ui.TransitionScreenActivity
import com.salesforce.configurableapp.viewmodel.ConfigurableAppViewModel

/**
 * A simple [Fragment] subclass.
 * Use the [SettingsFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class SettingsFragment : Fragment() {
    private val appViewModel by activityViewModels<ConfigurableAppViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A missing argument and a UUID absent from the locator both throw the same exception, so
        // the screen cannot render without a registered app.
        val applicationUuid = arguments?.getString("application_uuid_key")
            ?: throw ConfigurableAppUUIDNotFoundException()

        val configurableApp = ConfigurableApp.locator[applicationUuid]
            ?: throw ConfigurableAppUUIDNotFoundException()

        val factory = SettingsViewModel.SettingsViewModelFactory(configurableApp)
        // The provider is scoped to this fragment, so the factory runs only the first time and
        // later view creations get the same SettingsViewModel back.
        val settingsViewModel = ViewModelProvider(this, factory).get(SettingsViewModel::class.java)
        // This is recomputed on every view creation from the current values, and is true only when
        // the bootstrap result is Complete and priming is Primed at the same time.
        settingsViewModel.isPrimingComplete =
            configurableApp.bootstrapLsdk.value == ConfigurableApp.BootstrapLsdkResult.Complete &&
                    configurableApp.primingStatus.value == BriefcaseStatus.Primed

        // Emissions carry no data, only the signal that a re-bootstrap began.
        // A value already held was handled by an earlier view, so it is not acted on again.
        var skipStoredEvent = settingsViewModel.reBootstrapStarted.value != null
        settingsViewModel.reBootstrapStarted.observe(viewLifecycleOwner) {
            if (skipStoredEvent) {
                // The flag is cleared on the first delivery, so only the value replayed at observe
                // time is dropped. If the value was already set, skipStoredEvent starts true, the
                // replay is ignored, and the next rebootLsdk call navigates.
                skipStoredEvent = false
                return@observe
            }
            // The stored bootstrap result is cleared, so a previous Complete value no longer holds
            // once the re-bootstrap is under way.
            configurableApp.bootstrapLsdk.value = null
            startActivity(
                TransitionScreenActivity.buildIntent(requireContext(), Bundle().apply {
                    putString("application_uuid_key", applicationUuid)
                    putBoolean("com.salesforce.configurableapp.EXTRA_TRANSITION_ACTIVITY_HIDE_BACK_BUTTON", true)
                })
            )
        }

        // postValue sets the title asynchronously on the main thread.
        appViewModel.titleLiveData.postValue(getString(R.string.settings))
        return ComposeView(requireContext()).apply {
            setContent {
                // Composables under Settings get the activity instead of the view's own context
                // from LocalContext. LocalVersionProvider carries these two entries in place of
                // its empty default.
                CompositionLocalProvider(
                    LocalContext provides requireActivity(),
                    LocalVersionProvider provides mapOf(
                        "Salesforce App" to configurableApp.versionSApp,
                        "Nimbus" to configurableApp.versionNimbus,
                    )
                ) {
                    Settings(settingsViewModel)
                }
            }
        }
    }

    /**
     * newInstance sets no arguments, so application_uuid_key must be added before the view is
     * created or onCreateView throws.
     */
    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment SettingsFragment.
         */
        @JvmStatic
        fun newInstance() =
            SettingsFragment()
    }
}
