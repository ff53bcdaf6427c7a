/*
 * Checks whether the app holds calendar read or write permission, and reports a failing result if
 * it holds either. execute runs both permission checks in the context of the supplied coroutine
 * scope and returns one of two lazily built PolicyResult values. name and action give a fixed
 * identifier and Info severity, and the severity setter ignores its argument.
 */
package com.salesforce.security.core.policies.rules

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.salesforce.security.bridge.enums.SeverityLevel
import com.salesforce.security.bridge.model.PolicyResult
import com.salesforce.security.core.R
import com.salesforce.security.core.app.SecuritySDKManager
import com.salesforce.security.core.extensions.toResourceString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class BlockCalendarPolicy: Policy {
    override suspend fun execute(scope: CoroutineScope): PolicyResult {
        // Running in the supplied scope's context uses that scope's dispatcher and job, so
        // cancelling the scope cancels this call.
        return withContext(scope.coroutineContext) {
            val context = SecuritySDKManager.appContext()

            val checkCalendarPermissionRead = ContextCompat.checkSelfPermission(context,
                Manifest.permission.READ_CALENDAR
            )

            val checkCalendarPermissionWrite = ContextCompat.checkSelfPermission(context,
                Manifest.permission.WRITE_CALENDAR
            )

            // Either grant alone fails the policy: with read granted and write denied,
            // failedPolicy is still returned. It passes only when neither check returns
            // PERMISSION_GRANTED.
            if (checkCalendarPermissionRead == PackageManager.PERMISSION_GRANTED ||
                    checkCalendarPermissionWrite == PackageManager.PERMISSION_GRANTED) failedPolicy else passedPolicy
        }
    }

    override fun name(): String = "mobile.security.block_calendar"

    override fun action(): SeverityLevel = SeverityLevel.Info

    override fun action(policyAction: SeverityLevel) {
        // Do nothing.  This class has a fixed severity.
    }

    /**
     * Returns successful policy outcome
     */
    private val passedPolicy: PolicyResult by lazy {
        // Built on first access and then reused, so the resource strings are resolved once per
        // instance; the identifier repeats the value returned by name().
        PolicyResult(
            "mobile.security.block_calendar",
            R.string.prohibit_calendar_policy.toResourceString(),
            R.string.prohibit_calendar_desc.toResourceString(),
            "",
            true,
            true.toString(),
            true.toString(),
            SeverityLevel.Info
        )
    }

    /**
     * Returns failed policy outcome
     */
    private val failedPolicy: PolicyResult by lazy {
        // Differs from the passed result only in the false flag, its string form and Error
        // severity, while action() still reports Info.
        PolicyResult(
            "mobile.security.block_calendar",
            R.string.prohibit_calendar_policy.toResourceString(),
            R.string.prohibit_calendar_desc.toResourceString(),
            "",
            false,
            false.toString(),
            true.toString(),
            SeverityLevel.Error
        )
    }
}
