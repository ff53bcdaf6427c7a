/*
 * Evict update with status EVICTED, listing the skipped ids and the evicted ids.
 */
package com.salesforce.nimbus.plugins.lds

data class BatchEvicted(
    val skippedIds: List<String>,
    val evictedIds: List<String>
) : EvictUpdate(EvictStatus.EVICTED)
