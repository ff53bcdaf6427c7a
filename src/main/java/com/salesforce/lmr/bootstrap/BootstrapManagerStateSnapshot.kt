/*
 * Bundles the manager's bootstrap and module cache pair snapshots into one object whose string
 * form logs both.
 */
package com.salesforce.lmr.bootstrap

internal class BootstrapManagerStateSnapshot(val bootstrapCachePairSnapshot: BootstrapCachePairSnapshot,
                                    val moduleCachePairSnapshot: ModuleCachePairSnapshot){
    override fun toString(): String {
        return "BootMan Snapshot: $bootstrapCachePairSnapshot; $moduleCachePairSnapshot"
    }
}
