package com.salesforce.security.bridge.interfaces.database

import com.salesforce.security.bridge.model.PolicyResult
import com.salesforce.security.bridge.model.Session
import kotlinx.serialization.json.JsonElement

/**
 * Interface for the policy database.  This interface defines the contract for storing and retrieving policy-related data.
 */
interface PolicyDatabase {
    /**
     * Retrieves the current policies for a given session.
     * @param session The session for which to retrieve policies.
     * @return A JsonElement containing the policies.
     */
    fun policies(session: Session): JsonElement
    /**
     * Sets the policies for a given session.
     * @param session The session for which to set policies.
     * @param policies The JsonElement containing the policies.
     */
    fun policies(session: Session, policies: JsonElement?)
    /**
     * Retrieves the results of a specific policy for a given session.
     * @param session The session for which to retrieve policy results.
     * @param devName The policy identifier.
     * @return A PolicyResult object containing the results, or null if not found.
     */
    fun policyResult(session: Session, devName: String): PolicyResult?
    /**
     * Sets the results of a policy for a given session.
     * @param session The session for which to set policy results.
     * @param result The PolicyResult object to store.
     */
    fun policyResult(session: Session, result: PolicyResult)
    /**
     * Retrieves all the policy results for a given session.
     * @param session The session for which to retrieve policy results.
     * @return A list of PolicyResult objects.
     */
    fun policyResults(session: Session): List<PolicyResult>
    /**
     * Deletes the result of a specific policy for a given session.
     * @param session The session for which to delete policy results.
     * @param name The policy identifier.
     */
    fun removeResult(session: Session, name: String)
    /**
     * Removes all policy results for a given session, except those specified in the list.
     * @param session The session for which to remove policy results.
     * @param policies The list of policy identifiers to exclude from removal.
     */
    fun removeResultsNotIn(session: Session, policies: List<String>)
    /**
     * Removes all policy results for a given session.
     * @param session The session for which to remove policy results.
     */
    fun removeResults(session: Session)
    /**
     * Returns whether the given session is marked secure.
     * @param session The session for which to retrieve the secure status.
     */
    suspend fun secure(session: Session): Boolean
    /**
     * Retrieves the timestamp of the last policy check for a given session.
     * @param session The session for which to retrieve the timestamp.
     * @return The timestamp of the last policy check.
     */
    fun lastCheckedPolicies(session: Session): Long
    /**
     * Sets the timestamp of the last policy check for a given session.
     * @param session The session for which to set the timestamp.
     * @param time The timestamp to set.
     */
    fun setLastCheckedPolicies(session: Session, time: Long)
    /**
     * Sets the secure status for a given session.
     * @param session The session for which to set the secure status.
     * @param secure The secure status to set.
     */
    fun secure(session: Session, secure: Boolean)
    /**
     * Determines and sets the secure status of a session from the given policies.
     * @param session the current session.
     * @param policies the policies used to determine the secure status.
     */
    fun determineSetSecureStatus(session: Session, policies: JsonElement?)
}
