package com.salesforce.nimbus.plugins.lds.cache

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Cache policy that controls when a resource can be served from cache and when to bypass it
 */
@Serializable
@SerialName(StaleWhileRevalidate.type)
public data class StaleWhileRevalidate(
    /**
     * How long the resource can remain in the cache before needing to revalidate.
     * This is presented in seconds.
     */
    public val staleDurationSeconds: Long
) : CachePolicy(type) {
    public companion object {
        public const val type: String = "stale-while-revalidate"
    }
}
