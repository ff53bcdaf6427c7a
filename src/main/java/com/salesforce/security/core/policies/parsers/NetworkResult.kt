/*
 * Result from a successful network fetch, holding the JSON payload and the result type, and always
 * reporting no errors.
 */
package com.salesforce.security.core.policies.parsers

import com.salesforce.security.bridge.enums.ExecutorResultType
import com.salesforce.security.bridge.model.Result
import kotlinx.serialization.json.JsonElement

internal data class NetworkResult(

    override val data: JsonElement,

    override val type: ExecutorResultType

) : Result {
    override val hasErrors: Boolean get() = false
}
