/*
 * Declares the queries over stored policy results. Each read returns a sqldelight Query, which
 * runs only when the caller executes it. Each read comes in two forms: one hands a row's columns
 * to a caller lambda, the other gives PolicyResult rows. Extending Transacter lets several
 * inserts, updates and removals share one transaction.
 */
package com.salesforce.security.core.model

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

/**
 * Stored policy results, addressed by sessionId and the policy's devName.
 */
interface PolicyResultQueries : Transacter {
    /**
     * The mapper gets every column of the row, with passed nullable, and builds whatever type the
     * caller wants.
     */
    fun <T : Any> result(
        sessionId: String,
        devName: String,
        mapper: (
            id: Long,
            sessionId: String,
            devName: String,
            name: String,
            description: String,
            mitigation: String,
            actual: String,
            expected: String,
            severity: String,
            passed: Boolean?
        ) -> T
    ): Query<T>

    fun result(sessionId: String, devName: String): Query<PolicyResult>

    fun <T : Any> results(
        sessionId: String,
        mapper: (
            id: Long,
            sessionId: String,
            devName: String,
            name: String,
            description: String,
            mitigation: String,
            actual: String,
            expected: String,
            severity: String,
            passed: Boolean?
        ) -> T
    ): Query<T>

    fun results(sessionId: String): Query<PolicyResult>

    /**
     * Takes no id. updateResult finds its row only by id, and sessionId, devName and mitigation
     * are not among the values it can change.
     */
    fun insertResult(
        sessionId: String,
        devName: String,
        name: String,
        description: String,
        mitigation: String,
        actual_: String,
        expected: String,
        severity: String,
        passed: Boolean?
    )

    fun updateResult(
        actual_: String,
        passed: Boolean?,
        expected: String,
        name: String,
        severity: String,
        description: String,
        id: Long
    )

    fun removeBySession(sessionId: String)

    fun clearResult(sessionId: String, devName: String)

    /**
     * Takes a collection of devNames, so the results of several policies in one session go in a
     * single call.
     */
    fun removeByName(sessionId: String, devName: Collection<String>)
}
