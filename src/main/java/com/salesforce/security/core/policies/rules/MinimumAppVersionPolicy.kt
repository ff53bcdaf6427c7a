/*
 * Checks that the host app's installed version name meets a configured minimum and reports the
 * outcome as a PolicyResult. The package info is looked up once at construction through the app
 * context from SecuritySDKManager, and the lookup targets the app's own package unless another
 * name is passed. Execute parses both versions, compares major, minor and patch in that order, and
 * returns one of two lazily built results that are reused on later calls. Changing the severity
 * only affects the failing result.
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

internal class MinimumAppVersionPolicy(
    private val appVersion: String,
    packageName: String = SecuritySDKManager.appContext().packageName,
    private var action: SeverityLevel = SeverityLevel.Error
) : Policy {
    /**
     * Flags of 0 request no extra package data; only versionName is read from this object.
     */
    private val info: PackageInfo? = SecuritySDKManager.appContext().packageManager.getPackageInfo(packageName, 0)

    /**
     * actual carries the installed versionName, or an empty string when there is none.
     */
    private val failedPolicy by lazy {
        PolicyResult(
            devName = "mobile.security.minimum_app_version",
            name = title,
            description = "$description $mitigationSteps",
            mitigation = "",
            passed = false,
            actual = info?.versionName ?: "",
            expected = appVersion,
            action = action
        )
    }

    private val passedPolicy by lazy {
        PolicyResult(
            devName = "mobile.security.minimum_app_version",
            name = altTitle,
            description = "$description",
            mitigation = "",
            passed = true,
            actual = info?.versionName ?: "",
            expected = appVersion,
            action = action
        )
    }

    override fun name(): String = "mobile.security.minimum_app_version"

    override fun action(policyAction: SeverityLevel) {
        // Builds the failing result on first call if needed; the passing result keeps the severity
        // given to the constructor.
        failedPolicy.action = policyAction
    }

    override fun action(): SeverityLevel = failedPolicy.action

    override suspend fun execute(scope: CoroutineScope): PolicyResult {
        return withContext(scope.coroutineContext) {
            val minAppVersion = appVersion.toVersionCode()
            // This local shadows the appVersion property for the rest of the block, while the
            // description getter still reads the property; a missing version name becomes 0.0.0,
            // so any minimum above 0.0.0 fails.
            val appVersion = info?.versionName?.toVersionCode() ?: VersionCode(0, 0, 0)

            if (appVersion.major < minAppVersion.major) {
                failedPolicy
            } else if (appVersion.major == minAppVersion.major) {
                // With equal majors, installed 3.2.0 against a minimum of 3.2.1 fails on the
                // patch, while 3.3.0 passes on the minor.
                if (appVersion.minor < minAppVersion.minor ||
                    appVersion.minor == minAppVersion.minor && appVersion.patch < minAppVersion.patch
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
        get() = toResourceString(R.string.min_app_name)

    private val altTitle: String
        get() = toResourceString(R.string.min_app_alt_name)

    private val description: String
        get() = toResourceString(R.string.min_app_desc).format(appVersion)

    private val mitigationSteps: String
        get() = toResourceString(R.string.min_app_mitigation)
}
