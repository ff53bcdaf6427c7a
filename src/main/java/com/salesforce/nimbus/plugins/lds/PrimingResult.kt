/*
 * Models the outcome of priming work: either the primed record ids, or an error code with a
 * message and ids.
 */
package com.salesforce.nimbus.plugins.lds

import kotlinx.serialization.Serializable

sealed interface PrimingResult {
    @Serializable
    data class Success(val recordIds: List<String>) : PrimingResult

    @Serializable
    data class Error(
        @Serializable(with = PrimingErrorTypeSerializer::class)
        val code: PrimingErrorType,
        val message: String,
        val ids: List<String>
    ) : PrimingResult
}
