package com.salesforce.nimbus.plugins.lds.cache

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Cache policy that controls when a resource can be served from cache and when to bypass it
 */
@Serializable
@SerialName(ValidAt.type)
public data class ValidAt(

    /**
     * Epoch time (UTC) indicating when the resource should be valid
     */
    public val timestamp: Long,

    /**
     * The base cache policy that will be used if the provided timestamp is not yet refreshed.
     */
    public val basePolicy: CachePolicy?
) : CachePolicy(type) {

    public companion object {
        public const val type: String = "valid-at"
    }
}
