/*
 * Kinds of priming error, encoded through PrimingErrorTypeSerializer instead of the default enum
 * encoding.
 */
package com.salesforce.nimbus.plugins.lds

import kotlinx.serialization.Serializable

@Serializable(with = PrimingErrorTypeSerializer::class)
enum class PrimingErrorType {
    NOT_FOUND,
    SERVICE_UNAVAILABLE,
    CANCELLED,
    PRECONDITION_ERROR,
    UNKNOWN
}
