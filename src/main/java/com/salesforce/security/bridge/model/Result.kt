/*
 * Contract for a result that exposes a JSON payload, an error flag and an ExecutorResultType.
 */
package com.salesforce.security.bridge.model

import com.salesforce.security.bridge.enums.ExecutorResultType
import kotlinx.serialization.json.JsonElement

interface Result {
    val data: JsonElement
    val hasErrors: Boolean
    val type: ExecutorResultType
}
