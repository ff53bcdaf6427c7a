/*
 * Pairs a list of policy results with one overall ExecutorResultType value.
 */
package com.salesforce.security.bridge.model

import com.salesforce.security.bridge.enums.ExecutorResultType

data class ExecutorResult (
    val results: List<PolicyResult>,
    val success : ExecutorResultType
)
