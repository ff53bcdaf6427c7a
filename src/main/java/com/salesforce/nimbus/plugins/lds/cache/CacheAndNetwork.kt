/*
 * Serializable cache policy variant that carries a nullable stale duration in seconds.
 */
package com.salesforce.nimbus.plugins.lds.cache

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(CacheAndNetwork.type)
data class CacheAndNetwork(val staleDurationSeconds: Long?): CachePolicy(CacheAndNetwork.type) {
    companion object {
        /**
         * Used as both the serial name and the superclass argument, so the two stay identical.
         */
        const val type =  "cache-and-network"
    }
}
