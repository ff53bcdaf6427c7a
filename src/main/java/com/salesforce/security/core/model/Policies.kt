/*
 * Holds one stored policy row for a session, with its raw JSON text and an optional last-checked
 * value.
 */
package com.salesforce.security.core.model

import kotlin.text.trimMargin

data class Policies(
    val id: Long,
    val sessionId: String,
    val json: String,
    val lastChecked: Long?
) {
    override fun toString(): String = """
        |Policies [
        |  id: ${id}
        |  sessionId: ${sessionId}
        |  json: ${json}
        |  lastChecked: ${lastChecked}
        |]
        """.trimMargin()
}
