/*
 * Shared API version constants and a helper that picks the most severe failed policy action.
 */
package com.salesforce.security.bridge.extensions

import com.salesforce.security.bridge.enums.SeverityLevel
import com.salesforce.security.bridge.model.PolicyResult

const val API_VERSION = "v55.0"
const val FALLBACK_API_VERSION = "v51.0"
const val IDSTR = "ssdkDb_"

fun mostSevereResults(policyResults: List<PolicyResult>): SeverityLevel {

    // Passed results are dropped and the rest are sorted by action in enum order, so the last
    // group holds the highest action. With no failures the result is Debug.
    return policyResults.filterNot {
        it.passed
    }.sortedBy { it.action }.groupBy { it.action }.toList().let {
        if (it.isEmpty()) SeverityLevel.Debug else {
            it.last().first
        }
    }
}
