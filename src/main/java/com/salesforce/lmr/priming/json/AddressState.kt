/*
 * Serializable two-value outcome for an address; JSON carries each constant's name exactly as
 * written.
 */
package com.salesforce.lmr.priming.json

import kotlinx.serialization.Serializable

@Serializable
enum class AddressState {
    completed,
    rejected
}
