/*
 * Contract for starting priming, clearing the cache, reading the current state, and adding or
 * removing listeners.
 */
package com.salesforce.briefcase.priming.service

interface BriefcasePrimingService {
    fun beginPriming()
    fun clearCache()
    fun getPrimingState(): BriefcasePrimingState
    fun registerListener(listener: BriefcasePrimingListener)
    fun unregisterListener(listener: BriefcasePrimingListener)
}
