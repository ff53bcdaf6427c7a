package com.salesforce.lmr.priming.json

import com.salesforce.lmr.priming.PageReference
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * A data class in JSON form used to communicate a state together with the list of abandoned page references.
 * @See State
 */
@Serializable
data class StateStatus(val state: State, val abandoned: List<PageReference>) {

    /**
     * Formats this class to a JSON format String
     * @return formatted JSON String
     */
    fun toJson(): String = Json.encodeToString(this)
}
