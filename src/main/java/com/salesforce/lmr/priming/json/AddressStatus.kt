package com.salesforce.lmr.priming.json

import com.salesforce.lmr.priming.PageReference
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * A data class in JSON form used to communicate the status of an address, which is either completed or rejected,
 * along with a list of reasons.
 * @See AddressState
 */
@Serializable
data class AddressStatus(val address: PageReference, val state: AddressState, val reasons: List<String>) {

    /**
     * Formats this class to a JSON format String
     * @return formatted JSON String
     */
    fun toJson(): String = Json.encodeToString(this)
}
