/*
 * Field-less serializable cache policy whose serial name and superclass argument share one
 * constant.
 */
package com.salesforce.nimbus.plugins.lds.cache

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(NoCache.type)
class NoCache: CachePolicy(NoCache.type) {
    companion object {
        const val type =  "no-cache"
    }
}
