/*
 * Builds an ExecutionEngine from the payload of a Result by handing data.data to the
 * executionEngineFromPolicies extension on a new CoreExecutionEngine. The work runs in the
 * caller's coroutine context. If parsing throws, the error is logged and reported as a critical
 * ResultParsing failure, and the engine is still returned, so callers always get an engine rather
 * than an exception.
 */
package com.salesforce.security.core.policies.parsers

import com.salesforce.security.bridge.app.SecuritySDKLogging
import com.salesforce.security.bridge.enums.FailureReason
import com.salesforce.security.bridge.interfaces.traits.ExecutionEngine
import com.salesforce.security.bridge.interfaces.traits.PolicyParser
import com.salesforce.security.bridge.model.Result
import com.salesforce.security.core.app.SecuritySDK
import com.salesforce.security.core.extensions.executionEngineFromPolicies
import com.salesforce.security.core.policies.executor.CoreExecutionEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object SimplePolicyParser : PolicyParser {
    override suspend fun parseData(scope: CoroutineScope, data: Result): ExecutionEngine {
        // Switching to the scope's own context ties the parse to that scope's dispatcher and
        // cancellation.
        return withContext(scope.coroutineContext) {
            val engine = CoreExecutionEngine()
            // runCatching turns any exception from the extension into the getOrElse branch below.
            runCatching { engine.executionEngineFromPolicies(data.data) }
                .getOrElse {
                    SecuritySDKLogging.e("Error obtaining policies: ${it.message}")
                    // The second argument is an empty ArrayList.
                    SecuritySDK.reportCriticalError(FailureReason.ResultParsing, ArrayList())
                    // On failure the result is the same engine instance the extension was called
                    // on.
                    engine
                }
        }
    }
}
