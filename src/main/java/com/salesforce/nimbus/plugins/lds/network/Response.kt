/*
 * Serializable network response: integer status, headers defaulting to an empty map, and a
 * nullable body.
 */
package com.salesforce.nimbus.plugins.lds.network

import kotlinx.serialization.Serializable

@Serializable
public data class Response(
    public val status: Int,
    public val headers: Map<String, String> = emptyMap(),
    public val body: String?,
)
