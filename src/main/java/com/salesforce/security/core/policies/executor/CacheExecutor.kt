/*
 * Runs policies stored locally for a session. The stored JSON is wrapped in a CacheResult and
 * passed to parseData, which builds an execution engine, and the engine's results come back tagged
 * by source. A stored object with a status key marks the user as not secure; otherwise the results
 * count as cached.
 */
package com.salesforce.security.core.policies.executor

import com.salesforce.security.bridge.enums.ExecutorResultType
import com.salesforce.security.bridge.interfaces.SessionPolicyManager
import com.salesforce.security.bridge.interfaces.traits.ExecutionEngine
import com.salesforce.security.bridge.interfaces.traits.PolicyExecutor
import com.salesforce.security.bridge.interfaces.traits.PolicyParser
import com.salesforce.security.bridge.model.ExecutorResult
import com.salesforce.security.bridge.model.Session
import com.salesforce.security.core.policies.parsers.CacheResult
import com.salesforce.security.core.secure.DbAccess
import kotlinx.serialization.json.jsonObject

interface CacheExecutor : PolicyExecutor, PolicyParser {
    override suspend fun execute(session: SessionPolicyManager): ExecutorResult {
        try {
            // The cast assumes the manager is a Session, so any other type throws and lands in the
            // FailedCache branch.
            val cachePolicies = DbAccess.policies(session as Session)
            // jsonObject throws if the stored value is not a JSON object, which also ends in
            // FailedCache.
            val engine: ExecutionEngine = if (cachePolicies.jsonObject.containsKey("status")) {
                parseData(
                    session.scope,
                    CacheResult(cachePolicies, ExecutorResultType.NotSecureUser)
                )
            } else {
                parseData(
                    session.scope,
                    CacheResult(cachePolicies, ExecutorResultType.CachedResults)
                )
            }

            val result = engine.execute()
            // The result is tagged with the same type as the branch that built the engine.
            return ExecutorResult(
                result,
                if (cachePolicies.jsonObject.containsKey("status")) ExecutorResultType.NotSecureUser
                else ExecutorResultType.CachedResults
            )
        } catch (e: Throwable) {
            // Catching Throwable turns parse, cast and policy failures alike into an empty
            // FailedCache result.
            return ExecutorResult(arrayListOf(), ExecutorResultType.FailedCache)
        }
    }

    override suspend fun executeWithFallBack(session: SessionPolicyManager): ExecutorResult {
        TODO("Not yet implemented")
    }
}
