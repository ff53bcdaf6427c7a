/*
 * Field-less serializable cache policy; one constant names it for serialization and for its
 * superclass.
 */
package com.salesforce.nimbus.plugins.lds.cache

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(OnlyIfCached.type)
class OnlyIfCached: CachePolicy(OnlyIfCached.type) {
    companion object {
        const val type =  "only-if-cached"
    }
}
