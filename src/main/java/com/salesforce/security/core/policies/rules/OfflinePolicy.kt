/*
 * Tracks how long the device has gone without network access by storing two timestamps for the
 * current session and comparing them when the policy runs. Construction writes the timestamps:
 * LastUpdated always becomes now, and Expires moves to now plus the configured days whenever a
 * network is available or no Expires record exists. execute reads the Expires and LastUpdated
 * times through ScanTimeHelper and passes while LastUpdated falls before Expires. days must parse
 * as an integer count of days.
 */
package com.salesforce.security.core.policies.rules

import com.salesforce.security.bridge.app.SecuritySDKLogging
import com.salesforce.security.bridge.enums.SeverityLevel
import com.salesforce.security.bridge.model.PolicyResult
import com.salesforce.security.bridge.model.Session
import com.salesforce.security.core.R
import com.salesforce.security.core.app.ActivityLifecycleMonitor
import com.salesforce.security.core.app.SecuritySDKManager
import com.salesforce.security.core.extensions.toResourceString
import com.salesforce.security.core.extensions.utcNow
import com.salesforce.security.core.model.ScanTimeHelper
import com.salesforce.security.core.model.ScanTimeName
import com.salesforce.security.core.secure.DbAccess
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Policy to ensure that offline device security policy scans are being performed within a configured number of days.
 */
class OfflinePolicy(private val days: String, private var action: SeverityLevel = SeverityLevel.Error) : Policy {
    private val failedPolicy: PolicyResult by lazy {
        val name = toResourceString(R.string.max_offline_policy_name)
        // Fills the days value into the max offline text and appends the mitigation text; days is
        // also reported as both value fields.
        val description = "${String.format(toResourceString(R.string.max_offline_desc), days)} ${toResourceString(R.string.patch_policy_mitigation)}"
        PolicyResult(
            "mobile.security.max_offline",
            name,
            description,
            "",
            false,
            "mobile.security.max_offline",
            days,
            action
        )
    }

    private val passedPolicy: PolicyResult by lazy {
        val name = toResourceString(R.string.max_offline_policy_alt_name)
        val description = String.format(toResourceString(R.string.max_offline_desc), days)
        PolicyResult(
            "mobile.security.max_offline",
            name,
            description,
            "",
            true,
            "mobile.security.max_offline",
            days,
            action
        )
    }

    /**
     * Only the failed result carries the adjustable severity; the passed one keeps the constructor
     * value.
     */
    override fun action(policyAction: SeverityLevel) {
        failedPolicy.action = policyAction
    }

    override fun action(): SeverityLevel {
        return failedPolicy.action
    }

    override suspend fun execute(scope: CoroutineScope): PolicyResult = withContext(scope.coroutineContext) {
        return@withContext try {
            val expires = ScanTimeHelper.retrieveScanTime(ScanTimeName.Expires)
            val offlineTime = ScanTimeHelper.retrieveScanTime(ScanTimeName.LastUpdated)
            val now = utcNow()

            // Order matters: the two no-record checks come first, so a missing expiry passes
            // before any time comparison.
            when {
                // A zero expiry means no expiry time is held, so the check passes.
                expires.scanTime == 0L -> {
                    passedPolicy
                }
                expires.scanType == ScanTimeName.Unknown.name -> {
                    passedPolicy
                }
                // A current time earlier than the stored update time fails, for example after the
                // device clock was set back.
                now < offlineTime.scanTime -> {
                    failedPolicy
                }
                // Example with days "7": online at construction, Expires = now + 7 days and
                // LastUpdated = now, so this branch passes; offline ten days after the last online
                // start, Expires lies three days in the past while LastUpdated is now, so the next
                // branch fails.
                offlineTime.scanTime < expires.scanTime -> {
                    passedPolicy
                }
                offlineTime.scanTime > expires.scanTime -> {
                    failedPolicy
                }
                else -> {
                    // Equal times also pass.
                    passedPolicy
                }
            }
        } catch (t: Throwable) {
            // Any error while reading the times fails the policy.
            failedPolicy
        }
    }

    override fun name(): String {
        return "mobile.security.max_offline"
    }

    /**
     * Runs at construction; the lazy results declared above are not built by it.
     */
    init {
        try {
            val currentSession = SecuritySDKManager.currentSession()
            // The cast throws when there is no current session, which lands in the catch and skips
            // both writes.
            val expiredRecord = DbAccess.findTime(currentSession as Session, ScanTimeName.Expires)
            val now = utcNow()

            // Refreshes the deadline only while online or when none is stored, so offline starts
            // keep the old deadline and let time run against it; days.toInt throws here for a
            // non-integer value, before LastUpdated is written.
            if (ActivityLifecycleMonitor.isNetworkAvailable() || expiredRecord.scanType == ScanTimeName.Unknown.name) {
                DbAccess.insertTime(
                    currentSession,
                    ScanTimeName.Expires,
                    now + TimeUnit.DAYS.toMillis(days.toInt().toLong())
                )
            }
            // Recorded on every construction, online or not.
            DbAccess.insertTime(currentSession, ScanTimeName.LastUpdated, now)
        } catch (t: Throwable) {
            SecuritySDKLogging.e("Invalid offline time given: $days")
        }
    }
}
