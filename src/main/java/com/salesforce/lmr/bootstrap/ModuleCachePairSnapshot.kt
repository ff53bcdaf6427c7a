package com.salesforce.lmr.bootstrap

/**
 * A single point-in-time snapshot of the state of the active and passive Modules caches.
 */
internal class ModuleCachePairSnapshot(
    val activeSnapshot: ModuleCacheSnapshot,
    val passiveSnapshot: ModuleCacheSnapshot
) {

    /**
     * Each side prints through ModuleCacheSnapshot.toString, so both braced snapshots nest here.
     */
    override fun toString(): String {
        return "Module Caches {active=$activeSnapshot, passive=$passiveSnapshot}"
    }

}
