package com.salesforce.security.bridge.interfaces.traits

import com.salesforce.security.bridge.model.PolicyResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren

/**
 * Contract for validating security with enforced bridge security policies
 */
interface PolicyManager {

    val scope: CoroutineScope

    /**
     * Validates the security of the current device
     */
    suspend fun validateSecurity(): List<PolicyResult>

    /**
     * Cancels any pending coroutines against this policy permission manager
     */
    fun cancelCoroutines() {
        // Only the child jobs are cancelled. The scope's own Job stays active, so later calls can
        // still run in it.
        scope.coroutineContext.cancelChildren()
    }
}
