/*
 * Shows a loading screen while a ConfigurableApp bootstraps its LSDK, and closes itself when the
 * bootstrap completes. The app is looked up by the UUID in the launch extras. onCreate inflates
 * the layout, sets up the toolbar, resolves the app and sets the default title, then observes
 * bootstrapLsdk. On Error the screen switches to an error state with a limited number of retries,
 * and on Complete it finishes. Optional extras can hide the toolbar or replace the title and
 * description, and buildIntent copies those extras into a launch intent.
 */
package com.salesforce.configurableapp.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.salesforce.configurableapp.ConfigurableApp
import com.salesforce.configurableapp.R
import com.salesforce.configurableapp.databinding.ActivityTransitionScreenBinding
import com.salesforce.configurableapp.exceptions.ConfigurableAppUUIDNotFoundException

class TransitionScreenActivity : AppCompatActivity() {
    private lateinit var binding: ActivityTransitionScreenBinding
    private lateinit var configurableApp: ConfigurableApp

    /**
     * Retries left. Each tap on retry decrements it, and an error that arrives with it at 0 hides
     * the retry button and shows a toast.
     */
    internal var transitionScreenRetryCount = 3

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTransitionScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupToolbar()

        // Throws if the UUID extra is missing or the locator returns null for it.
        configurableApp = intent.extras?.getString("application_uuid_key")?.let { uuid ->
            ConfigurableApp.locator.get(uuid)
        } ?: throw (ConfigurableAppUUIDNotFoundException())

        // Default title. customizeTransitionScreen runs later, so a title passed in the extras
        // replaces this one.
        binding.transitionScreenTitle.text = getScreenTitle()

        // Set up listener for bootstrapLSDK to handle error
        configurableApp.bootstrapLsdk.observe(this) { result ->
            when (result) {
                ConfigurableApp.BootstrapLsdkResult.Error -> {
                    onLoadAppModelError()
                }

                ConfigurableApp.BootstrapLsdkResult.Complete -> finish()

                else -> {  }
            }
        }

        customizeTransitionScreen(intent.extras)
    }

    private fun customizeTransitionScreen(extras: Bundle?) {
        // With no extras, the default title and description and the visible toolbar stay.
        if (extras != null) {
            // Customize this Transition Screen by passing parameters
            // to change Title, Description or hide the top navigation bar.
            extras.getBoolean(EXTRA_TRANSITION_ACTIVITY_HIDE_BACK_BUTTON, false).also {
                // Hiding the toolbar also removes its navigation icon, which is the error-state
                // exit wired in onLoadAppModelError.
                if (it) binding.toolbar.root.visibility = View.GONE
            }
            extras.getString(EXTRA_TRANSITION_ACTIVITY_TITLE_TEXT).also {
                if (it != null) binding.transitionScreenTitle.text = it
            }
            extras.getString(EXTRA_TRANSITION_ACTIVITY_DESCRIPTION_TEXT).also {
                if (it != null) binding.transitionScreenDescription.text = it
            }
        }
    }

    override fun onBackPressed() {
        // Back navigation is intentionally not supported on this screen.
    }

    /**
     * Called on every bootstrap error, and it sets a fresh click listener each time. Trace from 3:
     * the first error shows retry, a tap leaves 2, the next error shows retry and a tap leaves 1,
     * then another leaves 0. The error after that hides the button and shows the toast, so there
     * are three retries in all.
     */
    internal fun onLoadAppModelError() {
        binding.transitionScreenTitle.text =
            if (configurableApp.coldStart) getString(R.string.transition_screen_error_title_coldstart)
            else getString(R.string.transition_screen_error_title)

        binding.transitionScreenDescription.text =
            if (configurableApp.coldStart) getString(R.string.transition_screen_error_description_coldstart)
            else getString(R.string.transition_screen_error_description)

        // The button is made visible before the zero check below, which hides it again once no
        // retries remain.
        binding.transitionScreenErrorRetry.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                if (transitionScreenRetryCount > 0) {
                    transitionScreenRetryCount--

                    // Simulate taking the user back to the "loading"
                    // state while the retry operation is performed; a retry that fails at once
                    // shows its error over it.
                    binding.transitionScreenTitle.text = getScreenTitle()
                    binding.transitionScreenDescription.text =
                        getString(R.string.transition_screen_description)
                    // Hidden while the retry runs, so it cannot be tapped twice for one error.
                    binding.transitionScreenErrorRetry.visibility = View.GONE
                    configurableApp.bootstrapLsdkService(this@TransitionScreenActivity)
                }
            }
        }

        // If the last retry failed, prevent the use of a button that suggests retrying an action.
        if (transitionScreenRetryCount == 0) {
            // Disabled as well as hidden, so a stale reference cannot trigger another retry.
            binding.transitionScreenErrorRetry.apply {
                isEnabled = false
                visibility = View.GONE
            }
            configurableApp.compositionRoot.applicationAPI.uiManager.showToast(
                this,
                R.string.auth_error_unexpected
            )
        }

        // In the error state the navigation icon hands control to appLauncher. This is the only
        // exit here, since back presses are ignored.
        binding.toolbar.toolbar.setNavigationOnClickListener { configurableApp.appLauncher(this) }
    }

    /**
     * Shows the up arrow with a fixed toolbar title. What the arrow does is only set in
     * onLoadAppModelError.
     */
    private fun setupToolbar() {
        binding.toolbar.toolbar.also { toolbar ->
            setSupportActionBar(toolbar)
            supportActionBar?.let {
                it.setDisplayHomeAsUpEnabled(true)
                it.setHomeButtonEnabled(true)
                it.title = getString(R.string.transition_screen_toolbar_title)
            }
        }
    }

    /**
     * Cold start picks a different loading title. It is used both on creation and when a retry
     * restores the loading state.
     */
    private fun getScreenTitle(): String {
        return if (configurableApp.coldStart) getString(R.string.transition_screen_title_coldstart)
        else getString(R.string.transition_screen_title)
    }

    companion object {
        const val EXTRA_TRANSITION_ACTIVITY_HIDE_BACK_BUTTON =
            "com.salesforce.configurableapp.EXTRA_TRANSITION_ACTIVITY_HIDE_BACK_BUTTON"
        const val EXTRA_TRANSITION_ACTIVITY_TITLE_TEXT =
            "com.salesforce.configurableapp.EXTRA_TRANSITION_ACTIVITY_TITLE_TEXT"
        const val EXTRA_TRANSITION_ACTIVITY_DESCRIPTION_TEXT =
            "com.salesforce.configurableapp.EXTRA_TRANSITION_ACTIVITY_DESCRIPTION_TEXT"

        /**
         * Helper method for building an intent to launch [TransitionScreenActivity]
         *
         * @param context context of the calling [Activity]
         * @param extras initial extras to be added to intent.
         * Uuid must be passed using the "application_uuid_key" extra.
         *
         * @return The appropriate [Intent] to launch [TransitionScreenActivity]
         */
        fun buildIntent(context: Context, extras: Bundle?): Intent {
            // Only the UUID and the three customization keys are copied, and any other entries are
            // dropped. With null extras the UUID extra is null, so onCreate throws.
            return Intent(context, TransitionScreenActivity::class.java).apply {
                putExtra("application_uuid_key", extras?.getString("application_uuid_key"))
                putExtra(EXTRA_TRANSITION_ACTIVITY_HIDE_BACK_BUTTON,
                    extras?.getBoolean(EXTRA_TRANSITION_ACTIVITY_HIDE_BACK_BUTTON, false))
                putExtra(EXTRA_TRANSITION_ACTIVITY_TITLE_TEXT,
                    extras?.getString(EXTRA_TRANSITION_ACTIVITY_TITLE_TEXT))
                putExtra(EXTRA_TRANSITION_ACTIVITY_DESCRIPTION_TEXT,
                    extras?.getString(EXTRA_TRANSITION_ACTIVITY_DESCRIPTION_TEXT))
            }
        }
    }
}
