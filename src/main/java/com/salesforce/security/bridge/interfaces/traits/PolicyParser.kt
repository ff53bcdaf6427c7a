package com.salesforce.security.bridge.interfaces.traits

import com.salesforce.security.bridge.model.Result
import kotlinx.coroutines.CoroutineScope

/**
 * Parser should handle taking the Result data from the server and instantiate an [ExecutionEngine]
 * to be executed
 */
interface PolicyParser {
    /**
     * Turns the server Result into an ExecutionEngine, using the scope the caller supplies.
     */
    suspend fun parseData(scope: CoroutineScope, data: Result): ExecutionEngine
}
