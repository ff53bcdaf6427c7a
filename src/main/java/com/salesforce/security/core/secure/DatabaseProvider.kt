package com.salesforce.security.core.secure

import com.salesforce.security.bridge.model.PolicyResult
import com.salesforce.security.bridge.model.Session
import com.salesforce.security.core.model.GraceTime
import com.salesforce.security.core.model.ScanTime
import com.salesforce.security.core.model.ScanTimeName

/**
 * Storage contract for per-session security state. Every call except initialize and the two grace
 * updates is scoped by a Session. The grace updates address a row by its id instead. Readers and
 * writers share names and differ only by parameters: policies(session) reads and policies(session,
 * policies) writes. Likewise, policyResult(session, devName) reads while policyResult(session,
 * result) inserts or updates. secure(session) is tri-state, so callers must not treat null as
 * false. initialize and secure(session) suspend and must be called from a coroutine.
 */
internal interface DatabaseProvider {

    /**
     * Is the application currently secure?
     * *
     * @return `true` if securely configured and running (supported SPI), `null`
     * if we are in an iffy state (not sure yet), or `false` if insecure per
     * registered security rules/policies.
     */
    suspend fun secure(session: Session): Boolean?

    /**
     * Updates whether or not the application is secure.
     * *
     * @param secure true if we're considered secure (SPI is supported and
     * matching the server truth) or false if any scanned rule/policy failed.
     */
    fun secure(session: Session, secure: Boolean)

    /**
     * Updates the current JSON formatted list of policies pushed from the Salesforce.
     * *
     * @param policies The policies as a JSON formatted String.
     */
    fun policies(session: Session, policies: String)

    /**
     * Retrieve the current JSON formatted list of policies pushed from the Salesforce server
     * from Local Storage.
     * *
     * @return The latest policies pushed from the server.
     */
    fun policies(session: Session): String

    /**
     * Retrieves the current policy scan result (if available) from the database for the
     * provided developer name.
     * *
     * @return Cached policy result, If available and up to date, or `null` otherwise.
     */
    fun policyResult(session: Session, devName: String): PolicyResult?

    /**
     * Retrieves the current list of Policy Results
     * *
     * @return List of cached Policy Results
     */
    fun policyResults(session: Session): List<PolicyResult>?

    /**
     * Inserts or updates a policy scan result for the provided developer name & policy version.
     * *
     * @param result PolicyResult
     */
    fun policyResult(session: Session, result: PolicyResult)

    /**
     * Removes or clears all policy scan results
     * *
     */
    fun removeResults(session: Session)

    /**
     * Removes a policy scan result
     * *
     */
    fun removeResult(session: Session, name: String)

    /**
     * Removes policy scan results that are not in the list of policies
     * *
     */
    fun removeResultsNotIn(session: Session, policies: List<String>)

    /**
     * Deletes the stored data of the session
     */
    fun delete(session: Session)

    /**
     * Initializes the database (tables, etc.)
     * *
     */
    suspend fun initialize()

    /**
     * Records the scan time of the given type.
     */
    fun insertTime(session: Session, type: ScanTimeName, time: Long)

    /**
     * Fetches the current middle level network check.
     */
    fun findTime(session: Session, type: ScanTimeName): ScanTime?

    /**
     * Fetches the current grace time
     */
    fun findGrace(session: Session, name: String): GraceTime?

    /**
     * Updates the current grace time (after expired failure)
     */
    fun updateExpiredGrace(id: Long, time: Long)

    /**
     * Updates the current grace time (after expired use)
     */
    fun updateCurrentGrace(id: Long, time: Long)

    /**
     * Inserts grace time failure details
     *
     * @param name the grace name
     * @param time the time when the failure occurred
     * @param expires when the grace time expires
     */
    fun insertGrace(session: Session, name: String, time: Long, expires: Long)
}
