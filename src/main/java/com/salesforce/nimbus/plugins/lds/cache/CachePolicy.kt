package com.salesforce.nimbus.plugins.lds.cache

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * How an adapter request may use the cache. In JSON, [type] travels as the class discriminator
 * "type" (each policy's serial name is its type), so it is not written a second time.
 */
@Serializable
sealed class CachePolicy(@Transient val type: String = "")
