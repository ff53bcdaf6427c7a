/*
 * Carries a call's outcome: HTTP status code, optional body and error, and a success flag.
 */
package com.salesforce.security.bridge.network

data class SecurityResponse(
    val httpCode: Int,
    val body: String?,
    val error: Throwable?,
    val successful: Boolean
)
