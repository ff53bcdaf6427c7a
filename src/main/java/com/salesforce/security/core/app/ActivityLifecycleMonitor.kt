/*
 * Tracks which activity is in the foreground and reacts to its lifecycle events for the security
 * SDK. onActivityStarted and onActivityResumed write the activity's class name into the shared
 * activeWindow, and the companion's isPolicyShowing, isBiometricShowing and
 * isBridgeActivitiyShowing compare against it. On resume the current session's status decides
 * whether FLAG_SECURE is added and, after the first resume, whether the policy screen is launched.
 * Pause resets the lifecycle job and clears currentActivity, and destroy starts a background
 * logoutIfSevere call. Companion state is static, so every instance shares it.
 */
package com.salesforce.security.core.app

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.WindowManager

import com.salesforce.security.bridge.app.SecuritySDKLogging
import com.salesforce.security.bridge.coroutine.LifecycleScope
import com.salesforce.security.bridge.model.Session
import com.salesforce.security.bridge.network.NetworkMonitor
import com.salesforce.security.core.policies.PolicyProvider
import com.salesforce.security.core.policies.sessions.SessionStatus
import com.salesforce.security.core.ui.BiometricActivity
import com.salesforce.security.core.ui.NetworkErrorActivity
import com.salesforce.security.core.ui.PolicyActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Internal monitor for app activity lifecycle
 */
@SuppressLint("StaticFieldLeak")
internal class ActivityLifecycleMonitor : Application.ActivityLifecycleCallbacks {

    companion object {
        /**
         * Pending callback that runPostAction invokes on the main thread and then replaces with a
         * no-op, so each assigned action runs there once.
         */
        internal var postAction: () -> Unit = {}

        /**
         * Fully qualified name of the last started or resumed activity; pause never clears it, so
         * it still names that activity after the app leaves the foreground.
         */
        private var activeWindow: String? = null

        /**
         * Stays true until the first onActivityResumed completes, which keeps the policy screen
         * from launching on that first resume.
         */
        private var isFirstLaunch: Boolean = true

        /**
         * Returns the state of the network.
         */
        @JvmStatic
        @Synchronized
        fun isNetworkAvailable(): Boolean {
            return NetworkMonitor.isNetworkAvailable()
        }

        /**
         * Runs the pending post action on the main thread and clears it.
         */
        suspend fun runPostAction() = withContext(Dispatchers.Main) {
            postAction()
            // The reset comes after the call, so if postAction throws, this line is skipped and
            // the action stays pending.
            postAction = {}
        }

        internal val isPolicyShowing: Boolean
            get() = PolicyActivity::class.java.name == activeWindow ||
                    NetworkErrorActivity::class.java.name == activeWindow

        internal val isBiometricShowing: Boolean
            get() = BiometricActivity::class.java.name == activeWindow


        /**
         * True when activeWindow equals the name of any class in
         * SecuritySDKManager.bridgeActivities; false for an empty list or when no activity has
         * started yet.
         */
        internal val isBridgeActivitiyShowing: Boolean
            get() {
                SecuritySDKManager.bridgeActivities.forEach {
                    if (it.name == activeWindow) {
                        return true
                    }
                }
                return false
            }

    }

    internal var currentActivity: Activity? = null

    override fun onActivityPaused(activity: Activity) {
        SecuritySDKLogging.i(activity.javaClass.simpleName)
        LifecycleScope.resetJob()
        // currentActivity is therefore non-null only between a resume and the next pause.
        currentActivity = null
    }

    override fun onActivityStarted(activity: Activity) {
        activeWindow = activity.javaClass.name
        SecuritySDKLogging.i(activity.javaClass.simpleName)
    }

    override fun onActivityDestroyed(activity: Activity) {
        SecuritySDKLogging.i(activity.javaClass.simpleName)
        // Runs on the IO dispatcher in a fresh scope per destroy, so several destroys in a row
        // start separate logoutIfSevere calls.
        CoroutineScope(Dispatchers.IO).launch {
            SecuritySDKManager.get().logoutIfSevere()
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        SecuritySDKLogging.i(activity.javaClass.simpleName)
    }

    override fun onActivityStopped(activity: Activity) {
        SecuritySDKLogging.i(activity.javaClass.simpleName)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        SecuritySDKLogging.i(activity.javaClass.simpleName)
    }

    override fun onActivityResumed(activity: Activity) {
        SecuritySDKLogging.i(activity.javaClass.simpleName)
        activeWindow = activity.javaClass.name

        // The cast throws if currentSession() returns null or something other than a Session.
        val session: Session = SecuritySDKManager.currentSession() as Session
        val policyStatus: SessionStatus = SessionStatus.from(session)

        // Infix and binds tighter than !=, so this is true when FLAG_SECURE is already set; for
        // example, flags containing 0x2000 give true and setFlags is skipped.
        val isActivityAllowedScreenshots = activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0

        // Passing FLAG_SECURE as both value and mask sets only that bit and leaves the window's
        // other flags unchanged.
        if (policyStatus.blockScreenshots() && !isActivityAllowedScreenshots) {
            activity.window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }

        if (!isFirstLaunch) {
            // activeWindow now names this activity, so the check stops the policy screen from
            // being launched again when the resumed activity is itself a policy, network-error or
            // biometric screen.
            if (policyStatus.hasErrorsOrWorse() && !isPolicyShowing && !isBiometricShowing) {
                PolicyProvider.launchPolicyActivity()
            }
        }

        currentActivity = activity
        // Cleared only after the checks above, so the first resume still counts as first.
        isFirstLaunch = false
    }
}
