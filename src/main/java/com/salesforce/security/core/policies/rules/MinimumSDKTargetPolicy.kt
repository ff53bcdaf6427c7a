/*
 * Checks that the device's OS release is at least a configured minimum version and reports the
 * outcome as a PolicyResult. Both the running release and the minimum are parsed fresh on every
 * execute, and the parts are compared major first, then minor, then patch. The two results are
 * built lazily once and reused, and the severity setter changes only the failing one, which the
 * getter also reads.
 */
package com.salesforce.security.core.policies.rules

import android.os.Build
import com.salesforce.security.bridge.enums.SeverityLevel
import com.salesforce.security.bridge.model.PolicyResult
import com.salesforce.security.core.R
import com.salesforce.security.core.extensions.toResourceString
import com.salesforce.security.core.extensions.toVersionCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class MinimumSDKTargetPolicy(
    private val sdk: String,
    private var action: SeverityLevel = SeverityLevel.Error
) : Policy {
    /**
     * Captured at construction and used only as the actual text of the results; execute reads the
     * release again for the comparison.
     */
    private val version = Build.VERSION.RELEASE

    private val failedPolicy by lazy {
        PolicyResult(
            devName = "mobile.security.minimum_os_version",
            name = title,
            description = "$description $mitigationSteps",
            mitigation = "",
            passed = false,
            actual = version,
            expected = sdk,
            action = action
        )
    }

    private val passedPolicy by lazy {
        PolicyResult(
            devName = "mobile.security.minimum_os_version",
            name = altTitle,
            description = "$description",
            mitigation = "",
            passed = true,
            actual = version,
            expected = sdk,
            action = action
        )
    }

    override fun name(): String = "mobile.security.minimum_os_version"

    override fun action(policyAction: SeverityLevel) {
        failedPolicy.action = policyAction
    }

    override fun action(): SeverityLevel = failedPolicy.action

    override suspend fun execute(scope: CoroutineScope): PolicyResult {
        return withContext(scope.coroutineContext) {
            val minSdk = sdk.toVersionCode()
            val osSdk = Build.VERSION.RELEASE.toVersionCode()

            // A lower major fails outright regardless of minor and patch, e.g. running 9.5.0
            // against a minimum of 10.0.0.
            if (osSdk.major < minSdk.major) {
                failedPolicy
            } else if (osSdk.major == minSdk.major) {
                // Equal majors fall through to minor, then patch: 10.0.1 against a minimum of
                // 10.1.0 fails, and 10.1.0 passes because equality is allowed.
                if (osSdk.minor < minSdk.minor ||
                    osSdk.minor == minSdk.minor && osSdk.patch < minSdk.patch
                ) {
                    failedPolicy
                } else {
                    passedPolicy
                }
            } else {
                passedPolicy
            }
        }
    }

    private val title: String
        get() = toResourceString(R.string.min_os_name)

    private val altTitle: String
        get() = toResourceString(R.string.min_os_alt_name)

    private val description: String
        get() = toResourceString(R.string.min_os_desc).format(sdk)

    private val mitigationSteps: String
        get() = toResourceString(R.string.min_os_mitigation)
}
