/*
 * Contract for two lookups keyed by object API name and request type: one returns its result
 * directly or null, and the other also takes a cache policy and reports success or failure through
 * a completion callback.
 */
package com.salesforce.quickactionservice.service

import com.salesforce.quickactionservice.models.QuickActionResult

interface QuickActionService {

    fun fetchCachedQuickActionsForType(
        objectApiName: String,
        quickActionRequestType: QuickActionRequestType,
    ): QuickActionResult?

    fun fetchQuickActions(
        objectApiName: String,
        quickActionRequestType: QuickActionRequestType,
        quickActionCachePolicy: QuickActionCachePolicy,
        completion: (Result<QuickActionResult>) -> Unit
    )

}
