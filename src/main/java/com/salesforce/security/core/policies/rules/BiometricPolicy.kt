/*
 * Checks whether the device has a secure lock screen and the current session has no failed
 * authentication, and returns one of two prebuilt results. execute reads
 * KeyguardManager.isDeviceSecure from the injected Context. It derives the authentication flag
 * from SessionStatus built on SecuritySDKManager.currentSession(), then logs both values before
 * choosing. Both outcomes carry Error severity, which matches action().
 */
package com.salesforce.security.core.policies.rules

import android.app.KeyguardManager
import android.content.Context
import com.salesforce.security.bridge.app.SecuritySDKLogging
import com.salesforce.security.bridge.enums.SeverityLevel
import com.salesforce.security.bridge.model.PolicyResult
import com.salesforce.security.core.R
import com.salesforce.security.core.app.SecuritySDKManager
import com.salesforce.security.core.extensions.toResourceString
import com.salesforce.security.core.policies.sessions.SessionStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The Context defaults to the SDK's app context when the constructor is called, and tests or
 * callers may pass their own.
 */
class BiometricPolicy(
    private val ctx: Context = SecuritySDKManager.appContext()
) : Policy {

    /**
     * These results live in the companion, so every BiometricPolicy instance shares the same two
     * lazily created objects. They are internal, so other code in the module can compare against
     * them.
     */
    companion object {
        private const val POLICY_NAME = "mobile.security.check_biometric"
        internal val passedPolicy by lazy {
            PolicyResult(
                devName = POLICY_NAME,
                name = R.string.biometric_policy.toResourceString(),
                description = R.string.biometric_desc.toResourceString(),
                mitigation = "",
                passed = true,
                expected = "true",
                actual = "true",
                action = SeverityLevel.Error
            )
        }
        /**
         * On failure expected is "false" while actual is "true". The name uses the alternate
         * biometric string, and mitigation is filled from the PIN mitigation resource.
         */
        internal val failedPolicy by lazy {
            PolicyResult(
                devName = POLICY_NAME,
                name = R.string.biometric_policy_alt.toResourceString(),
                description = R.string.biometric_desc.toResourceString(),
                mitigation = R.string.pin_policy_mitigation.toResourceString(),
                passed = false,
                expected = "false",
                actual = "true",
                action = SeverityLevel.Error
            )
        }
    }

    override suspend fun execute(scope: CoroutineScope): PolicyResult {
        return withContext(scope.coroutineContext) {
            // isDeviceSecure is true when a PIN, pattern or password lock is set.
            val keyguardManager = ctx.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            SecuritySDKLogging.i("IsSecure: ${keyguardManager.isDeviceSecure}")
            // This reads the session state on each execute, so a failure recorded after an earlier
            // pass flips later results.
            val failedAuth =
                SessionStatus.from(SecuritySDKManager.currentSession()).failedAuthentication()
            SecuritySDKLogging.i("Failed authentication: $failedAuth")

            // Passes only on a secured device without a failed authentication in the session
            if (keyguardManager.isDeviceSecure && !failedAuth) passedPolicy else failedPolicy
        }
    }

    /**
     * Error severity, matching the action field of both results.
     */
    override fun action(): SeverityLevel = SeverityLevel.Error

    override fun action(policyAction: SeverityLevel) {}

    override fun name(): String = POLICY_NAME
}
