package com.salesforce.lsdko11y

/**
 * Observability status schema.
 */
data class O11yStatusSchema(
    val isSuccess: Boolean,
    val statusMessage: String?,
    val cachePolicy: String?,
    val isFromCache: Boolean?,
    val isForcedRefresh: Boolean?
)
