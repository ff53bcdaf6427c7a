/*
 * Serializable error status holding a status code and an optional description, both mutable,
 * defaulting to 0 and null.
 */
package com.salesforce.security.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ErrorStatus(
    var status: Int = 0,
    var description: String? = null
)
