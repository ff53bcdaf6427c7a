/*
 * Outcome of one policy check: a pass flag, the actual and expected values, and descriptive and
 * mitigation text.
 */
package com.salesforce.security.bridge.model

import com.salesforce.security.bridge.enums.SeverityLevel

data class PolicyResult (
    val devName : String,
    val name: String,
    val description: String,
    val mitigation: String,
    val passed: Boolean,
    val actual: String,
    val expected: String,
    var action: SeverityLevel = SeverityLevel.Warn,
)
