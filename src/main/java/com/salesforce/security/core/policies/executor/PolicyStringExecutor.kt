/*
 * Executes a policy set supplied as JSON, tagged as network results. It parses the JSON into an
 * engine, saves the policies for the session, and runs the engine only if the stored state says
 * the session is secure. Parsing and saving come by delegation from SimplePolicyParser and
 * PolicySaverTrait, and canSaveData is fixed to true, so saving happens on every call.
 */
package com.salesforce.security.core.policies.executor

import com.salesforce.security.bridge.enums.ExecutorResultType
import com.salesforce.security.bridge.interfaces.SessionPolicyManager
import com.salesforce.security.bridge.interfaces.traits.PolicyExecutor
import com.salesforce.security.bridge.interfaces.traits.PolicyParser
import com.salesforce.security.bridge.model.ExecutorResult
import com.salesforce.security.bridge.model.Session
import com.salesforce.security.core.policies.parsers.NetworkResult
import com.salesforce.security.core.policies.parsers.PolicySaver
import com.salesforce.security.core.policies.parsers.PolicySaverTrait
import com.salesforce.security.core.policies.parsers.SimplePolicyParser
import com.salesforce.security.core.secure.DbAccess
import kotlinx.serialization.json.JsonElement

class PolicyStringExecutor(val policies: JsonElement) : PolicyExecutor, PolicySaver by PolicySaverTrait,
    PolicyParser by SimplePolicyParser {

    override suspend fun execute(session: SessionPolicyManager): ExecutorResult {
        // Parse the results from network
        val engine = parseData(session.scope, NetworkResult(policies, ExecutorResultType.NetworkResults))

        // Save policies from network (For this case all policies should be saved)
        if (canSaveData()) savePolicies(session as Session, NetworkResult(policies, ExecutorResultType.NetworkResults))

        // Process data for secure condition
        if (DbAccess.secure(session as Session)) {
            // Parsing and saving both happen before this check, so they take place even when the
            // user is not secure.
            val result = engine.execute()
            return ExecutorResult(result, ExecutorResultType.NetworkResults)
        } else {
            // No policy runs on this path, so callers get an empty list tagged NotSecureUser.
            return ExecutorResult(arrayListOf(), ExecutorResultType.NotSecureUser)
        }

    }

    override suspend fun executeWithFallBack(session: SessionPolicyManager): ExecutorResult {
        TODO("Not yet implemented")
    }

    override fun canSaveData(): Boolean {
        return true
    }
}
