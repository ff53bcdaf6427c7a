/*
 * Holds a mutable list of policies and runs them concurrently, keeping the current session's
 * stored per-policy results in step with that list. Removing or clearing policies also deletes
 * their stored results. execute first drops stored results for names no longer listed, then runs
 * each policy in its own coroutine and saves each result as it finishes.
 */
package com.salesforce.security.core.policies.executor

import com.salesforce.security.bridge.interfaces.traits.ExecutionEngine
import com.salesforce.security.bridge.model.PolicyResult
import com.salesforce.security.bridge.model.Session
import com.salesforce.security.core.app.SecuritySDKManager
import com.salesforce.security.core.policies.rules.Policy
import com.salesforce.security.core.secure.DbAccess
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class CoreExecutionEngine : ExecutionEngine {

    internal val policies: MutableList<Policy> = mutableListOf()

    fun addPolicy(policy: Policy) {
        this.policies.add(policy)
    }

    fun removePolicy(name: String) {
        DbAccess.removeResult(SecuritySDKManager.currentSession() as Session, name)
        this.policies.removeAll { it.name() == name }
    }

    fun clearPolicies() {
        DbAccess.removeResults(SecuritySDKManager.currentSession() as Session)
        policies.clear()
    }

    fun hasPolicies(): Boolean {
        return policies.size > 0
    }

    override suspend fun execute(): List<PolicyResult> {

        return coroutineScope {
            val sessionManager = SecuritySDKManager.currentSession()
            val session = sessionManager as Session
            val policiesNames = policies.map { it.name() }
            // Pruning happens before any policy runs, so results of removed policies do not
            // outlive a run.
            DbAccess.removeResultsNotIn(session, policiesNames)

            // awaitAll keeps the order of policies whatever order the coroutines finish in, and a
            // throwing policy makes coroutineScope cancel the others.
            return@coroutineScope policies.map { policy ->
                async {
                    val result = policy.execute(sessionManager.scope)
                    DbAccess.policyResult(session, result)
                    return@async result
                }
            }.awaitAll()
        }

    }


}
