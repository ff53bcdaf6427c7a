/*
 * Reports whether the device has a secure lock screen by asking the system KeyguardManager each
 * time execute runs, so a lock screen added or removed later shows up on the next run. Severity
 * defaults to Error and is read and set through action, which works on the failed result.
 */
package com.salesforce.security.core.policies.rules

import android.app.KeyguardManager
import android.content.Context
import com.salesforce.security.bridge.enums.SeverityLevel
import com.salesforce.security.bridge.model.PolicyResult
import com.salesforce.security.core.R
import com.salesforce.security.core.extensions.toResourceString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Passes only when the device has a secure lock screen. Both results use fixed strings for
 * actual and expected.
 */
internal class DevicePinRequiredPolicy(
        private val ctx: Context,
        var action: SeverityLevel = SeverityLevel.Error ) : Policy {

    /**
     * Built on first access, so it copies the action field's value at that moment; later
     * assignments to the public action field do not reach it, only action(level) does.
     */
    private val failedPolicy: PolicyResult by lazy {
        PolicyResult(name(), R.string.pin_policy_name.toResourceString(),
                "${R.string.pin_policy_desc.toResourceString()} ${R.string.pin_policy_mitigation.toResourceString()}",
                mitigation = "", actual = "false", passed = false, expected = "true", action = action)
    }

    private val passedPolicy: PolicyResult by lazy {
        PolicyResult(name(), R.string.pin_policy_alt_name.toResourceString(),
                R.string.pin_policy_desc.toResourceString(), mitigation = "", actual = "true",
                passed = true, expected = "true", action = action)
    }

    override fun action(policyAction: SeverityLevel) {
        // Calling this builds failedPolicy if it was not yet built; the passed result keeps its
        // own severity.
        failedPolicy.action = policyAction
    }

    override fun action(): SeverityLevel {
        return failedPolicy.action
    }

    override suspend fun execute(scope: CoroutineScope): PolicyResult {
        return withContext(scope.coroutineContext) {
            val keyguardService = ctx.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            // isDeviceSecure is true when a PIN, pattern or password is set, so a device with no
            // lock or only swipe gets the failed result.
            return@withContext if (keyguardService.isDeviceSecure) passedPolicy else failedPolicy
        }
    }

    override fun name(): String {
        return "mobile.security.device_passcode"
    }
}
