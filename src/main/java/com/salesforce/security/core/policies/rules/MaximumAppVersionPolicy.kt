/*
 * Compares the installed app's versionName, read once from PackageManager at construction, with a
 * configured maximum. Each run returns one of two lazily built PolicyResult objects, the same
 * instance each time. action(SeverityLevel) changes the failing result's severity, and action()
 * reads it back. The passing result keeps the constructor's severity.
 */
package com.salesforce.security.core.policies.rules

import android.content.pm.PackageInfo
import com.salesforce.security.bridge.enums.SeverityLevel
import com.salesforce.security.bridge.extensions.VersionCode
import com.salesforce.security.bridge.model.PolicyResult
import com.salesforce.security.core.R
import com.salesforce.security.core.app.SecuritySDKManager
import com.salesforce.security.core.extensions.toResourceString
import com.salesforce.security.core.extensions.toVersionCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Fails when the installed app's versionName is above appVersion. An equal version passes.
 */
internal class MaximumAppVersionPolicy(
    private val appVersion: String,
    packageName: String = SecuritySDKManager.appContext().packageName,
    private var severity: SeverityLevel = SeverityLevel.Error
) : Policy {
    /**
     * An unknown packageName makes getPackageInfo throw here, so construction fails rather than
     * leaving info null.
     */
    private val info: PackageInfo? = SecuritySDKManager.appContext().packageManager.getPackageInfo(packageName, 0)

    /**
     * The description joins the formatted limit text and the mitigation text, while the mitigation
     * field itself stays empty.
     */
    private val failedPolicy by lazy {
        PolicyResult(
            devName = name(),
            name = toResourceString(R.string.max_app_name),
            description = "${toResourceString(R.string.max_app_desc).format(appVersion)} ${toResourceString(R.string.max_app_mitigation)}",
            mitigation = "",
            passed = false,
            actual = info?.versionName ?: "",
            expected = appVersion,
            action = severity
        )
    }

    private val passedPolicy by lazy {
        PolicyResult(
            devName = name(),
            name = toResourceString(R.string.max_app_alt_name),
            description = toResourceString(R.string.max_app_desc).format(appVersion),
            mitigation = "",
            passed = true,
            actual = info?.versionName ?: "",
            expected = appVersion,
            action = severity
        )
    }

    override fun name(): String = "mobile.security.maximum_app_version"

    /**
     * Sets the action of the failedPolicy instance, which every later failing run returns. Calling
     * it builds that lazy result if needed.
     */
    override fun action(policyAction: SeverityLevel) {
        failedPolicy.action = policyAction
    }

    override fun action(): SeverityLevel = failedPolicy.action

    override suspend fun execute(scope: CoroutineScope): PolicyResult {
        // Runs in the caller scope's context, so the comparison uses that scope's dispatcher and
        // cancellation.
        return withContext(scope.coroutineContext) {
            val max = appVersion.toVersionCode()
            // A missing versionName reads as 0.0.0, which never exceeds any maximum, so that case
            // passes.
            val installed = info?.versionName?.toVersionCode() ?: VersionCode(0, 0, 0)
            // Compares major, then minor, then patch; && binds tighter than ||. With maximum "2.5"
            // (2.5.0): installed 2.5.1 is above on patch and fails, 2.4.9 stops at minor 4 < 5 and
            // passes, and "2.5" equals it and passes.
            val above = installed.major > max.major || installed.major == max.major &&
                (installed.minor > max.minor || installed.minor == max.minor && installed.patch > max.patch)
            if (above) failedPolicy else passedPolicy
        }
    }
}
