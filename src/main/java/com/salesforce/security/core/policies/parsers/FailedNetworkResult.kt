/*
 * Result for a failed network fetch that holds the JSON payload, result type and failure reason,
 * and always reports errors, so both savers skip storing it.
 */
package com.salesforce.security.core.policies.parsers

import com.salesforce.security.bridge.enums.ExecutorResultType
import com.salesforce.security.bridge.enums.FailureReason
import com.salesforce.security.bridge.model.Result
import kotlinx.serialization.json.JsonElement

internal data class FailedNetworkResult(

    override val data: JsonElement,

    val failure: FailureReason,

    override val type: ExecutorResultType

) : Result {
    override val hasErrors: Boolean get() = true
}
