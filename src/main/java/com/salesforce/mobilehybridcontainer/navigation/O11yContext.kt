/*
 * Serializable context holding root and parent IDs; every field has a default, so absent keys
 * still decode.
 */
package com.salesforce.mobilehybridcontainer.navigation

import kotlinx.serialization.Serializable

@Serializable
data class O11yContext(
    val rootID: String? = null,
    val isRootActivitySampled: Boolean? = false,
    val parentID: String? = null,
)
