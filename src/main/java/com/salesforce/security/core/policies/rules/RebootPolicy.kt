/*
 * Detects a device restart by comparing the uptime stored under ScanTimeName.Uptime with the
 * current nanoseconds since boot. That clock starts again on reboot, so it reads below a value
 * saved on an earlier run. execute sets currentStatus to one of two cached results, which differ
 * only in title and passed flag. action() reports the severity of whichever result is current.
 */
package com.salesforce.security.core.policies.rules

import android.os.SystemClock

import com.salesforce.security.bridge.app.SecuritySDKLogging
import com.salesforce.security.bridge.enums.SeverityLevel
import com.salesforce.security.bridge.model.PolicyResult
import com.salesforce.security.bridge.model.Session
import com.salesforce.security.core.R
import com.salesforce.security.core.app.SecuritySDKManager
import com.salesforce.security.core.extensions.toResourceString
import com.salesforce.security.core.model.ScanTimeHelper
import com.salesforce.security.core.model.ScanTimeName
import com.salesforce.security.core.secure.DbAccess

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * This policy detects a device reboot by comparing the stored
 * uptime with the current uptime.
 *
 * @param severity the level carried by the passed and failed results.
 */
internal class RebootPolicy(severity: SeverityLevel) : Policy {
    /**
     * Set only by execute. Until the first run, action() falls back to the passed result.
     */
    private lateinit var currentStatus: PolicyResult
    private val passed by lazy {
        PolicyResult(
            name(),
            toResourceString(R.string.reboot_policy_alt),
            toResourceString(R.string.reboot_desc),
            "",
            true,
            "true",
            "true",
            severity
        )
    }

    private val failed by lazy {
        PolicyResult(
            name(),
            toResourceString(R.string.reboot_policy),
            toResourceString(R.string.reboot_desc),
            "",
            false,
            "true",
            "true",
            severity
        )
    }

    override fun action(): SeverityLevel =
        if (!::currentStatus.isInitialized) passed.action else currentStatus.action

    /**
     * The severity comes from the constructor, so requested levels are ignored.
     */
    override fun action(policyAction: SeverityLevel) { }

    override suspend fun execute(scope: CoroutineScope): PolicyResult = withContext(scope.coroutineContext) {
        val st = ScanTimeHelper.retrieveScanTime(ScanTimeName.Uptime)
        val uptime = SystemClock.elapsedRealtimeNanos()
        currentStatus = passed
        SecuritySDKLogging.i("Up for $uptime stored is ${st.scanType}:${st.scanTime}")
        // A stored value above the current uptime means the clock started over. For example,
        // stored 9000 against 2000 now gives failed, and this branch saves nothing.
        if (st.scanTime > uptime) {
            SecuritySDKLogging.i("Reboot detection failed")
            currentStatus = failed
        } else if (st.scanTime < uptime || st.scanType == ScanTimeName.Unknown.name) {
            DbAccess.insertTime(SecuritySDKManager.currentSession() as Session, ScanTimeName.Uptime, uptime)
            SecuritySDKLogging.i("Reboot detection failed")
        }
        currentStatus
    }

    override fun name(): String = "mobile.security.logout_after_restart"


}
