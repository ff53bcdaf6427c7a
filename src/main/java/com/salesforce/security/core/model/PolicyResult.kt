/*
 * Represents one policy check outcome for a session: the policy's names and text, the actual and
 * expected values, a severity string, and a nullable passed flag.
 */
package com.salesforce.security.core.model

import kotlin.text.trimMargin

data class PolicyResult(
    val id: Long,
    val sessionId: String,
    val devName: String,
    val name: String,
    val description: String,
    val mitigation: String,
    val actual_: String,
    val expected: String,
    val severity: String,
    val passed: Boolean?
) {
    /**
     * Prints each field on its own line, with trimMargin removing the indentation up to each
     * leading bar.
     */
    override fun toString(): String = """
        |PolicyResult [
        |  id: ${id}
        |  sessionId: ${sessionId}
        |  devName: ${devName}
        |  name: ${name}
        |  description: ${description}
        |  mitigation: ${mitigation}
        |  actual_: ${actual_}
        |  expected: ${expected}
        |  severity: ${severity}
        |  passed: ${passed}
        |]
        """.trimMargin()
}
