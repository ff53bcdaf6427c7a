/*
 * Captures one bootstrap cache's state and whether it holds a manifest, printing the flag as Y or
 * N.
 */
package com.salesforce.lmr.bootstrap

import com.salesforce.lmr.storage.Cache

internal class BootstrapCacheSnapshot(val state: Cache.CacheState, val hasManifest: Boolean) {
    override fun toString(): String {
        return "{state=$state, hasManifest=${hasManifest.toYesNo()}}"
    }
}
