/*
 * Describes one outgoing call: HTTP method, path, and an optional media type and body.
 */
package com.salesforce.security.bridge.network

data class SecurityRequest(
    val method: String,
    val path: String,
    val mediaType: String?,
    val body: String?
)
