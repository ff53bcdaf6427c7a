package com.salesforce.nimbus.plugins.lds

/**
 * Offline priming APIs
 */
interface LdsPrimingService {

    /**
     * Creates priming session managed by priming service
     */
    fun createPrimingSession(): PrimingSession
}
