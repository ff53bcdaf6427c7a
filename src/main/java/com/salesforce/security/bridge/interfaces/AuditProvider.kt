package com.salesforce.security.bridge.interfaces

import com.salesforce.security.bridge.model.PolicyResult

/**
 * Provides auditing capabilities for tracking security-related actions and policy evaluations.
 */
interface AuditProvider {
    /**
     * Marks an audit event for a phone call.
     * @param number The phone number associated with the call.
     */
    fun markCallAudit(number: String)
    /**
     * Marks an audit event for sending an email.
     * @param email The email address associated with the email.
     */
    fun markEmailAudit(email: String)
    /**
     * Marks an audit event for sending a text message (SMS).
     * @param number The phone number associated with the text message.
     */
    fun markTextAudit(number: String)
    /**
     * Marks an audit event for policy evaluation results.
     * @param results A list of PolicyResult objects representing the result of each policy evaluation.
     */
    fun markResultsAudit(results: List<PolicyResult>)
}
