/*
 * Turns the policy results stored for one session into typed answers for the app. from keeps one
 * SessionStatus per session in a companion map, so equal sessions share an instance. The flag and
 * text getters look up a result by its dev name and read its actual value, falling back to false
 * or an empty string when none is stored. The severity checks filter results that did not pass by
 * their action level, either from a given list or from everything stored for the session.
 */
package com.salesforce.security.core.policies.sessions

import com.salesforce.security.bridge.enums.SeverityLevel
import com.salesforce.security.bridge.model.PolicyResult
import com.salesforce.security.bridge.model.Session
import com.salesforce.security.core.secure.DbAccess

class SessionStatus(val session: Session) {
    companion object {
        /**
         * Keyed by Session equality, and entries are only ever added here, so each session looked
         * up stays mapped.
         */
        private val SESSION_MAPPING = mutableMapOf<Session, SessionStatus>()
        fun from(session: Session): SessionStatus {
            var status = SESSION_MAPPING[session]
            if (status == null) {
                status = SessionStatus(session)
                SESSION_MAPPING[session] = status!!
            }
            return status!!
        }
    }

    private fun actualAsString(devName: String): String =
        DbAccess.policyResult(session, devName)?.actual ?: ""

    /**
     * String.toBoolean is true only for "true" in any letter case, so any other stored value reads
     * as false.
     */
    private fun actualAsBoolean(devName: String): Boolean =
        DbAccess.policyResult(session, devName)?.actual?.toBoolean() ?: false

    fun logEmails(): Boolean = actualAsBoolean("mobile.security.log_email")
    fun logTxtMessages(): Boolean = actualAsBoolean("mobile.security.log_textmessage")
    fun logPhonecalls(): Boolean = actualAsBoolean("mobile.security.log_phonecall")
    fun logResults(): Boolean = actualAsBoolean("mobile.security.log_policy_result")
    fun signedError(): Boolean = actualAsBoolean("mobile.security.signed_api_error")

    fun requiresAuthentication(): Boolean =
        actualAsBoolean("mobile.security.check_biometric")

    /**
     * Yields true only when a biometric result is stored and did not pass; a missing result gives
     * false.
     */
    fun failedAuthentication(): Boolean {
        return DbAccess.policyResult(
            this.session,
            "mobile.security.check_biometric"
        )?.let { !it.passed } ?: false
    }

    /**
     * Counts every failed Error or Critical result, not only the biometric one. The biometric
     * result is part of that count only when its action is Error or Critical, so the expected
     * count is 1 in that case and 0 otherwise.
     */
    fun onlyBiometricsFailed(): Boolean {
        val failed = failedAuthentication()
        if (failed) {
            val results =
                DbAccess.policyResults(session).filter { !it.passed && listOf(SeverityLevel.Error, SeverityLevel.Critical).contains(it.action) }
            val biometricCounted = results.any { it.devName == "mobile.security.check_biometric" }
            // Example: biometric failed at Error with one other Warn failure gives a size of 1
            // with biometricCounted true, so true. Biometric failed at Warn with no Error or
            // Critical failures gives size 0, also true.
            if (results.size == (if (biometricCounted) 1 else 0)) {
                return true;
            }
        }
        return false;
    }

    fun hasErrorsOrWorse(results: List<PolicyResult>): Boolean =
        has(results, SeverityLevel.Error, SeverityLevel.Critical)

    fun hasWarningsOrWorse(results: List<PolicyResult>): Boolean =
        has(
            results,
            SeverityLevel.Warn,
            SeverityLevel.Error,
            SeverityLevel.Critical
        )

    /**
     * True when at least one result failed with an action among levels; an empty list or no levels
     * gives false.
     */
    fun has(
        results: List<PolicyResult>,
        vararg levels: SeverityLevel
    ): Boolean {
        val erroredResults: List<PolicyResult> =
            results.filter { !it.passed && levels.contains(it.action) }
        return erroredResults.isNotEmpty()
    }

    /**
     * These overloads check every result stored for this session rather than a supplied list.
     */
    fun hasWarningsOrWorse(): Boolean =
        hasWarningsOrWorse(DbAccess.policyResults(session))

    fun hasErrorsOrWorse(): Boolean =
        hasErrorsOrWorse(DbAccess.policyResults(session))

    fun browserPolicy(): String =
        actualAsString("mobile.security.browser_uri_scheme")

    fun allowedPhoneApp(): String =
        actualAsString("mobile.security.phonecall_uri_scheme")

    fun blockContacts(): Boolean =
        actualAsBoolean("mobile.security.block_contacts")
    fun blockCalendar(): Boolean =
        actualAsBoolean("mobile.security.block_calendar")

    fun blockScreenshots(): Boolean =
        actualAsBoolean("mobile.security.screenshot")
}
