package com.salesforce.nimbus.plugins.lds.drafts

import kotlinx.serialization.Serializable

/**
 * When a [CustomActionResult] fails, we need to provide additional error information.
 */
@Serializable
public data class CustomActionError(
        public val type: CustomActionErrorType,
        public val message: String
)
