package com.salesforce.security.bridge.enums

/**
 * Where a policy executor's results came from, or how it failed.
 */
enum class ExecutorResultType {
    NetworkResults, CachedResults, NotSecureUser, FailedNetwork, FailedCache, CriticalFailure
}
