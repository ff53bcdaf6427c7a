/*
 * Serializable value holding a request's nullable root ID, trace ID and root-activity sampling
 * flag, with a deprecated constructor and getter that still accept and expose the trace ID as
 * trackId.
 */
package com.salesforce.nimbus.plugins.lds.requestcontext

import kotlinx.serialization.Serializable

@Serializable
data class ObservabilityContext(
    val rootId: String?,
    val traceId: String?,
    val isRootActivitySampled: Boolean?
) {

    /**
     * @constructor This is mark as deprecated because of misspelled parameter name [trackId], in favor of [traceId]
     */
    @Deprecated(
        "Use the primary constructor, this version will be removed in the " +
                "246 release due to misspelled parameter name."
    )
    constructor(
        rootId: String?,
        isRootActivitySampled: Boolean?,
        trackId: String?
    ) : this(
        rootId = rootId,
        isRootActivitySampled = isRootActivitySampled,
        traceId = trackId
    )

    @Deprecated(
        "Use `traceId` instead, this will be removed in the 246 release.",
        ReplaceWith("traceId")
    )
    /**
     * Only aliases traceId and has no backing field, so it is not serialized as a separate
     * property.
     */
    val trackId: String?
        get() = traceId
}
