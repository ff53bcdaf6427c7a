/*
 * Drives a screen of failed security policies. setData either closes the activity, when every
 * result passed or only carries Debug or Info, or hands the results to the recycler and wires the
 * resolve and logout buttons. Both button handlers work out the most severe level on the IO
 * dispatcher and then act on the main thread. triggerRefresh revalidates and feeds the new results
 * back into setData, so the screen is rebuilt or closed after each retry. setActionIcon sets the
 * button label and visibility from the session's stored results rather than from the list passed
 * in.
 */
package com.salesforce.security.core.ui.data

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.salesforce.security.bridge.app.SecuritySDKLogging
import com.salesforce.security.bridge.coroutine.ActivityScope
import com.salesforce.security.bridge.enums.FailureReason
import com.salesforce.security.bridge.enums.SeverityLevel
import com.salesforce.security.bridge.extensions.mostSevereResults
import com.salesforce.security.bridge.model.PolicyResult
import com.salesforce.security.bridge.model.Session
import com.salesforce.security.core.R
import com.salesforce.security.core.app.ActivityLifecycleMonitor
import com.salesforce.security.core.app.SecuritySDK
import com.salesforce.security.core.app.SecuritySDKManager
import com.salesforce.security.core.extensions.toResourceString
import com.salesforce.security.core.policies.PolicyProvider
import com.salesforce.security.core.policies.sessions.SessionStatus
import com.salesforce.security.core.secure.DbAccess
import com.salesforce.security.core.ui.PolicyActivity
import com.salesforce.security.core.ui.SecurityRecyclerView
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.OnItemClickListener
import com.xwray.groupie.Section
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Wraps a recycler and its PolicyActivity; the activity is used for view lookups, the logout
 * dialog and finishing.
 */
class PolicyActivityDataLoader(
    override val recycler: SecurityRecyclerView,
    internal val activity: PolicyActivity
) : DataLoader {

    /**
     * Read from the recycler on each access, so it always matches the recycler's current adapter.
     */
    override val adapter: GroupAdapter<GroupieViewHolder>
        get() = recycler.groupAdapter

    /**
     * Ignores its argument and returns a new empty Section; results reach the screen through
     * recycler.setData instead.
     */
    override suspend fun parseData(policyResults: List<PolicyResult>): Section {
        return Section()
    }

    override fun setData(policyResults: List<PolicyResult>) {
        when {
            // An empty list closes the screen as well. Example: one passed Error and one failed
            // Info closes the screen, while a single failed Warn takes the else branch.
            policyResults.isEmpty() || policyResults.all { it.passed || mutableListOf(
                SeverityLevel.Debug,
                SeverityLevel.Info
            ).contains(it.action) } -> {
                // Runs on Main so that finish happens on the UI thread even when setData is called
                // from the validateSecurity callback.
                CoroutineScope(Dispatchers.Main).launch {
                    PolicyLifecycle.updateSuccessful()
                    activity.finish()
                }
            }
            else -> {
                recycler.setData(policyResults)

                // we can assume that both the resolveButton
                // and logoutButton are in the layout
                val resolveButton = activity.findViewById<Button>(R.id.resolve_button)
                val logoutButton = activity.findViewById<TextView>(R.id.logout_header_button)

                // The label is computed from DbAccess for the current session, not from
                // policyResults, so the two can differ if the store has changed.
                setActionIcon(resolveButton)

                // setup logout button
                logoutButton.setOnClickListener {
                    // The severity comes from the list captured when setData ran; only Error opens
                    // the logout dialog, so a tap does nothing at other levels.
                    ActivityScope.launch {

                        // The most severe error
                        val mostSevereResult = mostSevereResult(policyResults)

                        // show the logout dialog on main thread
                        activity.runOnUiThread {
                            if (mostSevereResult == SeverityLevel.Error) {
                                activity.showLogoutDialog()
                            }
                        }
                    }
                }

                // Error retries validation. Critical closes the screen, reports the session's
                // stored results and logs out, in that order. Warn, Debug and Info mark success,
                // close the screen and run the pending post action.
                resolveButton.setOnClickListener { _ ->
                    ActivityScope.launch {

                        // The most severe error
                        val mostSevereResult = mostSevereResult(policyResults)

                        // handle the result on main thread
                        withContext(Dispatchers.Main) {
                            when (mostSevereResult) {
                                SeverityLevel.Error -> triggerRefresh(logoutButton)
                                SeverityLevel.Critical -> {
                                    finish()
                                    SecuritySDK.reportCriticalError(FailureReason.CriticalPolicy, DbAccess.policyResults(SecuritySDKManager.currentSession() as Session))
                                    SecuritySDKManager.logout()
                                }
                                else -> {
                                    PolicyLifecycle.updateSuccessful()
                                    finish()
                                    ActivityLifecycleMonitor.runPostAction()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun clickListener(): OnItemClickListener? {
        return null
    }

    /**
     * Clicks on the logout button are blocked from before validation starts until validateSecurity
     * returns.
     */
    internal fun triggerRefresh(logoutButton: TextView) {
        ActivityScope.launch {
            // deactivate the logout button while we get the new results
            withContext(Dispatchers.Main) {
                logoutButton.isClickable = false
            }
            // trigger revalidation of failures
            SecuritySDKManager.validateSecurity { _ ->
                val session = SecuritySDKManager.currentSession() as Session
                // Read before setData so the biometric check uses the same session as the
                // refreshed list.
                val sessionStatus = SessionStatus.from(session)

                // update the UI
                setData(DbAccess.policyResults(session))

                // Launch biometric activity
                if (sessionStatus.onlyBiometricsFailed()) {
                    // Runs only when biometrics is the session's sole failure, after the list has
                    // been redrawn or the screen closed.
                    PolicyProvider.launchBiometricActivity(activity)
                }
            }
            // reactivate the logout button
            withContext(Dispatchers.Main) {
                logoutButton.isClickable = true
            }
        }
    }

    /**
     * Finishes whatever activity owns the recycler and does nothing when that context is not an
     * Activity.
     */
    internal fun finish() {
        val currentActivity = recycler.context
        if (currentActivity is Activity) {
            currentActivity.finish()
        }
    }

    /**
     * Runs mostSevereResults on the IO dispatcher and suspends the caller until the level is
     * known.
     */
    internal suspend fun mostSevereResult(policyResults: List<PolicyResult>): SeverityLevel {
        return withContext(Dispatchers.IO) {
            mostSevereResults(policyResults)
        }
    }

    private fun setActionIcon(resolveButton: Button) {
        ActivityScope.launch {
            // The lookup runs inside ActivityScope, off the UI thread; only the view changes below
            // are posted to it.
            val currentPolicies = DbAccess.policyResults(SecuritySDKManager.currentSession() as Session)

            val mostSevereResult = mostSevereResult(policyResults = currentPolicies)
            val logoutButton = activity.findViewById<TextView>(R.id.logout_header_button)
            activity.runOnUiThread {
                SecuritySDKLogging.i("Changing button based on ${mostSevereResult.name}")
                // Hide the logout button for critical and warning results
                when (mostSevereResult) {
                    // Critical shows Close, and the footer stays hidden in a global session.
                    SeverityLevel.Critical -> {
                        // In a global session the footer is hidden
                        if (SecuritySDKManager.isGlobalSession()) {
                            setupButton(toResourceString(R.string.ssdk_close), false, resolveButton)
                        } else {
                            setupButton(toResourceString(R.string.ssdk_close), true, resolveButton)
                        }
                        logoutButton.visibility = View.GONE
                    }
                    // Warn offers Resolve later and hides the logout button.
                    SeverityLevel.Warn -> {
                        setupButton(toResourceString(R.string.ssdk_resolve_later), true, resolveButton)
                        logoutButton.visibility = View.GONE
                    }
                    else -> {
                        // Error and lower levels show Retry; logout is visible only outside a
                        // global session.
                        setupButton(toResourceString(R.string.ssdk_retry), true, resolveButton)
                        // The logout button is only shown outside a global session
                        if (SecuritySDKManager.isGlobalSession()) {
                            logoutButton.visibility = View.GONE
                        } else {
                            logoutButton.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }

    /**
     * The footer is visible only when active is true. Runs on the UI thread; when it is called
     * from there already, runOnUiThread runs the block at once.
     */
    private fun setupButton(text: String, active: Boolean, button: Button) {
        SecuritySDKLogging.i("Setting footer to show $text and is active is $active")
        activity.runOnUiThread {
            val buttonFooter = activity.findViewById<View>(R.id.footer_section)
            button.text = text
            if (!active) {
                buttonFooter.visibility = View.GONE
            } else {
                buttonFooter.visibility = View.VISIBLE
            }
        }
    }
}
