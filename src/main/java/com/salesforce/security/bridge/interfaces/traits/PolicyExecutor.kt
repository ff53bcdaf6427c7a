package com.salesforce.security.bridge.interfaces.traits

import com.salesforce.security.bridge.interfaces.SessionPolicyManager
import com.salesforce.security.bridge.model.ExecutorResult

/**
 * Contract for executing enforced security policies
 */
interface PolicyExecutor {

    /**
     * Flag if policies requested from this executor should be saved
     */
    fun canSaveData(): Boolean

    /**
     * Executes all enforced policies by passing along session to concrete executors.
     */
    suspend fun execute(session: SessionPolicyManager): ExecutorResult

    /**
     * Executes all enforced policies if they're available. If there's an exception, return a fallback result
     * for the concrete executor.
     */
    suspend fun executeWithFallBack(session: SessionPolicyManager): ExecutorResult
}
