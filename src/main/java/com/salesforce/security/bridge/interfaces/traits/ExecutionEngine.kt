package com.salesforce.security.bridge.interfaces.traits

import com.salesforce.security.bridge.model.PolicyResult

/**
 * An interface for components that can execute operations and return a list of [PolicyResult].
 */
interface ExecutionEngine {
    /**
     * Executes the operation, possibly asynchronously.
     * @return A list of [PolicyResult] from the execution.
     */
    suspend fun execute(): List<PolicyResult>
}
