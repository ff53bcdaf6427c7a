/*
 * Two-value choice that callers pass to QuickActionService.fetchQuickActions as its cache policy.
 */
package com.salesforce.quickactionservice.service

enum class QuickActionCachePolicy {
    CacheAndNetwork,
    NetworkOnly
}
