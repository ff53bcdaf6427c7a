/*
 * Serializable cache policy variant with no fields, tagged by the type string below.
 */
package com.salesforce.nimbus.plugins.lds.cache

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(CacheThenNetwork.type)
class CacheThenNetwork :CachePolicy(CacheThenNetwork.type) {
    companion object {
        const val type = "cache-then-network"
    }
}
