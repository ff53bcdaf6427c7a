/*
 * Checks the device's security patch level against a minimum patch date and returns a ready-made
 * passing or failing PolicyResult. Both results are built lazily, once, so their text holds the
 * configured date. The execute method picks between them, and any error while parsing either date
 * counts as a failure.
 */
package com.salesforce.security.core.policies.rules

import android.os.Build
import com.salesforce.security.bridge.app.SecuritySDKLogging
import com.salesforce.security.bridge.enums.SeverityLevel
import com.salesforce.security.bridge.model.PolicyResult
import com.salesforce.security.core.R
import com.salesforce.security.core.extensions.toDate
import com.salesforce.security.core.extensions.toResourceString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class SecurityPatchPolicy(
    private val date: String,
    private var action: SeverityLevel = SeverityLevel.Error
) : Policy {
    private val failedPolicy by lazy {
        PolicyResult(
            "mobile.security.minimum_security_patch_version",
            toResourceString(R.string.patch_policy_name),
            String.format(
                toResourceString(R.string.patch_policy_desc), date
            ) + " " + toResourceString(R.string.patch_policy_mitigation),
            "",
            false,
            Build.VERSION.SECURITY_PATCH,
            date,
            action
        )
    }

    private val passedPolicy by lazy {
        PolicyResult(
            "mobile.security.minimum_security_patch_version",
            toResourceString(R.string.patch_policy_alt_name),
            String.format(
                toResourceString(R.string.patch_policy_desc), date
            ),
            "",
            true,
            Build.VERSION.SECURITY_PATCH,
            date,
            action
        )
    }

    /**
     * Only the failing result takes the new severity; the passing result keeps the action given to
     * the constructor.
     */
    override fun action(policyAction: SeverityLevel) {
        failedPolicy.action = policyAction
    }

    override fun action(): SeverityLevel = failedPolicy.action

    override suspend fun execute(scope: CoroutineScope): PolicyResult {
        return withContext(scope.coroutineContext) {
            try {
                val securityDate = Build.VERSION.SECURITY_PATCH.toDate()
                val minimumDate = date.toDate()
                // The after check is strict, so a device patch dated exactly on the minimum
                // passes.
                if (minimumDate.after(securityDate)) failedPolicy else passedPolicy
            } catch (t: Throwable) {
                SecuritySDKLogging.i("Error parsing date", t)
                // A date that cannot be parsed is treated as non-compliant rather than rethrown.
                failedPolicy
            }
        }
    }

    override fun name(): String = "mobile.security.minimum_security_patch_version"
}
