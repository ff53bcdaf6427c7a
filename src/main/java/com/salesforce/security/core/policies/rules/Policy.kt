/*
 * Defines the contract every security policy meets and the grace-period bookkeeping the policies
 * share. Grace records are kept per current session and policy name through DbAccess.
 * graceTimeExpires creates or extends a record, and graceTimeLeft reads how much of it remains.
 * actionWithGracetime checks whether the period is over, moving the record's updated time forward,
 * and lowers the severity while the period lasts.
 */
package com.salesforce.security.core.policies.rules

import com.salesforce.security.bridge.app.SecuritySDKLogging
import com.salesforce.security.bridge.enums.SeverityLevel
import com.salesforce.security.bridge.model.PolicyResult
import com.salesforce.security.bridge.model.Session
import com.salesforce.security.core.app.SecuritySDKManager
import com.salesforce.security.core.extensions.utcNow
import com.salesforce.security.core.model.GraceTime
import com.salesforce.security.core.secure.DbAccess

import java.time.Instant

import kotlinx.coroutines.CoroutineScope

/**
 * The policy is an interface that all Security Policies must provide or inherit
 */
sealed interface Policy {
    /**
     * The reverse dns representation of the policy.
     */
    fun name(): String

    /**
     * The current [SeverityLevel] which indicates how to proceed
     * with a failed policy.
     */
    fun action(): SeverityLevel

    fun action(policyAction: SeverityLevel = SeverityLevel.Warn)

    /**
     * Upserts the grace record for this policy. A new record starts at utcNow() with the given
     * expiry. An existing record takes the new expiry, and its updated time only moves forward,
     * never back.
     */
    fun graceTimeExpires(expires: Long) {
        // The cast throws when there is no current Session, so a session must be open before grace
        // data is touched.
        val session = SecuritySDKManager.currentSession() as Session
        val grace = DbAccess.findGrace(session, name())
        if (grace == null) {
            DbAccess.insertGrace(session, name(), utcNow(), expires)
        } else {
            val timeNow = utcNow()
            DbAccess.updateExpiredGrace(expires, grace.id)
            if (grace.updated < timeNow) DbAccess.updateCurrentGrace(grace.id, timeNow)
        }
    }

    suspend fun execute(scope: CoroutineScope): PolicyResult


    companion object {
        private fun graceTime(name: String) : GraceTime? {
            val session = SecuritySDKManager.currentSession() as Session
            return DbAccess.findGrace(session, name)
        }

        /**
         * Remaining grace is expires minus updated. For example, expires 5000 and updated 3000
         * give 2000. A lapsed or missing record gives 0.
         */
        fun graceTimeLeft(name: String) : Long {
            return graceTime(name)?.let {
                if (it.expires > it.updated) {
                    it.expires - it.updated
                } else {
                    0L
                }
            } ?: 0L
        }

        /**
         * With no record, the period counts as met. If updated is behind now, it is saved as now,
         * and the result compares the value read before that save against expires. An updated time
         * at or ahead of now also counts as met.
         */
        private fun graceTimeMet(name : String) : Boolean {
            val session = SecuritySDKManager.currentSession() as Session
            val grace = DbAccess.findGrace(session, name)
            if (grace != null) {
                val now = Instant.now().toEpochMilli()
                SecuritySDKLogging.i("Gracetime updated for $name is ${grace.updated}")
                SecuritySDKLogging.i("Gracetime expires for $name is ${grace.expires}")
                if (grace.updated < now) {
                    DbAccess.updateCurrentGrace(grace.id, now)
                    return grace.updated > grace.expires
                }
            }
            return true
        }

        /**
         * While grace lasts, the severity drops one step: Critical becomes Error and Error becomes
         * Warn. Other levels pass through unchanged.
         */
        fun actionWithGracetime(name: String, action: SeverityLevel) : SeverityLevel {
            return if (graceTimeMet(name)) {
                SecuritySDKLogging.i("Leaving gracetime for $name as ${action.name}")
                action
            } else {
                when (action) {
                    SeverityLevel.Critical -> {
                        SecuritySDKLogging.i("Adjusting gracetime for $name severity to error from critical")
                        SeverityLevel.Error
                    }
                    SeverityLevel.Error -> {
                        SecuritySDKLogging.i("Adjusting gracetime for $name severity to warn from error")
                        SeverityLevel.Warn
                    }
                    else -> {
                        SecuritySDKLogging.i("Leaving gracetime for $name as ${action.name}")
                        action
                    }
                }
            }
        }
    }
}
