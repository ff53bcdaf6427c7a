/*
 * Runs user policies through the security SDK, then opens its screens to check which buttons and
 * lists they show and what happens when they are used. Results with a critical failure close the
 * app flow, report through the after-critical callback and log out; warnings can be resolved
 * later; errors offer logout through a dialog. Because screens fill in asynchronously, each check
 * idles until the expected state is reached. Logging out is recognised by the session switching to
 * "globalspace" and the old session's stored results being cleared.
 */
package com.salesforce.security

import android.app.Application
import android.app.KeyguardManager
import android.os.Build
import androidx.test.core.app.ApplicationProvider
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.salesforce.lsdktestharness.HarnessLaunch
import com.salesforce.security.SecurityTestSupport.runUserPolicies
import com.salesforce.security.bridge.enums.ExecutorResultType
import com.salesforce.security.bridge.enums.FailureReason
import com.salesforce.security.bridge.model.GenericSession
import com.salesforce.security.bridge.model.PolicyResult
import com.salesforce.security.bridge.model.Session
import com.salesforce.security.core.R
import com.salesforce.security.core.app.ActivityLifecycleMonitor
import com.salesforce.security.core.app.SecuritySDK
import com.salesforce.security.core.app.SecuritySDKManager
import com.salesforce.security.core.policies.sessions.SfdcPolicySession
import com.salesforce.security.core.secure.DbAccess
import com.salesforce.security.core.ui.BiometricActivity
import com.salesforce.security.core.ui.NetworkErrorActivity
import com.salesforce.security.core.ui.PolicyActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Every test runs on a tall 400 by 1600 dp screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class PolicyScreensTest {
    /**
     * Collects what the after-critical callback reports: the failure reason and the results it was
     * given.
     */
    private val reports = mutableListOf<Pair<FailureReason, List<PolicyResult>>>()

    /**
     * Walks the view tree depth-first in child order, so titles come back in the order the list
     * shows them.
     */
    private fun texts(view: View, id: Int): List<String> = when {
        view.id == id && view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it), id) }
        else -> emptyList()
    }

    /**
     * Logged out means the current session is "globalspace" and no results remain stored for the
     * old session.
     */
    private fun loggedOut(session: Session) =
        SecuritySDK.sessionProvider().session().id == "globalspace" && DbAccess.policyResults(session).isEmpty()

    @Test
    fun criticalResultsCloseReportsAndLogsOut() {
        // One failure of each level: the blocked device list holds this device's brand (critical),
        // the passcode policy defaults to an error, and an OS ceiling of 14 fails as a warning.
        runUserPolicies("critical-user", """{
            "mobile.security.blocked_device_list": {"value": ["${Build.BRAND}"], "severity": "Critical"},
            "mobile.security.device_passcode": {"value": true},
            "mobile.security.maximum_os_version": {"value": "14", "severity": "Warn"}}""")
        val session = SecuritySDKManager.currentSession() as Session
        SecuritySDK.runAfterCritical { reason, results -> reports += reason to results }
        val activity = Robolectric.buildActivity(PolicyActivity::class.java).setup().get()
        val list = activity.findViewById<View>(R.id.sf__policy_list)
        val resolve = activity.findViewById<Button>(R.id.resolve_button)
        // Six titles are expected: a heading and one item for each of the three levels.
        HarnessLaunch.idle { resolve.text == "Close" && texts(list, R.id.title).size == 6 }
        assertEquals(
            listOf("1 Critical Issue", "Device model blocked", "1 Error", "No screen lock", "1 Warning", "Operating system too new"),
            texts(list, R.id.title)
        )
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.footer_section).visibility)

        // Closing after a critical failure reports all three results under CriticalPolicy, logs
        // out and finishes the screen.
        resolve.performClick()
        HarnessLaunch.idle { reports.isNotEmpty() && loggedOut(session) }
        assertEquals(FailureReason.CriticalPolicy, reports.single().first)
        assertEquals(3, reports.single().second.size)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun warningsResolveLaterAndRunThePostAction() {
        // Only a warning fails here.
        runUserPolicies("warn-user", """{"mobile.security.maximum_os_version": {"value": "14", "severity": "Warn"}}""")
        var postActionRan = false
        val postAction = { postActionRan = true }
        SecuritySDK.runAfterSecurityScreens(postAction)
        // The post action is registered asynchronously, so the test waits until the lifecycle
        // monitor holds this exact lambda.
        HarnessLaunch.idle { ActivityLifecycleMonitor.postAction === postAction }
        val activity = Robolectric.buildActivity(PolicyActivity::class.java).setup().get()
        val resolve = activity.findViewById<Button>(R.id.resolve_button)
        // With only warnings, the button offers "Resolve Later" and no logout is shown.
        HarnessLaunch.idle { resolve.text == "Resolve Later" }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.logout_header_button).visibility)
        resolve.performClick()
        HarnessLaunch.idle { postActionRan }
        assertTrue(activity.isFinishing)
        // Resolving later keeps the stored warning result.
        assertEquals(1, DbAccess.policyResults(SecuritySDKManager.currentSession() as Session).size)
    }

    @Test
    fun errorsOfferTheLogoutDialog() {
        // Only the passcode error fails, so the screen offers Retry and a logout button in its
        // header.
        runUserPolicies("error-user", """{"mobile.security.device_passcode": {"value": true}}""")
        val session = SecuritySDKManager.currentSession() as Session
        val activity = Robolectric.buildActivity(PolicyActivity::class.java).setup().get()
        val logout = activity.findViewById<TextView>(R.id.logout_header_button)
        HarnessLaunch.idle { logout.visibility == View.VISIBLE && activity.findViewById<Button>(R.id.resolve_button).text == "Retry" }
        logout.performClick()
        // Logout first asks for confirmation in a dialog; the dialog's own logout button completes
        // it.
        HarnessLaunch.idle { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<View>(R.id.dialog_logout_button)!!.performClick()
        HarnessLaunch.idle { loggedOut(session) }
        assertTrue(activity.isFinishing)
    }

    @Test
    fun policiesThatCantBeFetchedShowTheNetworkErrorScreen() {
        // Starts the SDK without running any policies, so the new user has nothing cached.
        val users = SecurityTestSupport.start()
        users.setSessionFrom(GenericSession("unfetched-user"))
        val session = SecuritySDKManager.currentSession() as SfdcPolicySession
        SecuritySDK.runAfterCritical { reason, results -> reports += reason to results }
        // the org is unavailable and nothing is cached
        val result = runBlocking { session.execute() }
        assertEquals(ExecutorResultType.CriticalFailure, result.success)
        assertEquals(listOf("mobile.security.signed_api_error"), DbAccess.policyResults(session).map { it.devName })

        val activity = Robolectric.buildActivity(NetworkErrorActivity::class.java).setup().get()
        activity.findViewById<Button>(R.id.resolve_button).performClick()
        // Resolving the network error screen reports ApiFailure first and then CriticalPolicy with
        // that one result, and logs out.
        assertEquals(listOf(FailureReason.ApiFailure, FailureReason.CriticalPolicy), reports.map { it.first })
        assertEquals("mobile.security.signed_api_error", reports.last().second.single().devName)
        assertTrue(activity.isFinishing)
        assertTrue(loggedOut(session))
    }

    @Test
    fun biometricScreenCountsTheCheckFailedUntilThePromptSucceeds() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // A secure keyguard lets the biometric policy pass when the policies run.
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        runUserPolicies("biometric-user", """{"mobile.security.check_biometric": {"value": true}}""")
        val session = SecuritySDKManager.currentSession() as Session
        assertTrue(DbAccess.policyResult(session, "mobile.security.check_biometric")!!.passed)

        // Opening the biometric screen stores the check as failed until its prompt succeeds, and
        // hides the footer and logout button.
        val activity = Robolectric.buildActivity(BiometricActivity::class.java).setup().get()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.footer_section).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.logout_header_button).visibility)
        // the host has no biometric hardware: the prompt stays open
        assertEquals(false, DbAccess.policyResult(session, "mobile.security.check_biometric")!!.passed)
    }
}
