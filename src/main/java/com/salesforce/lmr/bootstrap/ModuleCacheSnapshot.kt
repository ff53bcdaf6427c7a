package com.salesforce.lmr.bootstrap

import com.salesforce.lmr.storage.Cache

/**
 * A single point-in-time snapshot of the state of the traditional Modules cache mechanism.
 */
internal class ModuleCacheSnapshot(
    val state: Cache.CacheState,
    val bootstrapUri: String?,
    val hasBootstrapModule: Boolean
) {

    /**
     * Meant for logs; a missing bootstrapUri prints as "null".
     */
    override fun toString(): String {
        return "{state=$state, bootstrapUri=$bootstrapUri, hasBootstrapModule=${hasBootstrapModule.toYesNo()}}"
    }

}
