/*
 * Turns a policy result into an execution engine, running in the caller's coroutine context. A
 * result typed NotSecureUser returns a newly constructed CoreExecutionEngine without reading its
 * data. Any other type builds the engine from the result's JSON policies. Any Throwable during
 * parsing is logged, reported as a critical result-parsing failure and replaced by a new
 * CoreExecutionEngine, so callers always receive an engine.
 */
package com.salesforce.security.core.policies.parsers

import com.salesforce.security.bridge.app.SecuritySDKLogging
import com.salesforce.security.bridge.enums.ExecutorResultType
import com.salesforce.security.bridge.enums.FailureReason
import com.salesforce.security.bridge.interfaces.traits.ExecutionEngine
import com.salesforce.security.bridge.interfaces.traits.PolicyParser
import com.salesforce.security.bridge.model.Result
import com.salesforce.security.core.app.SecuritySDK
import com.salesforce.security.core.extensions.executionEngineFromPolicies
import com.salesforce.security.core.policies.executor.CoreExecutionEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object SfdcPolicyParser : PolicyParser {

    override suspend fun parseData(scope: CoroutineScope, data: Result): ExecutionEngine = withContext(scope.coroutineContext) {
        try {
            val engine = CoreExecutionEngine()
            when (data.type) {
                ExecutorResultType.NotSecureUser -> {
                    CoreExecutionEngine()
                    engine
                }
                else -> {
                    // For every type other than NotSecureUser, this branch reads the result's JSON
                    // data, and a malformed payload lands in the catch below.
                    engine.executionEngineFromPolicies(data.data)
                }
            }
        } catch (e: Throwable) {
            SecuritySDKLogging.e("Error obtaining policies: ${e.message}")
            SecuritySDK.reportCriticalError(FailureReason.ResultParsing, mutableListOf())
            CoreExecutionEngine()
        }
    }
}
