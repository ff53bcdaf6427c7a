/*
 * Pairs the active and passive bootstrap cache snapshots so both print together in one log string.
 */
package com.salesforce.lmr.bootstrap

internal class BootstrapCachePairSnapshot(
    val activeSnapshot: BootstrapCacheSnapshot,
    val passiveSnapshot: BootstrapCacheSnapshot
){
    override fun toString(): String {
        return "Bootstrap Caches {active=$activeSnapshot, passive=$passiveSnapshot)}"
    }
}
