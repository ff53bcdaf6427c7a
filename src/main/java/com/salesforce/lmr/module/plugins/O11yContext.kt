/*
 * Serializable context whose nested InstrumentationContext defaults to one built from the three
 * preceding fields.
 */
package com.salesforce.lmr.module.plugins

import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import kotlinx.serialization.Serializable

/**
 * The default applies only when instrumentationContext is omitted; a null rootID or sampling flag
 * then gets a non-null fallback, while parentID passes through unchanged.
 */
@Serializable
data class O11yContext(
    val rootID: String? = null,
    val isRootActivitySampled: Boolean? = false,
    val parentID: String? = null,
    val instrumentationContext: InstrumentationContext? = InstrumentationContext(
        rootId = rootID ?: "",
        sampled = isRootActivitySampled ?: false,
        parentId = parentID
    )
)
