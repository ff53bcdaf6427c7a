package com.salesforce.lmr.bootstrap

/**
 * Script executor interface is responsible of evaluating scripts.
 */
interface ScriptExecutor {
    /**
     * Requests the script executor to execute a `script`.
     */
    suspend fun executeScript(script: String, name: String)
}
