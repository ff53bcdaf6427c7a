/*
 * Serializable tracing context that carries a root id, a sampling flag and an optional parent id.
 */
package com.salesforce.lmr.observability.interfaces

import kotlinx.serialization.Serializable

@Serializable
data class InstrumentationContext(
    val rootId: String,
    val sampled: Boolean = false,
    val parentId: String? = null
) {
    /**
     * Copies the root id and sampling flag, so only the parent id differs in the result.
     */
    internal fun contextWithNewParent(parentId: String): InstrumentationContext =
        InstrumentationContext(rootId, sampled, parentId)
}
