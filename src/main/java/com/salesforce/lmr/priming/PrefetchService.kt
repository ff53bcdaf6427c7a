package com.salesforce.lmr.priming

/**
 * Service that runs prefetching for a [PrefetchRequest].
 */
interface PrefetchService {

    /**
     *
     * @param prefetchRequest - Request object with details for the prefetch process
     */
    fun prefetch(prefetchRequest: PrefetchRequest)
}
