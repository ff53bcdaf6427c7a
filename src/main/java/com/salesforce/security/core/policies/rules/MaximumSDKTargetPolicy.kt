/*
 * Checks that the device's OS release does not exceed a configured maximum version and reports the
 * outcome as a PolicyResult. The running release is parsed once at construction, while the
 * configured maximum is parsed again for each comparison in execute. Execute compares major, then
 * minor, then patch, and returns one of two lazily built results, so repeated calls hand back the
 * same instances. The severity setter only touches the failing result, which is also what the
 * getter reads.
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

internal class MaximumSDKTargetPolicy(
    private val sdk: String,
    private var action: SeverityLevel = SeverityLevel.Warn
) : Policy {
    private val osExact = Build.VERSION.RELEASE.toVersionCode()

    private val failedPolicy by lazy {
        PolicyResult(
            devName = "mobile.security.maximum_os_version",
            name = "$title",
            description = "$description ${toResourceString(R.string.max_os_mitigation)}",
            mitigation = "",
            passed = false,
            actual = Build.VERSION.RELEASE,
            expected = sdk,
            action = action
        )
    }

    private val passedPolicy by lazy {
        PolicyResult(
            devName = "mobile.security.maximum_os_version",
            name = "$altTitle",
            description = "$description",
            mitigation = "",
            passed = true,
            actual = Build.VERSION.RELEASE,
            expected = sdk,
            action = action
        )
    }

    override fun name(): String = "mobile.security.maximum_os_version"

    /**
     * Builds the failing result on first use if it does not exist yet, then overwrites its
     * severity; the passing result keeps the value given to the constructor.
     */
    override fun action(policyAction: SeverityLevel) {
        failedPolicy.action = policyAction
    }

    override fun action(): SeverityLevel = failedPolicy.action

    override suspend fun execute(scope: CoroutineScope): PolicyResult {
        return withContext(scope.coroutineContext) {
            // Fails when the running OS version is newer than the allowed maximum
            if (osExact.major > sdk.toVersionCode().major) {
                failedPolicy
            } else if (osExact.major == sdk.toVersionCode().major) {
                // With equal majors, a higher minor fails, and an equal minor fails only on a
                // higher patch: running 12.1.4 against a maximum of 12.1.3 fails, while 12.1.3
                // passes because equality is allowed.
                if (osExact.minor > sdk.toVersionCode().minor ||
                    osExact.minor == sdk.toVersionCode().minor && osExact.patch > sdk.toVersionCode().patch
                ) {
                    failedPolicy
                } else {
                    passedPolicy
                }
            } else {
                // A lower major passes whatever its minor and patch are, e.g. 11.9.9 against a
                // maximum of 12.0.0.
                passedPolicy
            }
        }
    }

    private val title
        get() = toResourceString(R.string.max_os_name)

    private val altTitle
        get() = toResourceString(R.string.max_os_alt_name)

    private val description
        get() = toResourceString(R.string.max_os_desc).format(sdk)
}
