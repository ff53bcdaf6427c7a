/*
 * Runs the biometric or device-credential check for BiometricActivity and records its outcome
 * against the current session. setupUI hides the logout button and footer, then builds a prompt on
 * a fresh single-thread executor and shows it. A failed result is stored before the prompt
 * appears, and only the success callback stores a passed one. On error the activity closes and the
 * policy flow starts again. On success the session status decides between relaunching the policy
 * activity and running the pending post action on the main thread.
 */
package com.salesforce.security.core.ui.data

import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.salesforce.security.bridge.app.SecuritySDKLogging
import com.salesforce.security.bridge.model.Session
import com.salesforce.security.core.R
import com.salesforce.security.core.app.ActivityLifecycleMonitor
import com.salesforce.security.core.app.SecuritySDKManager
import com.salesforce.security.core.extensions.toResourceString
import com.salesforce.security.core.policies.PolicyProvider
import com.salesforce.security.core.policies.rules.BiometricPolicy
import com.salesforce.security.core.policies.sessions.SessionStatus
import com.salesforce.security.core.secure.DbAccess
import com.salesforce.security.core.ui.BiometricActivity
import java.util.concurrent.Executors
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The Data Loader to prompt the user for their biometrics
 * to verify their identity.
 */
class BiometricDataLoader(
    private val activity: BiometricActivity
) {

    private val promptInfo: BiometricPrompt.PromptInfo
    private var allowedCredentials: Int

    init {
        // Pie and Q accept weak biometrics, other versions require strong ones
        allowedCredentials = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P ||
            Build.VERSION.SDK_INT == Build.VERSION_CODES.Q
        ) {
            // DEVICE_CREDENTIAL is part of both masks, so a PIN, pattern or password can stand in
            // for a biometric on every version.
            DEVICE_CREDENTIAL or BIOMETRIC_WEAK
        } else {
            DEVICE_CREDENTIAL or BIOMETRIC_STRONG
        }

        promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(R.string.biometric_dialog_title.toResourceString())
            .setSubtitle(R.string.biometric_dialog_subtitle.toResourceString())
            .setAllowedAuthenticators(allowedCredentials)
            .build()
    }

    private val biometricCallback = object : BiometricPrompt.AuthenticationCallback() {

        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            super.onAuthenticationError(errorCode, errString)
            activity.finish()
            DbAccess.policyResult(
                SecuritySDKManager.currentSession() as Session,
                BiometricPolicy.failedPolicy
            )
            SecuritySDKLogging.e("Error on biometrics: $errString with errorCode $errorCode")
            PolicyLifecycle.reset()
            PolicyProvider.launchPolicyActivity(activity)
        }

        override fun onAuthenticationSucceeded(
            result: BiometricPrompt.AuthenticationResult
        ) {
            super.onAuthenticationSucceeded(result)

            // Stamping the time here lets BiometricLifecycle.recentlySuccessful report true for
            // the next ten seconds.
            BiometricLifecycle.updateSuccessful()

            activity.finish()

            val currentSession = SecuritySDKManager.currentSession()

            DbAccess.policyResult(currentSession as Session, BiometricPolicy.passedPolicy)

            if (SessionStatus(currentSession).hasWarningsOrWorse()) {
                SecuritySDKLogging.i("Too many errors, launching policy immediately")
                PolicyProvider.launchPolicyActivity(activity)
            } else {
                SecuritySDKLogging.i("Running post action")
                // BiometricPrompt calls back on the executor given in biometricPrompt, which is a
                // background thread, so the post action is moved onto the main dispatcher.
                MainScope().launch {
                    ActivityLifecycleMonitor.runPostAction()
                }
            }
        }
    }

    internal fun setupUI() {
        val actionButton = activity.findViewById<TextView>(R.id.logout_header_button)
        val footer = activity.findViewById<View>(R.id.footer_section)
        // Hiding the logout button and footer leaves the prompt as the only action on screen.
        actionButton.visibility = View.GONE
        footer.visibility = View.GONE
        launchBiometrics()
    }

    fun biometricPrompt(callback: BiometricPrompt.AuthenticationCallback): BiometricPrompt {
        // Each prompt gets its own thread, and the observer shuts it down when the activity is
        // destroyed so the thread does not outlive it.
        val executor = Executors.newSingleThreadExecutor()
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) executor.shutdown()
        })
        return BiometricPrompt(activity, executor, callback)
    }

    private fun launchBiometrics() {
        val prompt = biometricPrompt(biometricCallback)
        // Storing a failure before authenticating leaves the policy marked failed until
        // onAuthenticationSucceeded records a pass, even if no callback ever arrives.
        DbAccess.policyResult(SecuritySDKManager.currentSession() as Session, BiometricPolicy.failedPolicy)
        prompt.authenticate(promptInfo)
    }
}
